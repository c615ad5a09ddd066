package com.umeng.umverify.listener;

import android.content.Context;

/**
 * Stand-in for the one-tap sign-in service's click callback of a custom view on its page.
 */
public interface UMCustomInterface {

    void onClick(Context context);
}
