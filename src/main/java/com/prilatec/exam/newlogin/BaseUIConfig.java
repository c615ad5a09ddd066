/*
 * Shared base for authorization page setups: it holds the activity, its application context and
 * the SDK helper, and gives subclasses helpers they call while configuring. The init factory
 * always returns a DialogPortConfig. updateScreenSize must run before a subclass reads
 * mScreenWidthDp or mScreenHeightDp, because it fills both from the current display and the
 * requested orientation. release detaches the listeners and custom views that configAuthPage
 * registers.
 */
package com.prilatec.exam.newlogin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.umverify.UMVerifyHelper;

public abstract class BaseUIConfig implements AuthPageConfig {

    public Activity mActivity;
    public Context mContext;
    /**
     * SDK 核心功能类
     */
    public UMVerifyHelper mAuthHelper;

    /**
     * Screen size in dp as seen in the requested orientation; both stay 0 until updateScreenSize
     * runs.
     */
    public int mScreenWidthDp, mScreenHeightDp;

    /**
     * 获取配置好的授权页配置
     *
     * @param activity {@link #mActivity}
     * @param mAuthHelper  {@link #mAuthHelper}
     */
    public static AuthPageConfig init(Activity activity, UMVerifyHelper mAuthHelper) {
        // Only the centred portrait dialog is built here; DialogBottomConfig is not chosen by this
        // factory.
        return new DialogPortConfig(activity, mAuthHelper);

    }

    public BaseUIConfig(Activity activity, UMVerifyHelper mAuthHelper) {
        this.mActivity = activity;
        // Views made in initSwitchView are created from this application context, not from the
        // activity.
        this.mContext = activity.getApplicationContext();
        this.mAuthHelper = mAuthHelper;
    }

    /**
     * 初始化自定义控件
     *
     * @return 控件 View
     */
    protected View initSwitchView(int marginBottomDP) {
        // marginBottomDP is applied as the top margin after conversion to px; the label wraps its
        // width, is 50dp tall and is centred horizontally in a RelativeLayout.
        TextView switchBtnTv = new TextView(mContext);
        RelativeLayout.LayoutParams btnLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(mContext, 50));
        btnLayoutParams.setMargins(0, AppUtils.dp2px(mContext, marginBottomDP), 0, 0);
        btnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        switchBtnTv.setText("验证码登录");
        switchBtnTv.setTextColor(Color.BLACK);
        //此处设置文字大小使用sp，在不同分辨率手机上文字大小一致
        switchBtnTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchBtnTv.setLayoutParams(btnLayoutParams);
        return switchBtnTv;
    }

    /**
     * 设置屏幕方向和宽高，计算结果保存在 mScreenWidthDp / mScreenHeightDp 中
     *
     * @param orientation 需要设置的授权页面方向，传入 SCREEN_ORIENTATION_BEHIND 时使用 {@link #mActivity}.getRequestedOrientation() 获取
     */
    protected void updateScreenSize(int orientation) {
        // Both sizes are measured in the display's current rotation; the switches below decide
        // whether to swap them.
        int screenHeightDP = AppUtils.px2dp(mContext, AppUtils.getPhoneHeightPixels(mContext));
        int screenWidthDP = AppUtils.px2dp(mContext, AppUtils.getPhoneWidthPixels(mContext));
        // The current rotation is kept only when the orientation is none of the landscape or
        // portrait constants listed below.
        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            // SCREEN_ORIENTATION_BEHIND is replaced by the activity's requested orientation so the
            // switch can map it.
            orientation = mActivity.getRequestedOrientation();
        }
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                rotation = Surface.ROTATION_90;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                // Portrait maps to ROTATION_180; the second switch treats 0 and 180 alike, so the
                // measured width and height are kept.
                rotation = Surface.ROTATION_180;
                break;
        }
        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                mScreenWidthDp = screenWidthDP;
                mScreenHeightDp = screenHeightDP;
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                // Landscape swaps the values: a screen measured upright as 411 x 891dp yields
                // width 891 and height 411.
                mScreenWidthDp = screenHeightDP;
                mScreenHeightDp = screenWidthDP;
                break;
        }
    }

    @Override
    public void release() {
        // Undoes what configAuthPage registers; the page needs configAuthPage to run again before
        // it has custom views or a click listener.
        mAuthHelper.releasePreLoginResultListener(); // info: 释放预取号接口监听器
        mAuthHelper.setAuthListener(null);      // info: 释放授权监听器
        mAuthHelper.setUIClickListener(null);   // info: 释放授权页点击事件监听器
        mAuthHelper.removeAuthRegisterViewConfig();      // info: 释放自定义控件
        mAuthHelper.removeAuthRegisterXmlConfig();      // info: 释放自定义控件
    }

    /**
     * Does nothing here; subclasses may override.
     */
    @Override
    public void onResume() {
    }
}
