package com.garvorio.utils;

import com.garvorio.bean.CitySortModel;

import java.util.Comparator;

/**
 * Orders entries by their index letter, with "#" last. Entries with the same letter keep their
 * order, since the lists are sorted with Collections.sort.
 */
public class PinyinComparator implements Comparator<CitySortModel> {

    @Override
    public int compare(CitySortModel o1, CitySortModel o2) {
        String l1 = o1.getSortLetters();
        String l2 = o2.getSortLetters();
        if (l1.equals(l2)) {
            return 0;
        }
        if ("#".equals(l1)) {
            return 1;
        }
        if ("#".equals(l2)) {
            return -1;
        }
        return l1.compareTo(l2);
    }
}
