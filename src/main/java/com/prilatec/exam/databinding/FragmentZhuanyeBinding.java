/*
 * Exposes the two RecyclerViews with ids in fragment_zhuanye, rcLeft and rcRight, along with
 * static factories to inflate that layout or bind a tree already inflated from it. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_zhuanye, and bind
 * overloads end in the base bind with the same layout id. The overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

/**
 * Views with ids in fragment_zhuanye, used by BenkePiZhuanyeFragment and ZhuanyeXuanzePopWindow.
 */
public abstract class FragmentZhuanyeBinding extends ViewDataBinding {
  /**
   * Both fields share one type, so a swap in the constructor call would compile but bind each
   * field to the other list.
   */
  @NonNull
  public final RecyclerView rcLeft;

  @NonNull
  public final RecyclerView rcRight;

  /**
   * Parameter order is rcLeft then rcRight, and the subclass must pass the views in that order.
   */
  protected FragmentZhuanyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcLeft, RecyclerView rcRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcLeft = rcLeft;
    this.rcRight = rcRight;
  }

  @NonNull
  public static FragmentZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhuanyeBinding>inflateInternal(inflater, R.layout.fragment_zhuanye, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhuanyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated tree detached.
    return ViewDataBinding.<FragmentZhuanyeBinding>inflateInternal(inflater, R.layout.fragment_zhuanye, null, false, component);
  }

  public static FragmentZhuanyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuanyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_zhuanye, since this id picks the binding type.
    return (FragmentZhuanyeBinding)bind(component, view, R.layout.fragment_zhuanye);
  }
}
