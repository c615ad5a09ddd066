/*
 * Finishes a one-click login: the SDK access token is traded on the server for the phone number,
 * then a login request sends that number with a device identifier and an optional invite code
 * taken from the clipboard. The second request starts inside the first one's callback. On success
 * the returned token and profile fields are written to the app preferences and the authorization
 * page is quit on the UI thread. verifyNumber only logs and sleeps, and getAndroidId and paste are
 * helpers for the login step.
 */
package com.prilatec.exam.newlogin;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.prilatec.exam.bean.LoginBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.umeng.umverify.UMVerifyHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MockRequest {
    private static final String TAG = MockRequest.class.getSimpleName();

    /**
     * 模拟本机号码校验
     */
    public static String verifyNumber(String accessToken, String number) {
        // Blocks the calling thread for 500ms and returns the same success text for any input;
        // accessToken is not read.
        try {
            Log.i(TAG, "进行本机号码校验：phoneNumber: " + number);
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "本机号码校验成功";

    }

    /**
     * 通过 AccessToken 获取手机的完整号码
     */
    public static void getPhoneNumber(final Activity context, final String accessToken, final UMVerifyHelper authHelper) {
        // The preferences file named app is made once here and written by the nested login
        // callback.
        final SharePreferenceUtils sharePreferenceUtils = new SharePreferenceUtils(context, "app");

        Map<String, Object> map = new HashMap<>();
        map.put("token", accessToken);
        // The token is posted as a form field; the response data is decoded as GetPhoneBean and
        // only its mobile value is used.
        new RequestUtils<>("form", context, "", true, map, "https://exam.example/api/user/get_phone", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String phone = new Gson().fromJson(mainDatas.getData(), GetPhoneBean.class).getMobile();
                Log.e("phone", "phone = " + phone);
                getLoginInfo(phone);

            }

            /**
             *
             * @param s 手机号
             */
            private void getLoginInfo(String s) {
                Map<String, Object> map = new HashMap<>();
                String paste = paste(context);
                // When the clipboard text contains the marker, every occurrence of it is removed
                // and the rest is sent as invita_code: "GKZYZS-123" gives "123".
                if (paste.contains("GKZYZS-")){
                    map.put("invita_code", paste.replace("GKZYZS-", ""));
                }
                map.put("is_fast", 1);
                map.put("mobile", s);

                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = "";
                try {
                    // Calls getImei for slot 0 by reflection; any failure, including a missing
                    // method or a refused permission, is caught and leaves imei empty.
                    imei = (String) Class.forName("android.telephony.TelephonyManager").getMethod("getImei", new Class[]{Integer.TYPE}).invoke(tm, new Object[]{0});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String android_id = "";
                if (TextUtils.isEmpty(imei)) {
                    android_id = getAndroidId(context);
                }
                // Sends the IMEI when one was read, otherwise the Android ID, which can itself be
                // empty.
                map.put("imei", TextUtils.isEmpty(imei) ? android_id : imei);

                new RequestUtils<>("form", context, "", true, map, "https://exam.example/api/user/mobilelogin", new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas mockResponse) {
                        // A null response is shown as a wrong number or code, and the
                        // authorization page stays open.
                        if (mockResponse == null) {
                            Toast.makeText(context, "手机号或验证码错误！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LoginBean mode = new Gson().fromJson(mockResponse.getData(), LoginBean.class);
                        try {
                            JSONObject jsonObject = new JSONObject(mockResponse.getData());
                            JSONObject userinfo = jsonObject.getJSONObject("userinfo");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The session token and user id are stored under TOKEN and USERID, with
                        // the id turned into text by concatenation.
                        LoginBean.Token token = mode.getToken();
                        sharePreferenceUtils.put("TOKEN", token.getToken());
                        sharePreferenceUtils.put("USERID", token.getUser_id()+"");
                        UserBean userinfo = mode.getUserinfo();
                        sharePreferenceUtils.put("mobile", userinfo.getMobile());
                        sharePreferenceUtils.put("NICKNAME", userinfo.getNickname());
                        sharePreferenceUtils.put("avatar", userinfo.getAvatar());
                        sharePreferenceUtils.put("count_redpacket", userinfo.getCount_redpacket());
                        sharePreferenceUtils.put("count_invite", userinfo.getCount_invite());
                        // The score is stored under the key jinbishu.
                        sharePreferenceUtils.put("jinbishu", userinfo.getScore());
                        sharePreferenceUtils.put("invita_uid", userinfo.getInvita_uid());
                        sharePreferenceUtils.put("invita_code", userinfo.getInvita_code());
                        sharePreferenceUtils.put("vipout", userinfo.getVipout());
                        sharePreferenceUtils.put("isvip", userinfo.getVip());
                        sharePreferenceUtils.put("money", userinfo.getMoney());
                        sharePreferenceUtils.put("matriculate_num", userinfo.getMatriculate_num());
                        sharePreferenceUtils.put("is_new", userinfo.getIs_new());
                        // quitLoginPage runs on the activity's UI thread after all preference
                        // writes.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                authHelper.quitLoginPage();
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * 获取安卓id
     */
    public static String getAndroidId(Context context) {
        String result = "";
        // Reads the Secure ANDROID_ID key through Settings.System, and reads it a second time when
        // the first read is non-empty.
        String ANDROID_ID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(ANDROID_ID)) {
            result = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return result;
    }

    /**
     * 获取剪切板中的文本
     */
    public static String paste(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            if (clipboardManager.getPrimaryClip().getItemCount() > 0) {
                // String.valueOf turns a null item text into "null", which is non-empty and is
                // returned.
                String addedTextFromClipboard = String.valueOf(clipboardManager.getPrimaryClip().getItemAt(0).getText());
                if (!TextUtils.isEmpty(addedTextFromClipboard)) {
                    return addedTextFromClipboard;
                }
            }
        }
        // The empty string covers a missing service, no clip, no items or empty text, so callers
        // can call contains on the result without a null check.
        return "";
    }

}
