/*
 * Hosts two instances of the same major-listing fragment, one per tab, that differ only by a
 * "flag" argument of "1" or "2". Switching tabs hides one fragment and shows the other rather than
 * replacing it, so each keeps its state. Tapping a tab label or its underline selects that tab and
 * enlarges its label. Fragments left in the manager by a recreated activity are found by tag and
 * used instead of the fresh instances.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prilatec.exam.R;
import com.prilatec.exam.databinding.ActivityChazhuanyeBinding;
import com.prilatec.exam.fragment.BenkePiZhuanyeFragment;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ChazhuanyeActivity extends AppCompatActivity {
   private ActivityChazhuanyeBinding binding;
   private String school_area_id;
   private List<Fragment> mFragmentList = new ArrayList<>();
   private Fragment mCurrentFragment;
   private String shengName;
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      //设置沉浸式状态栏颜色
      try {
         ImmersionBar.with(this)
                 .statusBarDarkFont(true)
                 .flymeOSStatusBarFontColor(R.color.color_black)
                 .init();
         supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
         supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
      } catch (NullPointerException ignored) {
      }
      school_area_id = getIntent().getStringExtra("school_area_id");
      shengName = getIntent().getStringExtra("shengName");
      binding = DataBindingUtil.setContentView(this, R.layout.activity_chazhuanye);
      binding.ivBack.setOnClickListener(v->{
         finish();
      });
      binding.searchEt.setOnClickListener(v->{
         startActivity(new Intent(this,SearchZhuanyeActivity.class));
      });
      binding.benke.setOnClickListener(v->{
         changeFragment(0);
         binding.benke.setTextSize(18);
         binding.benkeLine.setVisibility(View.VISIBLE);
         binding.zhuanke.setTextSize(15);
         binding.zhuankeLine.setVisibility(View.GONE);
      });
      binding.benkeLine.setOnClickListener(v->{
         // The underline forwards to its label's click, so both share one handler.
         binding.benke.performClick();
      });
      binding.zhuanke.setOnClickListener(v->{
         changeFragment(1);
         binding.benke.setTextSize(15);
         binding.benkeLine.setVisibility(View.GONE);
         binding.zhuanke.setTextSize(18);
         binding.zhuankeLine.setVisibility(View.VISIBLE);
      });
      binding.zhuankeLine.setOnClickListener(v->{
         binding.zhuanke.performClick();
      });
      BenkePiZhuanyeFragment benkePiZhuanyeFragment = new BenkePiZhuanyeFragment();
      Bundle bundle = new Bundle();
      bundle.putString("flag","1");
      benkePiZhuanyeFragment.setArguments(bundle);
      mFragmentList.add(benkePiZhuanyeFragment);
      BenkePiZhuanyeFragment benkeZhuanyeFragment = new BenkePiZhuanyeFragment();
      Bundle bundle2 = new Bundle();
      bundle2.putString("flag","2");
      benkeZhuanyeFragment.setArguments(bundle2);
      mFragmentList.add(benkeZhuanyeFragment);
      // Tags are the class name plus the list index, matching what changeFragment uses when
      // adding, e.g. index 1 gets the class name followed by "1". Restored fragments are hidden so
      // changeFragment(0) shows only the first.
      FragmentTransaction restoreTransaction = getSupportFragmentManager().beginTransaction();
      for (int i = 0; i < mFragmentList.size(); i++) {
         Fragment restored = getSupportFragmentManager().findFragmentByTag(BenkePiZhuanyeFragment.class.getName() + i);
         if (restored != null) {
            mFragmentList.set(i, restored);
            restoreTransaction.hide(restored);
         }
      }
      restoreTransaction.commit();
      changeFragment(0);
   }
   /**
    * Hides the current fragment, then adds the requested one with its tag on first use or shows it
    * afterwards; position must be 0 or 1, the indexes filled in onCreate.
    */
   public void changeFragment(int position) {
      FragmentManager manager = getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      if (mCurrentFragment != null) {
         transaction.hide(mCurrentFragment);
      }
      Fragment fragment = mFragmentList.get(position);
      mCurrentFragment = fragment;
      if (!fragment.isAdded()) {
         transaction.add(R.id.frame_layout_detail_item,fragment,fragment.getClass().getName() + position);
      } else {
         transaction.show(fragment);
      }
      transaction.commit();
   }
}
