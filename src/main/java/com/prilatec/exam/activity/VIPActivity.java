package com.prilatec.exam.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.prilatec.exam.R;
import com.prilatec.exam.activity.zhifu.ChooseZhifuActivity;
import com.prilatec.exam.databinding.ActivityVipBinding;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Membership offer for a logged-in user. Paying goes on to ChooseZhifuActivity; with the coin
 * box checked the user's coins go along as "score".
 */
public class VIPActivity extends AppCompatActivity {

    /**
     * The offer screens now open.
     */
    public static List<Activity> activities = new ArrayList<>();

    private ActivityVipBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
        } catch (NullPointerException e) {
        }
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        activities.add(this);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.btn.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            zhifu(this, binding.radioBi.isChecked());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.tvJinbi.setText(jinbi(sharePreferenceUtils));
    }

    /** The coin line of both offer screens. */
    static String jinbi(SharePreferenceUtils sharePreferenceUtils) {
        return "金币抵扣（" + sharePreferenceUtils.get("jinbishu", 0) + "金币）";
    }

    /** Goes on to pay from either offer screen; with the coin box checked the coins go along as "score". */
    static void zhifu(Activity from, boolean withJinbi) {
        Intent intent = new Intent(from, ChooseZhifuActivity.class);
        if (withJinbi) {
            intent.putExtra("score", String.valueOf(new SharePreferenceUtils(from, "app").get("jinbishu", 0)));
        }
        from.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        activities.remove(this);
        super.onDestroy();
    }
}
