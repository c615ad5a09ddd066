/*
 * Exposes the three id views of fragment_yuanxiao, namely a ListView, a SmartRefreshLayout and a
 * TextView, together with static factories that inflate or bind that layout. Inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_yuanxiao, and bind overloads end in
 * the base bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views with ids in fragment_yuanxiao, used by YuanxiaoFragment.
 */
public abstract class FragmentYuanxiaoBinding extends ViewDataBinding {
  /**
   * Typed as android.widget.ListView, so it takes a ListAdapter and not a RecyclerView adapter.
   */
  @NonNull
  public final ListView recycler;

  /**
   * Pull-to-refresh container from the scwang SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Views arrive already found and cast by the subclass, in this parameter order; the final fields
   * never change afterward.
   */
  protected FragmentYuanxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView recycler, SmartRefreshLayout swipeLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentYuanxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuanxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYuanxiaoBinding>inflateInternal(inflater, R.layout.fragment_yuanxiao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuanxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuanxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated tree stays detached.
    return ViewDataBinding.<FragmentYuanxiaoBinding>inflateInternal(inflater, R.layout.fragment_yuanxiao, null, false, component);
  }

  public static FragmentYuanxiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuanxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id picks the binding type, so the view has to come from fragment_yuanxiao.
    return (FragmentYuanxiaoBinding)bind(component, view, R.layout.fragment_yuanxiao);
  }
}
