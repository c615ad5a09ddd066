/*
 * Dialog that takes a theme and a layout resource in its constructor and inflates that layout as
 * its content when the dialog is created.
 */
package com.garvorio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class MyDialog extends Dialog {
    private int layout;
    public MyDialog(Context context, int themeResId,int layout) {
        super(context, themeResId);
        this.layout=layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(layout);
    }
}
