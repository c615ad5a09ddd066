/*
 * Shows a full-screen dimmed popup while the one-tap phone login runs, and learns of success by
 * watching the TOKEN key of the "app" preferences rather than by a return value. A token result
 * with CODE_SUCCESS goes to MockRequest.getPhoneNumber, while a failure shows a toast and
 * dismisses. Every dismissal runs release, which unregisters the preference listener and releases
 * the auth page config. Set the listener right after construction; it is read only when the posted
 * loggedIn runs.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.prilatec.exam.databinding.PopwindowLoginBinding;
import com.prilatec.exam.newlogin.AuthPageConfig;
import com.prilatec.exam.newlogin.BaseUIConfig;
import com.prilatec.exam.newlogin.MockRequest;
import com.umeng.umverify.ResultCode;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

/**
 * Login popup, started as soon as the object is constructed: runs the one-tap phone login and
 * calls itemChoose once MockRequest has stored the new session (TOKEN in the "app" preferences).
 */
public class LoginPopWindow {

    /**
     * Passed to getLoginToken as its timeout.
     */
    private static final int TIMEOUT = 5000;

    private Activity mActivity;
    private View mView;
    private PopupWindow mPopupWindow;
    private UMVerifyHelper mAuthHelper;
    private AuthPageConfig mUIConfig;
    private SharedPreferences sp;
    /**
     * Kept in a field because SharedPreferences holds its change listeners only weakly; a lambda
     * with no other reference could be collected and never fire.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener tokenListener;
    private LoginPopWindow.OnItemChoseListener mOnItemChoseListener;

    public interface OnItemChoseListener {
        void itemChoose();
    }

    /**
     * mContext must be an Activity.
     */
    public LoginPopWindow(View mView, Context mContext) {
        this.mView = mView;
        // Throws ClassCastException if the context is not an Activity.
        this.mActivity = (Activity) mContext;
        initPopWindow();
    }

    public void initPopWindow() {
        // A second call while the popup is showing does nothing. After a dismissal, a call builds
        // a new popup, preference listener and helper.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        PopwindowLoginBinding binding = PopwindowLoginBinding.inflate(mActivity.getLayoutInflater());
        // The final true makes the window focusable, so it takes touches and the back key.
        mPopupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A semi-transparent black background fills the full-screen window.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        // Tapping anywhere on the root dismisses the popup, which also ends the login wait through
        // release.
        binding.getRoot().setOnClickListener(v -> dismissPop());
        // Registered before showing, so back presses, taps and the failure path all reach release.
        mPopupWindow.setOnDismissListener(this::release);
        // mView only supplies the window to attach to; the popup is centred with no offset.
        mPopupWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);

        sp = mActivity.getSharedPreferences("app", Context.MODE_PRIVATE);
        tokenListener = (sharedPreferences, key) -> {
            // An empty or removed TOKEN gives "" here and is ignored, so clearing the session
            // doesn't count as a login.
            if ("TOKEN".equals(key) && !TextUtils.isEmpty(sharedPreferences.getString(key, ""))) {
                // MockRequest stores the rest of the session in the same callback; report after it.
                new Handler(Looper.getMainLooper()).post(this::loggedIn);
            }
        };
        sp.registerOnSharedPreferenceChangeListener(tokenListener);

        mAuthHelper = UMVerifyHelper.getInstance(mActivity, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                // A parse failure or any other code arriving here is ignored, and the popup stays
                // open.
                if (tokenRet != null && ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) {
                    MockRequest.getPhoneNumber(mActivity, tokenRet.getToken(), mAuthHelper);
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                // Uses a fixed message when the failure JSON can't be parsed.
                Toast.makeText(mActivity, tokenRet == null ? "登录失败" : tokenRet.getMsg(), Toast.LENGTH_SHORT).show();
                dismissPop();
            }
        });
        mUIConfig = BaseUIConfig.init(mActivity, mAuthHelper);
        // The auth page is configured before getLoginToken starts the request.
        mUIConfig.configAuthPage();
        mAuthHelper.getLoginToken(mActivity, TIMEOUT);
    }

    private void loggedIn() {
        // Dismissing first runs release through the dismiss listener, so the preference listener
        // is gone before the callback runs.
        dismissPop();
        if (mOnItemChoseListener != null) {
            mOnItemChoseListener.itemChoose();
        }
    }

    private void release() {
        // The null checks let release run more than once without error.
        if (tokenListener != null) {
            sp.unregisterOnSharedPreferenceChangeListener(tokenListener);
            tokenListener = null;
        }
        if (mUIConfig != null) {
            mUIConfig.release();
            mUIConfig = null;
        }
    }

    public void dismissPop() {
        // After the first dismissal, further calls do nothing, as when a failure dismisses and the
        // root is also tapped.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnItemChoseListener(LoginPopWindow.OnItemChoseListener mOnItemChoseListener) {
        this.mOnItemChoseListener = mOnItemChoseListener;
    }
}
