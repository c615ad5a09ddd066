/*
 * Shows a payment-success screen whose merchant label depends on the "type" extra. Leaving by the
 * back icon, the done button or the system back key finishes the activity; when the "jumpToMain"
 * extra is true, it first starts MainActivity.
 */
package com.prilatec.exam.activity.zhifu;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.databinding.ActivityPaySuccessBinding;
import com.gyf.barlibrary.ImmersionBar;

public class PaySuccessActivity extends AppCompatActivity {

    private ActivityPaySuccessBinding binding;
    private String type;
    private String prices;
    private boolean jumpToMain;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            supportRequestWindowFeature(1);
            supportRequestWindowFeature(1);
        } catch (NullPointerException nullPointerException) {
        }
        // Defaults to false when the extra is absent, as it is in the intents built by
        // ChooseZhifuActivity.
        jumpToMain = getIntent().getBooleanExtra("jumpToMain", false);
        type = getIntent().getStringExtra("type");
        prices = getIntent().getStringExtra("prices");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        // "2" selects the Alipay merchant label; any other value selects the WeChat one.
        if (type.equals("2")) {
            binding.tv2.setText("支付宝支付商户");
        } else {
            binding.tv2.setText("微信支付商户");
        }
        // Adds strike-through to the original-price text while keeping the paint's other flags.
        binding.yuanjia.getPaint().setFlags(binding.yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.ivBack.setOnClickListener(view -> {
            if (jumpToMain) {
                startActivity(new Intent(PaySuccessActivity.this, MainActivity.class));
            }
            finish();
        });
        binding.btnWancheng.setOnClickListener(view -> {
            // Only logs the size of VIPActivity.activities; the list is not changed here.
            Log.d("xxxxxxxxxx", "onCreate: " + VIPActivity.activities.size());
            if (jumpToMain) {
                startActivity(new Intent(PaySuccessActivity.this, MainActivity.class));
            }
            finish();
        });
    }

    /**
     * super.onBackPressed() finishes the activity, and the click that follows reruns the back-icon
     * logic. The system back key therefore also opens MainActivity when jumpToMain is set.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        binding.ivBack.performClick();
    }
}
