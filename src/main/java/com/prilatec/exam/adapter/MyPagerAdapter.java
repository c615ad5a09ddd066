package com.prilatec.exam.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of the batch tabs, one per fragment in the given list. The tab labels are set by the
 * caller's own tab views, so there are no page titles.
 */
public class MyPagerAdapter extends HomeFragmentPagerAdapter {

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
