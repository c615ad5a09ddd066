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
            zhifu();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.tvJinbi.setText("金币抵扣（" + sharePreferenceUtils.get("jinbishu", 0) + "金币）");
    }

    private void zhifu() {
        Intent intent = new Intent(this, ChooseZhifuActivity.class);
        if (binding.radioBi.isChecked()) {
            intent.putExtra("score", String.valueOf(sharePreferenceUtils.get("jinbishu", 0)));
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        activities.remove(this);
        super.onDestroy();
    }
}
