/*
 * Sets up the launch screen, makes sure one terms dialog is showing, and sets the dialog's agree
 * callback to move on to MainActivity.
 */
package com.prilatec.exam.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.prilatec.exam.R;
import com.prilatec.exam.activity.dialog.ProtocolDialog;

/**
 * Launcher: shows the terms dialog; agreeing opens MainActivity, exit quits the app.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
        } catch (NullPointerException e) {
        }
        DataBindingUtil.setContentView(this, R.layout.activity_start);

        // After a rotation the fragment manager restores the earlier dialog under the "protocol"
        // tag, so it is reused instead of showing a second copy.
        ProtocolDialog protocolDialog = (ProtocolDialog) getSupportFragmentManager().findFragmentByTag("protocol");
        if (protocolDialog == null) {
            protocolDialog = new ProtocolDialog();
            protocolDialog.show(getSupportFragmentManager(), "protocol");
        }
        final ProtocolDialog dialog = protocolDialog;
        // The callback is set on both new and restored dialogs, because a restored dialog is a new
        // object without the earlier lambda.
        dialog.setCallback(() -> {
            dialog.dismiss();
            startActivity(new Intent(StartActivity.this, MainActivity.class));
            // finish takes the launcher off the back stack, so Back from MainActivity does not
            // come back here.
            finish();
        });
    }
}
