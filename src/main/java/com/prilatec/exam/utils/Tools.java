package com.prilatec.exam.utils;

import android.content.Context;
import android.os.SystemClock;

/**
 * Click guard and dp conversion.
 */
public class Tools {
    private static final long MIN_CLICK_DELAY = 500;
    private static long lastClickTime;
    private static boolean clicked;

    /**
     * True when this call comes less than 500 ms after the previous one.
     */
    public static boolean isFastClickCreditMall() {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastClickTime;
        boolean fast = clicked && diff >= 0 && diff < MIN_CLICK_DELAY;
        lastClickTime = now;
        clicked = true;
        return fast;
    }

    public static int diptopxCreditMall(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
