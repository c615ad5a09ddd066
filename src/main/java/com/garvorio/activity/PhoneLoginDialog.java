/*
 * Shows a full-width, centred, non-cancellable dialog with the given text as soon as it is
 * constructed. Cancel just dismisses it, and OK dismisses it and then runs the callback registered
 * through the setter.
 */
package com.garvorio.activity;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.garvorio.R;

public class PhoneLoginDialog extends Dialog {

    private OnDialogClickPhoneLogin onDialogClickcurrency;
    private Context context;

    /**
     * The dialog is shown before this returns, so a caller sets the OK callback afterwards and
     * must do so before OK can be tapped.
     */
    public PhoneLoginDialog(Context context, String text) {
        super(context, R.style.MyDialog2);
        setContentView(R.layout.dialog_phone_login);
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Uses the display's full pixel width so the dialog spans the screen.
        params.width = width;
        getWindow().setAttributes(params);

        TextView id_text = (TextView) findViewById(R.id.id_text_phone);
        id_text.setText(text);

        setCancelable(false);
        findViewById(R.id.id_cancel_phone).setOnClickListener(v->disDialogPhoneLogin());

        findViewById(R.id.id_ok_phone).setOnClickListener(v->{
            disDialogPhoneLogin();
            // Runs only after the dialog has been dismissed.
            onDialogClickcurrency.btnClickPhoneLogin();
        });

        getWindow().setGravity(Gravity.CENTER);
        show();
    }

    public void setOnDialogClickcurrency(OnDialogClickPhoneLogin onDialogClickcurrency) {
        this.onDialogClickcurrency = onDialogClickcurrency;
    }
    public void disDialogPhoneLogin() {
        dismiss();
    }
    public interface OnDialogClickPhoneLogin {

        void btnClickPhoneLogin();
    }

}
