package com.umeng.umverify.listener;

import android.content.Context;

/**
 * Stand-in for the one-tap sign-in service's listener for clicks on its sign-in page (a code such
 * as "700000" and a JSON detail). The stand-in shows no page, so it calls this never.
 */
public interface UMAuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
