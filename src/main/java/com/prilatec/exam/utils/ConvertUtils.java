package com.prilatec.exam.utils;

import android.content.res.Resources;

/**
 * dp to px with the system display density.
 */
public class ConvertUtils {
    public static float dp2px(float dpValue) {
        return dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f;
    }
}
