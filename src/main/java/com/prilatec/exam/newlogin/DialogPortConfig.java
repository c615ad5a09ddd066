/*
 * Configures the authorization page as a centred dialog 80% of the screen wide and 45% tall, and
 * wires its events. configAuthPage first installs a click listener that reacts to SDK event codes,
 * then clears and re-registers a switch-to-SMS view and a custom action bar with a close button,
 * and last builds the UI config. One unit, computed from the dialog height, places both the custom
 * switch view and the built-in controls. Choosing SMS login opens a LoginPopWindow on the stored
 * activity and then quits the authorization page.
 */
package com.prilatec.exam.newlogin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.prilatec.exam.R;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 《协议弹窗》
 * - 设置授权页弹框的宽、高、位置
 * - 使用自定义控件切换到短信登录方式
 */
public class DialogPortConfig extends BaseUIConfig {

    private String mPackageName;
    /**
     * Same activity as mActivity; used to host the LoginPopWindow and to read the app_name string.
     */
    private  Activity activity;

    public DialogPortConfig(Activity activity, UMVerifyHelper mAuthHelper) {
        super(activity, mAuthHelper);
        this.activity = activity;
        mPackageName = com.nirvana.tools.core.AppUtils.getPackageName(activity);
    }

    private final String TAG = "全屏竖屏弹窗样式";

    @Override
    public void configAuthPage() {
        // info: 设置授权页点击事件监听器
        mAuthHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                // jsonObj stays null when jsonString is null or empty; cases 700002 to 700004 read
                // it, so they need a payload.
                JSONObject jsonObj = null;
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        jsonObj = new JSONObject(jsonString);
                    }
                } catch (JSONException e) {
                    // Malformed JSON becomes an empty object, for which optBoolean returns false
                    // and optString returns an empty string.
                    jsonObj = new JSONObject();
                }

                switch (code) {

                    // 点击授权页默认样式的返回按钮
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // Quits the SDK page and also finishes the host activity, so backing out
                        // leaves the screen that opened it.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;

                    // 点击切换其他登录方式
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;

                    // 未勾选协议时提示
                    case "700002":
                        if (!jsonObj.optBoolean("isChecked")) {
                            // The hint appears only when the payload reports the box unchecked; a
                            // missing isChecked key counts as unchecked.
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                        break;

                    // 点击协议
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                        break;

                    case "700006":
                        Log.e(TAG, "点击授权页一键登录按钮拉起了授权页协议二次弹窗");
                        break;

                    case "700007":
                        Log.e(TAG, "授权页协议二次弹窗已关闭");
                        break;

                    case "700008":
                        Log.e(TAG, "授权页协议二次弹窗点击同意并继续");
                        break;

                    case "700009":
                        Log.e(TAG, "点击授权页协议二次弹窗协议");
                        break;

                    // Any other code is ignored.
                    default:
                        break;
                }
            }
        });
        // 清除界面配置
        mAuthHelper.removeAuthRegisterXmlConfig();
        // Clears custom views from an earlier call before the new ones are registered below.
        mAuthHelper.removeAuthRegisterViewConfig();

        int screenOrientation;
        // Same choice as DialogBottomConfig: API 26 follows the activity's orientation, other
        // versions lock to sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // 新增一种变量 screenOrientation 的值，用来动态适配横竖屏配置
        updateScreenSize(screenOrientation);
        //dialog 宽高
        int dialogWidth = (int) (mScreenWidthDp * 0.8f);
        // Example: a 400 x 800dp portrait screen gives a dialog width of 320 and a height of 360.
        float dialogHeight = (mScreenHeightDp) * 0.45f ;
        // With height 360, unit is (360 - 50) / 10 = 31: the button sits at 124 and is 37 tall,
        // ending at 161, and the switch view's top margin is 6 * 31 = 186, below it.
        int unit = ((int)dialogHeight - 50)/10;

        // 设置切换到短信登录方式的自定义view
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new UMAuthRegisterViewConfig.Builder()
                .setView(initSwitchView(6 * unit))
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        Toast.makeText(mContext, "切换到短信登录方式", Toast.LENGTH_SHORT).show();
                        // The popup gets a newly built switch view rather than the one registered
                        // on the page; unit can be used here because it is never reassigned.
                        LoginPopWindow phoneLoginPopWindow = new LoginPopWindow(initSwitchView(6 * unit), activity); // 验证码弹窗
                        phoneLoginPopWindow.initPopWindow();
                        // The popup is set up before the authorization page is quit.
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());
        // ActionBar样式
        mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // 为自定义ActionBar中控件设置点击逻辑
                        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike code 700000, the close button only quits the SDK page and
                                // leaves mActivity open.
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());

        // rect is a 15dp inset per side: the button width is dialogWidth less 30, so 320 gives
        // 290.
        int rect = 15;
        // The privacy entry's title wraps the app_name resource, and its address is the API base
        // with its api/ segment removed plus a page name.
        mAuthHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《" + activity.getResources().getString(R.string.app_name) +"用户协议》",
                        "https://exam.example/api/".replace("api/", "") + "yonghuxieyi.html")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setPrivacyState(false)                             // 促使协议勾选(默认选中),true 选中、false 不选中
                .setCheckboxHidden(false)
                .setNavHidden(true)                                 // 隐藏导航栏
                .setSwitchAccHidden(false)                           // 显示切换方式
                .setDialogBottom(false)                              // 不在底部显示

                // info: Logo
                .setLogoOffsetY(0)                                  // 代表控件距离授权界面顶部的Y偏移量
                .setLogoWidth(42)                                   // Logo 宽度
                .setLogoHeight(42)                                  // Logo 高度
                .setLogoImgPath("logo")                              // Logo 资源名
                // info: 号码栏
                .setNumFieldOffsetY(unit + 10)                           // 代表控件距离授权界面顶部的Y偏移量
                .setNumberSizeDp(17)                                // 号码栏字体大小
                // info: 登录按钮
                .setLogBtnWidth(dialogWidth - 2 * rect)
                .setLogBtnMarginLeftAndRight(15)
                .setLogBtnHeight((int) (unit * 1.2))                // 单位为dp，代表控件高度
                .setLogBtnTextSizeDp(16)
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnOffsetY(unit * 4)
                // info: 标语栏
                .setSloganText("为了您的账号安全，请先绑定手机号")
                .setSloganOffsetY(unit * 3)
                .setSloganTextSizeDp(11)
                //其他
                .setPageBackgroundPath("dialog_page_background")    // 页面背景
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setDialogWidth(dialogWidth)
                .setDialogHeight((int) dialogHeight)

                .setScreenOrientation(screenOrientation)
                .create());

    }

}
