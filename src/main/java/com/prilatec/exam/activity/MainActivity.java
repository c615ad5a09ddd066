/*
 * Hosts the four main pages in one ViewPager and lets the bottom buttons and incoming intents pick
 * the page. onCreate adds the fragments in a fixed order, and each button index and each
 * "changeTab" value is a position in that list. onCreate and onNewIntent both pass their intent to
 * changeTab, so reopening the screen while it is already open can also switch pages.
 */
package com.prilatec.exam.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.prilatec.exam.R;
import com.prilatec.exam.adapter.HomeFragmentPagerAdapter;
import com.prilatec.exam.databinding.MainActivityBinding;
import com.prilatec.exam.fragment.MineFragment;
import com.prilatec.exam.fragment.ShouyeFragment;
import com.prilatec.exam.fragment.ZhiyuanbiaoFragment;
import com.prilatec.exam.fragment.ZixunFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: four pages (home, volunteer table, news, mine) switched by the bottom buttons.
 * The "changeTab" extra selects a page.
 */
public class MainActivity extends AppCompatActivity {

    private MainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A NullPointerException from the status bar setup is swallowed, so the screen still
            // opens, just without the dark status bar font.
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
        } catch (NullPointerException e) {
        }
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ShouyeFragment());
        fragments.add(new ZhiyuanbiaoFragment());
        fragments.add(new ZixunFragment());
        fragments.add(new MineFragment());
        binding.contentViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // With four pages the limit is 3, so every page stays alive off screen and switching pages
        // never recreates a fragment.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size() - 1);

        // Passing false turns off the slide animation, so a tap jumps straight to the page.
        binding.sy.setOnClickListener(v -> binding.contentViewPager.setCurrentItem(0, false));
        binding.zyb.setOnClickListener(v -> binding.contentViewPager.setCurrentItem(1, false));
        binding.zx.setOnClickListener(v -> binding.contentViewPager.setCurrentItem(2, false));
        binding.mine.setOnClickListener(v -> binding.contentViewPager.setCurrentItem(3, false));

        changeTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the screen.
        setIntent(intent);
        changeTab(intent);
    }

    private void changeTab(Intent intent) {
        // Without the extra the current page stays; the 0 default is never used because the key is
        // checked first.
        if (intent.hasExtra("changeTab")) {
            binding.contentViewPager.setCurrentItem(intent.getIntExtra("changeTab", 0), false);
        }
    }

    /**
     * Turns to the news page.
     */
    public void changgeFragment() {
        // Index 2 is ZixunFragment, the third fragment added in onCreate.
        binding.contentViewPager.setCurrentItem(2, false);
    }
}
