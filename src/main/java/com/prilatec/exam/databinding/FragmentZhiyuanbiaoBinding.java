/*
 * Exposes the TabLayout and ViewPager that carry ids in fragment_zhiyuanbiao, plus static
 * factories to inflate that layout or bind an existing tree from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_zhiyuanbiao, and bind overloads end in
 * the base bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilatec.exam.R;

/**
 * Views with ids in fragment_zhiyuanbiao, used by ZhiyuanbiaoFragment.
 */
public abstract class FragmentZhiyuanbiaoBinding extends ViewDataBinding {
  /**
   * Material Components TabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The androidx ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpagerLayoutDetailItem;

  /**
   * Both views come in already found and cast, and the final fields keep them for the binding's
   * lifetime.
   */
  protected FragmentZhiyuanbiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpagerLayoutDetailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpagerLayoutDetailItem = viewpagerLayoutDetailItem;
  }

  @NonNull
  public static FragmentZhiyuanbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiyuanbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhiyuanbiaoBinding>inflateInternal(inflater, R.layout.fragment_zhiyuanbiao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhiyuanbiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiyuanbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated tree detached.
    return ViewDataBinding.<FragmentZhiyuanbiaoBinding>inflateInternal(inflater, R.layout.fragment_zhiyuanbiao, null, false, component);
  }

  public static FragmentZhiyuanbiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiyuanbiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the base class creates, so the view must come from
    // fragment_zhiyuanbiao.
    return (FragmentZhiyuanbiaoBinding)bind(component, view, R.layout.fragment_zhiyuanbiao);
  }
}
