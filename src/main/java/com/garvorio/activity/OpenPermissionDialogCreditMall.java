/*
 * Shows a full-width, centred notice dialog with the given text as soon as it is built. Because it
 * cannot be cancelled, only the two buttons close it. Cancel only dismisses the dialog, while OK
 * dismisses it and then calls the registered callback.
 */
package com.garvorio.activity;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.garvorio.R;

public class OpenPermissionDialogCreditMall extends Dialog {

    private OnDialogClickCreditMall onDialogClickcurrency;
    private Context context;

    /**
     * show() is called at the end, so the dialog is already visible when the constructor returns.
     * The callback must be set through setOnDialogClickcurrency before the user taps OK.
     */
    public OpenPermissionDialogCreditMall(Context context, String text) {
        super(context, R.style.MyDialog2);
        setContentView(R.layout.dialog_permission_notice_creditmall);
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Makes the dialog as wide as the display's full pixel width.
        params.width = width;
        getWindow().setAttributes(params);

        TextView id_text = (TextView) findViewById(R.id.id_text_creditmall);
        id_text.setText(text);

        setCancelable(false);
        findViewById(R.id.id_cancel_creditmall).setOnClickListener(v->disDialogCreditMall());

        findViewById(R.id.id_ok_creditmall).setOnClickListener(v->{
            disDialogCreditMall();
            // The dialog is dismissed before the callback runs, so the callback can open other UI
            // without this dialog still being on screen.
            onDialogClickcurrency.btnClickCreditMall();
        });

        getWindow().setGravity(Gravity.CENTER);
        show();
    }

    public void setOnDialogClickcurrency(OnDialogClickCreditMall onDialogClickcurrency) {
        this.onDialogClickcurrency = onDialogClickcurrency;
    }
    public void disDialogCreditMall() {
        dismiss();
    }
    public interface OnDialogClickCreditMall {

        void btnClickCreditMall();
    }

}
