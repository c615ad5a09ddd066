/*
 * Shows a centred confirmation popup whose wording depends on type: 0 selects one prompt and
 * button text, and any other value selects the other. The constructor builds and shows it at once
 * and dims the activity. Cancel only closes it, while the confirm button closes it and then calls
 * the registered listener, so the listener must be set before the user can confirm.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prilatec.exam.R;

public class UnLoginPopWindow {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private View mView;
    /**
     * 0 picks the first text pair in initPopWindow; every other value picks the second.
     */
    private int type = 0;
    private UnLoginPopWindow.OnItemChoseListener mOnItemChoseListener;

    public interface OnItemChoseListener {
        void itemChoose();
    }

    public UnLoginPopWindow(View mView, Context mContext
            , int type) {
        this.mView = mView;
        this.mContext = mContext;
        this.type = type;
        initPopWindow();
    }

    private void initPopWindow() {
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_tuichu, null);
        int width = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();

        // Width is the screen width minus 100 dp, leaving space beside the centred popup; for
        // example, 1080 px at density 3 gives 1080 − 300 = 780 px.
        mPopupWindow = new PopupWindow(mContentView, width - dip2px(mContext, 100), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        mContentView.measure(0, 0);
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        ((TextView) mContentView.findViewById(R.id.tv)).setText(type == 0 ? "是否退出登录" : "是否注销账号");
        ((TextView) mContentView.findViewById(R.id.ok)).setText(type == 0 ? "是，退出" : "是，注销");
        mContentView.findViewById(R.id.cancel).setOnClickListener(view -> dismissPop());
        mContentView.findViewById(R.id.ok).setOnClickListener(view -> {
            // Closes first, then notifies the listener, which is called directly.
            dismissPop();
            mOnItemChoseListener.itemChoose();
        });
        // Centred in mView's window, after which the activity stays dimmed until dismissal.
        mPopupWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);
        setWindowAttributes();
    }


    /**
     * 根据手机的分辨率从dp的单位转成为px
     */
    public static int dip2px(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 100 at
        // density 3 gives exactly 300.
        return (int) (pxValue * scale + 0.5f);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void setWindowAttributes() {
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        attributes.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(attributes);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the full opacity that was lowered to 0.5 when the popup was shown.
                WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
                attributes.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(attributes);
            }
        });
    }


    public void dismissPop() {
        mPopupWindow.dismiss();
    }

    public void setOnItemChoseListener(UnLoginPopWindow.OnItemChoseListener mOnItemChoseListener) {
        this.mOnItemChoseListener = mOnItemChoseListener;
    }

}
