package com.nirvana.tools.core;

import android.content.Context;

/**
 * Stand-in for the part of the sign-in service's core tools that the app calls.
 */
public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
