/*
 * Declares handles to the five views with ids in fragment_schol_detail_zhuanye (a ListView, a
 * RelativeLayout, an EditText, a SmartRefreshLayout and a TextView) and provides static inflate
 * and bind factories. Every factory ends in ViewDataBinding with this layout id and casts the
 * result to this type. The overloads without a component fill in the default from DataBindingUtil
 * first. The fields are final and are set only in the protected constructor.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScholDetailZhuanyeBinding extends ViewDataBinding {
  @NonNull
  public final ListView recycler;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv1;

  /**
   * The views arrive in alphabetical field order and are each stored once.
   */
  protected FragmentScholDetailZhuanyeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView recycler, RelativeLayout rl3, EditText searchEt,
      SmartRefreshLayout swipeLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rl3 = rl3;
    this.searchEt = searchEt;
    this.swipeLayout = swipeLayout;
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentScholDetailZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null unless a default has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScholDetailZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentScholDetailZhuanyeBinding>inflateInternal(inflater, R.layout.fragment_schol_detail_zhuanye, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScholDetailZhuanyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScholDetailZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root.
    return ViewDataBinding.<FragmentScholDetailZhuanyeBinding>inflateInternal(inflater, R.layout.fragment_schol_detail_zhuanye, null, false, component);
  }

  public static FragmentScholDetailZhuanyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScholDetailZhuanyeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_schol_detail_zhuanye, and the base bind result is cast
    // down to this type.
    return (FragmentScholDetailZhuanyeBinding)bind(component, view, R.layout.fragment_schol_detail_zhuanye);
  }
}
