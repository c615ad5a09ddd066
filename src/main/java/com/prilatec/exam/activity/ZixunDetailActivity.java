/*
 * Reads a serialized ZixunBean.Top from the intent, shows its name as the heading and renders its
 * piccontent as HTML.
 */
package com.prilatec.exam.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZixunBean;
import com.prilatec.exam.databinding.ActivityZixunBinding;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

/**
 * One news item, the "top" extra: its title and its HTML text.
 */
public class ZixunDetailActivity extends AppCompatActivity {

    private ActivityZixunBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
        } catch (NullPointerException e) {
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zixun);
        binding.ivBack.setOnClickListener(v -> finish());

        // The caller must put the item under "top"; the lines below use it without a null check.
        ZixunBean.Top top = (ZixunBean.Top) getIntent().getSerializableExtra("top");
        binding.tv.setText(top.getName());
        // HtmlHttpImageGetter loads the images in the HTML and draws them inside tv3.
        binding.tv3.setHtml(top.getPiccontent(), new HtmlHttpImageGetter(binding.tv3));
    }
}
