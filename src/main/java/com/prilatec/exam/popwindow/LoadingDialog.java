/*
 * Wraps a MyDialog built from the dialog_loading layout with an animated indicator, offering show
 * variants that differ in cancelability and background dimming. Each show call builds a new dialog
 * into the shared field, replacing the reference to any earlier one; dismiss checks the activity
 * state before closing.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.prilatec.exam.R;
import com.garvorio.MyDialog;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialog {
    private Context context;
    private MyDialog dialog;

    private AVLoadingIndicatorView avi;

    /**
     * Calls show(true) at once, so creating the object already builds the dialog and starts the
     * indicator.
     */
    public LoadingDialog(Context mContext) {
        this.context = mContext;
        show(true);
    }

    public void show(boolean isClearFlage) {
        // Any exception raised while building the dialog is swallowed without a trace.
        try {
            if (context != null) {
                dialog = new MyDialog(context, R.style.TDialog,
                        R.layout.dialog_loading);
                Window window = dialog.getWindow();
                if (isClearFlage) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                avi = dialog.findViewById(R.id.avi);
                avi.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The user cannot cancel this dialog, and the dim-behind flag is cleared.
     */
    public void showCannotCancel() {
        try {
            if (context != null) {
                dialog = new MyDialog(context, R.style.TDialog,
                        R.layout.dialog_loading);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                avi = dialog.findViewById(R.id.avi);
                avi.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Not cancelable either, and the dim-behind flag is left as the style sets it.
     */
    public void showNotMiss() {
        try {
            if (context != null) {
                dialog = new MyDialog(context, R.style.TDialog,
                        R.layout.dialog_loading);
                dialog.setCancelable(false);

                avi = dialog.findViewById(R.id.avi);
                avi.show();
            }
        } catch (Exception e) {
        }
    }


    public void dismiss() {
        // An Application context has no activity state to check; otherwise the context is cast to
        // Activity and the dialog is dismissed only while that activity is neither finishing nor
        // destroyed.
        if (context instanceof Application) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            if (!((Activity) context).isFinishing()) {
                if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
                    dialog.dismiss();
                }
            }
        }
    }

    public void dismissLoadingDialogCreditMall() {
        if (dialog != null) {
            // Dismisses without checking the activity state.
            dialog.dismiss();
        }
    }

    public boolean isShowingCreditMall() {
        // Requires a dialog from an earlier show call; the field stays null when the context was
        // null.
        return dialog.isShowing();
    }

    public void showDialogisShowingCreditMall() {
        dialog.show();
    }
}
