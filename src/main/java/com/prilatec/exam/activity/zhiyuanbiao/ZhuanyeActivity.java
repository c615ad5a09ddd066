/*
 * Shows a four-tab detail screen. A ViewPager holds four fragments, tapping a tab label switches
 * pages, and each page change recolors the labels and slides a cursor image beneath them. onCreate
 * reads the start page from the Intent, builds the pager in initView and measures the cursor step
 * before jumping to that page. The last selected page is kept in lastPage: onPageSelected checks
 * it, and executeCursorAnimation starts from it and then overwrites it.
 */
package com.prilatec.exam.activity.zhiyuanbiao;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.HomeFragmentPagerAdapter;
import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.databinding.ActivityZhuanyeBinding;
import com.prilatec.exam.fragment.JianjieFragment;
import com.prilatec.exam.fragment.JiuyeFragment_ZhuanyeInfo;
import com.prilatec.exam.fragment.XinziFragment;
import com.prilatec.exam.fragment.YuanxiaoFragment;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ZhuanyeActivity  extends AppCompatActivity implements ViewPager.OnPageChangeListener {

	private List<Fragment> mFragmentList = new ArrayList<>();
	public ActivityZhuanyeBinding binding;
	private int index;
	private ZhuanyeDetailBean zhuanyeDetailBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			ImmersionBar.with(this)
					.statusBarDarkFont(true)
					.flymeOSStatusBarFontColor(R.color.color_black)
					.init();
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

			//去掉ActionBar
			this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		}catch (NullPointerException e){}

		// Defaults to page 0 when the Intent has no "index" extra; the value goes straight to
		// setCurrentItem, so it should lie in 0..3.
		index = getIntent().getIntExtra("index",0);
		zhuanyeDetailBean = (ZhuanyeDetailBean) getIntent().getSerializableExtra("zhuanyeDetailBean");

		binding = DataBindingUtil.setContentView(this, R.layout.activity_zhuanye);
		initView();
		// Must run before any page change, since the cursor animation multiplies by
		// mTranslateInstance and would move by zero before this sets it.
		initTranslateInstanceValue();

		binding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		binding.jianjie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.contentViewPager.setCurrentItem(0,false);
			}
		});

		binding.jiuye.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.contentViewPager.setCurrentItem(1,false);
			}
		});

		binding.xinzi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.contentViewPager.setCurrentItem(2,false);
			}
		});

		binding.yuanxiao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.contentViewPager.setCurrentItem(3,false);
			}
		});
		// This runs after initView has set the adapter; the false argument skips the scrolling
		// animation.
		binding.contentViewPager.setCurrentItem(index,false);

	}
	private void initView() {
		// With four pages, a limit of 4 keeps every fragment attached while switching tabs.
		binding.contentViewPager.setOffscreenPageLimit(4);

		JianjieFragment jianjieFragment = new JianjieFragment();
		JiuyeFragment_ZhuanyeInfo jiuyeFragment = new JiuyeFragment_ZhuanyeInfo();
		XinziFragment xinziFragment = new XinziFragment();
		YuanxiaoFragment yuanxiaoFragment = new YuanxiaoFragment();
		mFragmentList.add(jianjieFragment);
		mFragmentList.add(jiuyeFragment);
		mFragmentList.add(xinziFragment);
		mFragmentList.add(yuanxiaoFragment);


		// List order fixes the page indices: 0 is jianjie, 1 jiuye, 2 xinzi and 3 yuanxiao,
		// matching the click handlers and the switch below.
		binding.contentViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
		binding.contentViewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrolled(int i, float v, int i1) {

	}

	@Override
	public void onPageSelected(int i) {
		// lastPage starts at 0, so selecting page 0 before any other page returns here without
		// moving the cursor or recoloring labels.
		if (lastPage == i) {
			return;
		}
		executeCursorAnimation(i);
		// Highlights the selected label in #ffff3333 and resets the other three to black; an index
		// outside 0..3 changes no colors.
		switch (i) {
			case 0: {
				binding.jianjie.setTextColor(Color.parseColor("#ffff3333"));
				binding.jiuye.setTextColor(Color.parseColor("#000000"));
				binding.xinzi.setTextColor(Color.parseColor("#000000"));
				binding.yuanxiao.setTextColor(Color.parseColor("#000000"));
			}
			break;
			case 1: {
				binding.jianjie.setTextColor(Color.parseColor("#000000"));
				binding.jiuye.setTextColor(Color.parseColor("#ffff3333"));
				binding.xinzi.setTextColor(Color.parseColor("#000000"));
				binding.yuanxiao.setTextColor(Color.parseColor("#000000"));
			}
			break;
			case 2: {
				binding.jianjie.setTextColor(Color.parseColor("#000000"));
				binding.jiuye.setTextColor(Color.parseColor("#000000"));
				binding.xinzi.setTextColor(Color.parseColor("#ffff3333"));
				binding.yuanxiao.setTextColor(Color.parseColor("#000000"));
			}
			break;
			case 3: {
				binding.jianjie.setTextColor(Color.parseColor("#000000"));
				binding.jiuye.setTextColor(Color.parseColor("#000000"));
				binding.xinzi.setTextColor(Color.parseColor("#000000"));
				binding.yuanxiao.setTextColor(Color.parseColor("#ffff3333"));
			}
			break;
		}

	}


	@Override
	public void onPageScrollStateChanged(int i) {

	}

	private int mTranslateInstance;

	/**
	 * 初始化滑动距离的值
	 */
	private void initTranslateInstanceValue() {
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		// The cursor moves one sixth of the screen width per page; on a 1080-pixel-wide display
		// that is 180 pixels, so page 3 sits 540 pixels from the start.
		mTranslateInstance = size.x /  6;
	}


	/**
	 * 当Fragment切换时，执行TextView的游标的移动动画
	 */
	private void executeCursorAnimation(int position) {
		//position为ViewPager页面切换需要达到的位置，执行游标由第一个位置移动到第二个位置的动画
		TranslateAnimation translateAnimation = new TranslateAnimation(mTranslateInstance *
				lastPage, mTranslateInstance * position, 0, 0);
		// Fill-after leaves iv2 at the end offset, and the next animation starts from
		// mTranslateInstance * lastPage, which is that same offset, so the cursor never snaps
		// back; with a 180-pixel step, going from page 1 to 3 animates from 180 to 540.
		translateAnimation.setFillAfter(true);
		translateAnimation.setDuration(300);
		binding.iv2.startAnimation(translateAnimation);

		//记录上一次选中的View停留的位置
		lastPage = position;
	}
	/**
	 * Page the cursor currently sits under; only executeCursorAnimation updates it.
	 */
	private int lastPage = 0;



}
