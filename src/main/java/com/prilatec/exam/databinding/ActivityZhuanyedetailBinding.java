/*
 * Holds the six id-bearing views of activity_zhuanyedetail and offers the standard ways to get a
 * binding for that layout. The non-deprecated inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass
 * R.layout.activity_zhuanyedetail to the base class helpers. The constructor only stores the views
 * it receives; ActivityZhuanyedetailBindingImpl supplies them from its mapped bindings array.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the id-bearing views of R.layout.activity_zhuanyedetail.
 */
public abstract class ActivityZhuanyedetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView queding;

  /**
   * Typed as ListView: the subclass casts slot 4, the view with id recycler, to ListView, so
   * callers give it a ListAdapter.
   */
  @NonNull
  public final ListView recycler;

  @NonNull
  public final RelativeLayout rlSuo;

  /**
   * A SmartRefreshLayout from the smart refresh library, filled from slot 3 of the subclass's
   * array.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  protected ActivityZhuanyedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView queding, ListView recycler, RelativeLayout rlSuo,
      SmartRefreshLayout swipeLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.queding = queding;
    this.recycler = recycler;
    this.rlSuo = rlSuo;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityZhuanyedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhuanyedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanyedetailBinding>inflateInternal(inflater, R.layout.activity_zhuanyedetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanyedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhuanyedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and attachToRoot false, so the returned binding's root is
    // not added to any view group.
    return ViewDataBinding.<ActivityZhuanyedetailBinding>inflateInternal(inflater, R.layout.activity_zhuanyedetail, null, false, component);
  }

  public static ActivityZhuanyedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanyedetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhuanyedetailBinding)bind(component, view, R.layout.activity_zhuanyedetail);
  }
}
