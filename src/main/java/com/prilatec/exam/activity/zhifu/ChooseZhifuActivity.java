/*
 * Lets the user pay for VIP with WeChat or Alipay and routes the outcome. onCreate reads the
 * score, prices and hongbaoId extras, shows the price, and wires two radio buttons whose listeners
 * swap the checked and unchecked drawables. The pay button calls getListData with "wechat" or
 * "alipay". getListData posts an order to the buy endpoint, then either skips payment, hands a
 * signed request to the WeChat SDK, or runs the Alipay PayTask on a background thread. Success is
 * stored as "isvip" in the "app" preferences; onResume also refreshes that key from the user
 * endpoint and closes the screen once the account is VIP.
 */
package com.prilatec.exam.activity.zhifu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.WeixinZhifuBean;
import com.prilatec.exam.bean.ZhifubaoZhifuBean;
import com.prilatec.exam.databinding.ActivityChooseZhifufangshiBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.PayResult;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChooseZhifuActivity extends AppCompatActivity {

    private ActivityChooseZhifufangshiBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;
    private String score;
    private String prices;
    private String hongbaoId;
    /**
     * Public and static, so the value is held for the whole process; it is set from the app id of
     * the latest WeChat order response and stays empty until one arrives.
     */
    public static String appid = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // A window feature (1 is Window.FEATURE_NO_TITLE) can only be requested before content
            // is set, so this runs ahead of setContentView. A NullPointerException from the
            // status-bar setup is swallowed so the screen still builds.
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            supportRequestWindowFeature(1);
            supportRequestWindowFeature(1);
        } catch (NullPointerException nullPointerException) {
        }

        sharePreferenceUtils = new SharePreferenceUtils(this, "app");

        // Any of these extras may be absent; getListData sends score and hongbaoId only when they
        // are non-empty, and prices is only displayed.
        score = getIntent().getStringExtra("score");
        prices = getIntent().getStringExtra("prices");
        hongbaoId = getIntent().getStringExtra("hongbaoId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_zhifufangshi);
        binding.tv2.setText(prices);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // When neither radio button is checked the tap does nothing; rb1 maps to "wechat" and rb2
        // to "alipay".
        binding.btnZhifu.setOnClickListener(view -> {
            if (binding.rb1.isChecked()) {
                getListData("wechat");
            } else if (binding.rb2.isChecked()) {
                getListData("alipay");
            }
        });

        // Each listener redraws both buttons, so unchecking rb1 already draws rb2 as selected
        // before rb2 itself changes.
        binding.rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.rb1.setButtonDrawable(R.mipmap.radio);
                    binding.rb2.setButtonDrawable(R.mipmap.radio_uncheck);
                } else {
                    binding.rb2.setButtonDrawable(R.mipmap.radio);
                    binding.rb1.setButtonDrawable(R.mipmap.radio_uncheck);
                }
            }
        });
        binding.rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.rb2.setButtonDrawable(R.mipmap.radio);
                    binding.rb1.setButtonDrawable(R.mipmap.radio_uncheck);
                } else {
                    binding.rb1.setButtonDrawable(R.mipmap.radio);
                    binding.rb2.setButtonDrawable(R.mipmap.radio_uncheck);
                }
            }
        });
        binding.tvWx.setOnClickListener(view -> {
            binding.rb1.setChecked(true);
            binding.rb2.setChecked(false);
        });
        // Unchecking rb1 fires its listener, which draws rb2 as selected. Checking rb2 then fires
        // rb2's listener with the same result, so the two calls leave a consistent picture.
        binding.tvZfb.setOnClickListener(view -> {
            binding.rb1.setChecked(false);
            binding.rb2.setChecked(true);
        });

    }

    /**
     * 下单购买VIP，并按支付方式拉起微信或支付宝支付
     */
    private void getListData(String type) {
        // "id" is always "3" and "paytype" is the method string. score and redpacket_id are added
        // only when present, so the server gets no key rather than an empty value.
        Map params = new HashMap();
        params.put("id", "3");
        params.put("paytype", type);
        if (score != null && !TextUtils.isEmpty(score)) {
            params.put("score", score);
        }
        if (hongbaoId != null && !TextUtils.isEmpty(hongbaoId)) {
            params.put("redpacket_id", hongbaoId);
        }
        // The callback receives the parsed MainDatas. Its data string is either the "noprices"
        // marker or a JSON payment payload for the chosen method.
        new RequestUtils<MainDatas>("form", this, "", true, params, "https://api.example/api/v1.vip/buy", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas baseBean) {
                String result = baseBean.getData();
                Log.d("lsdlslss11111", "onResponse: " + result);
                // When the data contains "noprices", no payment is made: VIP is stored locally and
                // the success screen opens with price "0".
                if (result.contains("noprices")) {
                    sharePreferenceUtils.put("isvip", true);
                    Intent intent = new Intent(ChooseZhifuActivity.this, PaySuccessActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("prices", "0");
                    startActivity(intent);
                    finish();
                } else {
                    if (type.equals("wechat")) {
                        // The data string is parsed into the WeChat order fields, which are copied
                        // one to one into a PayReq; the package value is read through getPackage2.
                        WeixinZhifuBean weixinZhifuBean = new Gson().fromJson(result, WeixinZhifuBean.class);
                        PayReq req = new PayReq();
                        req.appId = weixinZhifuBean.getAppid();
                        appid = weixinZhifuBean.getAppid();
                        req.partnerId = weixinZhifuBean.getPartnerid();
                        req.prepayId = weixinZhifuBean.getPrepayid();
                        req.nonceStr = weixinZhifuBean.getNoncestr();
                        req.timeStamp = weixinZhifuBean.getTimestamp();
                        req.packageValue = weixinZhifuBean.getPackage2();
                        req.sign = weixinZhifuBean.getSign();
                        // The SDK handle is created and registered with the order's app id before
                        // the request is sent. The screen stays open, and the result is not
                        // handled here; it is only seen later through the onResume refresh.
                        IWXAPI api = WXAPIFactory.createWXAPI(ChooseZhifuActivity.this, req.appId, true);
                        api.registerApp(req.appId);
                        api.sendReq(req);
                    } else {
                        ZhifubaoZhifuBean zhifubaoZhifuBean = new Gson().fromJson(result, ZhifubaoZhifuBean.class);

                        // An empty data string means there is no order string to pay, so nothing
                        // is launched.
                        if (TextUtils.isEmpty(result)) {
                            return;
                        }
                        final String orderParam = zhifubaoZhifuBean.getStr();   // 订单信息

                        // PayTask.pay blocks until the Alipay flow returns, so it runs in
                        // doInBackground, and its result string reaches onPostExecute on the main
                        // thread.
                        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {
                            @Override
                            protected String doInBackground(Void... voids) {
                                PayTask alipay = new PayTask(ChooseZhifuActivity.this);
                                return alipay.pay(orderParam, true);
                            }
                            @Override
                            protected void onPostExecute(String s) {
                                // Only a result containing "10000" counts as paid: VIP is stored
                                // and the success screen opens with the selected price. Any other
                                // result is only logged, and the user stays here to try again.
                                if (s.contains("10000")) {
                                    sharePreferenceUtils.put("isvip", true);
                                    Intent intent = new Intent(ChooseZhifuActivity.this, PaySuccessActivity.class);
                                    intent.putExtra("type", "2");
                                    intent.putExtra("prices", prices);
                                    startActivity(intent);
                                    finish();
                                }
                                Log.d("sssssss", "onPostExecute: " + s);
                            }
                        };
                        asyncTask.execute();
                    }
                }
            }
        });
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Messages whose what equals SDK_PAY_FLAG carry a result map in obj, which PayResult wraps and
     * which is shown in an alert. Messages with any other what value are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showAlert(ChooseZhifuActivity.this, "成功" + payResult);
                    } else {
                        showAlert(ChooseZhifuActivity.this, "失败" + payResult);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Overload that passes no dismiss listener.
     */
    private void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * Runs on first display and on every return to this screen, including when the WeChat app
     * hands control back. This lets the VIP check in getUserInfoData close the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getUserInfoData();
    }

    /**
     * 刷新用户信息
     */
    private void getUserInfoData() {
        JSONObject jsonObject = new JSONObject();
        Map params = new HashMap();
        // No parameters are sent. The listed response fields are copied into the "app"
        // preferences, and "isvip" is overwritten with the server's value.
        new RequestUtils<MainDatas>("form", this, "", true, params, "https://api.example/api/User", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas baseBean) {
                String result = baseBean.getData();
                UserBean userBean = new Gson().fromJson(result, UserBean.class);
                sharePreferenceUtils.put("count_redpacket", userBean.getCount_redpacket());
                sharePreferenceUtils.put("count_invite", userBean.getCount_invite());
                sharePreferenceUtils.put("jinbishu", userBean.getScore());
                sharePreferenceUtils.put("invita_uid", userBean.getInvita_uid());
                sharePreferenceUtils.put("invita_code", userBean.getInvita_code());
                sharePreferenceUtils.put("vipout", userBean.getVipout());
                sharePreferenceUtils.put("isvip", userBean.getVip());
                sharePreferenceUtils.put("money", userBean.getMoney());
                sharePreferenceUtils.put("matriculate_num", userBean.getMatriculate_num());
                sharePreferenceUtils.put("is_new", userBean.getIs_new());
                // A VIP account has nothing to buy, so the screen closes; a user who is already
                // VIP sees it close right after it opens.
                if (userBean.getVip()) {
                    finish();
                }
            }
        });
    }
}
