/*
 * Shows a failed-payment screen with the original price struck through. The back icon and the
 * change-payment-method button both only finish this activity.
 */
package com.prilatec.exam.activity.zhifu;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.databinding.ActivityPayFailBinding;
import com.gyf.barlibrary.ImmersionBar;

public class PayFailActivity extends AppCompatActivity {

    private ActivityPayFailBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            // Window features must be requested before setContentView, which is why this comes
            // first; a NullPointerException here is ignored.
            supportRequestWindowFeature(1);
            supportRequestWindowFeature(1);
        } catch (NullPointerException nullPointerException) {
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_fail);
        // OR-ing in the flag keeps the paint's existing flags and adds the strike-through.
        binding.yuanjia.getPaint().setFlags(binding.yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // The pay screen is still open beneath: back there to choose another method.
        binding.btnChangePayType.setOnClickListener(view -> {
            finish();
        });

    }
}
