package com.umeng.umverify.view;

import android.view.View;

/**
 * Stand-in for the one-tap sign-in service's delegate of a custom layout on its sign-in page. The
 * stand-in shows no page, so onViewCreated is never called and findViewById finds nothing.
 */
public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
