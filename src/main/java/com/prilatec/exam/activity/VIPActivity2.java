/*
 * Guest version of the offer screen. It uses VIPActivity's static helpers to load the plan, show
 * the coin line and build the payment intent, and it joins the same static activities list. The
 * pay button first looks for a stored "TOKEN"; if there is none, it shows LoginPopWindow and
 * continues the payment from the popup's callback.
 */
package com.prilatec.exam.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.VIPBean;
import com.prilatec.exam.databinding.ActivityVip2Binding;
import com.prilatec.exam.fragment.MineFragment;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;

/**
 * Membership offer for a guest: the plan as VIPActivity shows it; paying asks the user to log in
 * first, then goes on to ChooseZhifuActivity at the plan's price as VIPActivity does.
 */
public class VIPActivity2 extends AppCompatActivity {

    private ActivityVip2Binding binding;
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Set by getVipData's reply; it stays null if the user taps pay before the reply arrives.
     */
    private VIPBean plan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
        } catch (NullPointerException e) {
        }
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip2);
        VIPActivity.activities.add(this);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.lianxikefu.setOnClickListener(v -> MineFragment.lianxikefu(this));
        VIPActivity.getVipData(this, binding.tvPrice, binding.tv2, plan -> this.plan = plan);
        binding.btn.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            // An empty or missing token counts as logged out.
            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                new LoginPopWindow(binding.main, this).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        // The coin line is read again here because a popup window over this screen
                        // does not trigger onResume.
                        showJinbi();
                        zhifu();
                    }
                });
            } else {
                zhifu();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showJinbi();
    }

    private void showJinbi() {
        binding.tvJinbi.setText(VIPActivity.jinbi(sharePreferenceUtils));
    }

    private void zhifu() {
        // No red packet is offered on this screen, so the price sent is the plan's full price.
        VIPActivity.zhifu(this, binding.radioBi.isChecked(), plan, null);
    }

    @Override
    protected void onDestroy() {
        VIPActivity.activities.remove(this);
        super.onDestroy();
    }
}
