package com.manu.mdatepicker;

/**
 * The module's log helper; hands on to android.util.Log.
 */
public final class Log {

    private Log() {
    }

    public static int e(String tag, String msg) {
        return android.util.Log.e(tag, msg);
    }
}
