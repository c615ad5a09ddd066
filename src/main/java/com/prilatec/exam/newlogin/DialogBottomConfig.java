/*
 * Configures the authorization page as a bottom sheet half the screen tall, with the logo, number,
 * slogan and login button placed on steps derived from that height. It clears earlier custom
 * views, chooses an orientation, computes the screen size through updateScreenSize and passes the
 * built UI config to the helper. It registers no click listener or custom views, and hides the
 * checkbox and the account switch.
 */
package com.prilatec.exam.newlogin;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthUIConfig;

public class DialogBottomConfig extends BaseUIConfig {

    public DialogBottomConfig(Activity activity, UMVerifyHelper mAuthHelper) {
        super(activity, mAuthHelper);
    }

    @Override
    public void configAuthPage() {
        // 清除界面配置
        mAuthHelper.removeAuthRegisterXmlConfig();
        // Both kinds of custom view are removed because this style adds none of its own.
        mAuthHelper.removeAuthRegisterViewConfig();

        int screenOrientation;
        // On API 26 the page follows the activity's orientation through SCREEN_ORIENTATION_BEHIND,
        // which updateScreenSize resolves; other versions lock to sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // 新增一种变量 screenOrientation 的值，用来动态适配横竖屏配置
        updateScreenSize(screenOrientation);
        // Height in dp, taken from the height for the chosen orientation: an 800dp-tall screen
        // gives 400.
        float dialogHeight = (mScreenHeightDp) * 0.5f ;
        // Splits the height less 50dp into ten steps with integer division: 400 gives 35, so the
        // number sits at 45, the slogan at 105, and the button at 140 with height 42. Heights
        // under 60dp give a unit of 0 or below.
        int unit = ((int)dialogHeight - 50)/10;
        // Every vertical offset and the button height scale with unit, while the logo, margins and
        // text sizes stay fixed in dp.
        mAuthHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《自定义隐私协议》", "https://www.baidu.com")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setNavHidden(true)                                 // 隐藏导航栏
                .setSwitchAccHidden(true)                           // 隐藏切换方式
                .setPrivacyState(false)                             // 促使协议勾选(默认选中),true 选中、false 不选中
                .setCheckboxHidden(true)                            // 隐藏协议勾选框
                // info: Logo
                .setLogoImgPath("logo")                              // Logo 资源名
                .setLogoOffsetY(0)                                  // 代表控件距离授权界面顶部的Y偏移量
                .setLogoWidth(42)                                   // Logo 宽度
                .setLogoHeight(42)                                  // Logo 高度
                // info: 号码栏
                .setNumFieldOffsetY(unit + 10)                           // 代表控件距离授权界面顶部的Y偏移量
                .setNumberSizeDp(17)                                // 号码栏字体大小
                // info: 标语栏
                .setSloganText("为了您的账号安全，请先绑定手机号")
                .setSloganOffsetY(unit * 3)
                .setSloganTextSizeDp(11)
                // info: 登录按钮
                .setLogBtnOffsetY(unit * 4)                // 单位为dp，代表控件距离授权界面顶部的Y偏移量
                .setLogBtnHeight((int) (unit * 1.2))                // 单位为dp，代表控件高度
                .setLogBtnMarginLeftAndRight(30)          // 单位为dp，代表按钮与左边右边的间距
                .setLogBtnTextSizeDp(20)
                .setLogBtnBackgroundPath("login_btn_bg")
                //其他
                .setPageBackgroundPath("dialog_page_background")    // 页面背景
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setDialogHeight((int) dialogHeight)
                .setDialogBottom(true)                              // 底部显示

                .setScreenOrientation(screenOrientation)
                .create());

    }
}
