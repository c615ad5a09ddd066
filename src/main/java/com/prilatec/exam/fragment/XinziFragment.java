/*
 * Shows two salary panels that the user switches between by tapping two labels. The data comes
 * from the host activity's intent extra "zhuanyeDetailBean". onCreateView wraps each of the bean's
 * two profile objects in its own XinziSubFragment under the argument key "bean" and stores them in
 * mFragmentList. It then wires the labels to recolor themselves and call changeFragment, and shows
 * index 0. changeFragment keeps one child visible in R.id.frame_layout_detail_item through the
 * child fragment manager, using mCurrentFragment to know which one to hide.
 */
package com.prilatec.exam.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.XinziItemAdapter;
import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.databinding.FragmentXinzi2Binding;

import java.util.ArrayList;
import java.util.List;

public class XinziFragment extends Fragment {
    public FragmentXinzi2Binding binding;
    private final String[] mIndexItems = {"定位"};
    //用来存放不同的fragment实例
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The child last passed to changeFragment; it is null until the first call, which is why the
     * hide step is guarded.
     */
    private Fragment mCurrentFragment;
    /**
     * Read from the host activity's intent; onCreateView dereferences it at once, so the activity
     * must supply this extra.
     */
    private ZhuanyeDetailBean zhuanyeDetailBean;
    private XinziItemAdapter xinziItemAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentXinzi2Binding.inflate(inflater);

        binding.tv.setText("本专业薪资");
        binding.tv2.setText("所有专业平均薪资");
        zhuanyeDetailBean = (ZhuanyeDetailBean) getActivity().getIntent().getSerializableExtra("zhuanyeDetailBean");

        // Each builder returns early if its animation already exists, so a second onCreateView
        // keeps the same instances.
        buildShowArrowAnima();
        buildDismissArrowAnima();
        
        // List order is the contract with the click handlers: index 0 holds profile 1 (label tv),
        // index 1 holds profile 2 (label tv2).
        XinziSubFragment subFragment1 = new XinziSubFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("bean",zhuanyeDetailBean.getSchool_specialprof1());
        subFragment1.setArguments(bundle1);
        mFragmentList.add(subFragment1);
        
        XinziSubFragment subFragment2 = new XinziSubFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("bean",zhuanyeDetailBean.getSchool_specialprof2());
        subFragment2.setArguments(bundle2);
        mFragmentList.add(subFragment2);
        
        // The tapped label turns #FF3333 and the other black before the swap, so exactly one label
        // is highlighted.
        binding.tv.setOnClickListener(view -> {
            binding.tv.setTextColor(Color.parseColor("#FF3333"));
            binding.tv2.setTextColor(Color.parseColor("#000000"));
            changeFragment(0);
        });

        binding.tv2.setOnClickListener(view -> {
            binding.tv.setTextColor(Color.parseColor("#000000"));
            binding.tv2.setTextColor(Color.parseColor("#FF3333"));
            changeFragment(1);
        });
        // Selects the first panel on creation; tv keeps its layout color until it is tapped.
        changeFragment(0);
        return binding.getRoot();
    }

    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;

    private void buildShowArrowAnima() {
        if (showArrowAnima != null) return;

        // Pivots at 0.5 RELATIVE_TO_SELF rotate the view about its own center, here from 0 to 180
        // degrees over 450 ms; setFillAfter keeps the final angle once it ends.
        showArrowAnima = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) return;

        // Mirrors the show animation (180 back to 0, same pivot and timing), so playing show then
        // dismiss returns the view to its start angle.
        dismissArrowAnima = new RotateAnimation(180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }
    
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * 切换fragment
     * @param position
     */
    public void changeFragment(int position) {
        // position must be 0 or 1 because mFragmentList holds two entries; any other value makes
        // List.get throw IndexOutOfBoundsException.
        FragmentManager fm = getChildFragmentManager();
        //开启事务
        FragmentTransaction transaction = fm.beginTransaction();
        // Drops any child the manager holds that is not one of this instance's list entries, such
        // as fragments restored from saved state, so they do not stack in the container. Fragment
        // equality is identity.
        for (Fragment restored : fm.getFragments()) {
            if (!mFragmentList.contains(restored)) {
                transaction.remove(restored);
            }
        }
        if (mCurrentFragment != null) {
            //隐藏当前的fragment
            transaction.hide(mCurrentFragment);
        }
        //显示需要切换的fragment
        Fragment fragment = mFragmentList.get(position);
        mCurrentFragment = fragment;
        // A child is added only on its first selection; both children use the same class-name tag
        // because they share a class.
        if (!fragment.isAdded()) {
            //如果没有被添加就添加到frameLayout当中
            transaction.add(R.id.frame_layout_detail_item, fragment, fragment.getClass().getName());
        } else {
            transaction.show(fragment);
        }
        // commit() schedules the transaction rather than applying it at once, while
        // mCurrentFragment was already updated above.
        transaction.commit();
    }
    
}
