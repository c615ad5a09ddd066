package com.garvorio.lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The index bar of the grouped city list. It starts with the initials that Chinese city names
 * begin with (no I, O, U, V) and reports the touched item's 1-based position, so item n stands
 * for the n-th letter group.
 */
public class EasySideBarShi extends EasySideBar {

    private static final String[] CITY_INITIALS = {"A", "B", "C", "D", "E", "F", "G", "H", "J",
            "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    public EasySideBarShi(Context context) {
        super(context);
        setIndexItems(CITY_INITIALS);
    }

    public EasySideBarShi(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndexItems(CITY_INITIALS);
    }

    public EasySideBarShi(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndexItems(CITY_INITIALS);
    }

    public void setOnSelectIndexItemListener(final OnSelectIndexItemListener listener) {
        if (listener == null) {
            super.setOnSelectIndexItemListener((EasySideBar.OnSelectIndexItemListener) null);
            return;
        }
        super.setOnSelectIndexItemListener(new EasySideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(int index, String value) {
                listener.onSelectIndexItem(index + 1, value);
            }
        });
    }

    public interface OnSelectIndexItemListener extends EasySideBar.OnSelectIndexItemListener {
    }
}
