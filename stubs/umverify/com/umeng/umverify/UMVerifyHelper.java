package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * Stand-in for the one-tap phone sign-in service. It shows no sign-in page: getLoginToken answers
 * the listener on the main thread with "page shown" (ResultCode.CODE_START_AUTHPAGE_SUCCESS) and
 * then the token (ResultCode.CODE_SUCCESS) standing for this device's number, "umv-" + the system
 * property umverify.phone (default 13800000000). The stand-in API server turns it back into the
 * number. Page settings and custom views are accepted and not kept.
 */
public class UMVerifyHelper {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener authListener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        authListener = listener;
    }

    /**
     * Each call gives a new helper answering the given listener.
     */
    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        authListener = listener;
    }

    public void getLoginToken(Context context, int timeout) {
        final UMTokenResultListener listener = authListener;
        if (listener == null) {
            return;
        }
        final String token = "umv-" + System.getProperty("umverify.phone", "13800000000");
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenSuccess(new UMTokenRet(ResultCode.CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null).toJsonString());
                listener.onTokenSuccess(new UMTokenRet(ResultCode.CODE_SUCCESS, "获取token成功", token).toJsonString());
            }
        });
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String id, UMAuthRegisterViewConfig config) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void releasePreLoginResultListener() {
    }
}
