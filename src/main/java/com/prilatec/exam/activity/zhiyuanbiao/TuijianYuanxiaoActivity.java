/*
 * Shows recommended schools in three fragment pages (KechongciFragment, WentuoFragment,
 * KebaodiFragment) inside a ViewPager, with three tab labels, a sliding cursor and a header
 * showing the batch and score taken from the Intent. A tab click sets the page; onPageSelected
 * then recolours the labels and slides iv2 using the shared lastPage and mTranslateInstance.
 * onResume asks the second and third fragments to update on every resume.
 */
package com.prilatec.exam.activity.zhiyuanbiao;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.HomeFragmentPagerAdapter;
import com.prilatec.exam.databinding.ActivityTuijianyuanxiaoBinding;
import com.prilatec.exam.fragment.KebaodiFragment;
import com.prilatec.exam.fragment.KechongciFragment;
import com.prilatec.exam.fragment.WentuoFragment;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐院校:冲刺、稳妥、保底三个分页
 */
public class TuijianYuanxiaoActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    /**
     * Width of one tab slot: the screen width over three pages, which is 360 px on a 1080 px
     * screen.
     */
    private int mTranslateInstance;
    /**
     * Holds the three fragments in page order; the capacity of 4 only sizes the backing array.
     */
    private List<Fragment> mFragmentList = new ArrayList<>(4);
    private int lastPage = 0;
    private int index = 0;
    public ActivityTuijianyuanxiaoBinding binding;
    private String zhiyuanbiaoName;
    private String pici;
    private String zhiyuanbiaoId;
    private String score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }catch ( NullPointerException e){
        }
        index = getIntent().getIntExtra("index",0);
        zhiyuanbiaoName = getIntent().getStringExtra("zhiyuanbiaoName");
        pici = getIntent().getStringExtra("pici");
        zhiyuanbiaoId = getIntent().getStringExtra("zhiyuanbiaoId");
        score = getIntent().getStringExtra("score");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_tuijianyuanxiao);
        initView();
        // Must follow initView, since the slot width divides by the fragment count.
        initTranslateInstanceValue();
        binding.ivBack.setOnClickListener(v->{finish();});
        binding.chongci.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(0,false);});
        binding.wentuo.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(1,false);});
        binding.baodi.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(2,false);});
        // Opens the page given by the "index" extra. A non-zero value fires onPageSelected and
        // slides the cursor from slot 0; for example, index 2 moves it from 0 to 720 on a 1080 px
        // screen.
        binding.contentViewPager.setCurrentItem(index,false);
        // Needs the "pici" extra to be present: "1" shows 本科批 and any other value shows 专科批.
        binding.pici.setText(pici.equals("1")?"本科批":"专科批");
        binding.score.setText(score);
    }


    private void initView() {
        // A limit of 3 with three pages keeps every page's fragment alive once it is created.
        binding.contentViewPager.setOffscreenPageLimit(3);
        Fragment fragment1 = new KechongciFragment();
        mFragmentList.add(fragment1);
        Fragment fragment2 = new WentuoFragment();
        mFragmentList.add(fragment2);
        Fragment fragment3 = new KebaodiFragment();
        mFragmentList.add(fragment3);
        binding.contentViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        binding.contentViewPager.setOnPageChangeListener(this);
    }
    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int position) {
        // Ignores a selection equal to the page the cursor is already under.
        if (lastPage == position) {
            return;
        }
        executeCursorAnimation(position);
        // Each case gives the chosen tab the highlight colour "#ffff3333" and sets the other two
        // to black.
        switch (position){
            case 0:
                binding.chongci.setTextColor(Color.parseColor("#ffff3333"));
                binding.wentuo.setTextColor(Color.parseColor("#000000"));
                binding.baodi.setTextColor(Color.parseColor("#000000"));
                break;
            case 1:
                binding.chongci.setTextColor(Color.parseColor("#000000"));
                binding.wentuo.setTextColor(Color.parseColor("#ffff3333"));
                binding.baodi.setTextColor(Color.parseColor("#000000"));
                break;
            case 2:
                binding.chongci.setTextColor(Color.parseColor("#000000"));
                binding.wentuo.setTextColor(Color.parseColor("#000000"));
                binding.baodi.setTextColor(Color.parseColor("#ffff3333"));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void initTranslateInstanceValue() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Integer division, for example 1080 / 3 = 360.
        mTranslateInstance = (int) (point.x / (mFragmentList.size()));
    }
    private void executeCursorAnimation(int curPage) {
        TranslateAnimation animation = new TranslateAnimation(lastPage * mTranslateInstance, curPage * mTranslateInstance,
                0, 0);
        // fillAfter holds iv2 at the new offset, which becomes the start of the next move once
        // lastPage is set to curPage.
        animation.setFillAfter(true);
        animation.setDuration(300);
        binding.iv2.startAnimation(animation);
        lastPage = curPage;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initView's add order: index 1 must be WentuoFragment and index 2
        // KebaodiFragment for these casts to succeed. Runs on every resume, including the first
        // one right after onCreate.
        WentuoFragment wentuoFragment = (WentuoFragment)mFragmentList.get(1);
        wentuoFragment.update();
        KebaodiFragment kebaodiFragment  = (KebaodiFragment)mFragmentList.get(2);
        kebaodiFragment.update();
   }
}
