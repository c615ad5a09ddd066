/*
 * Exposes thirteen id-bearing views of activity_zhiyuanbiaodetail as public final fields. They
 * include a RecyclerView, a SmartRefreshLayout from the scwang refresh library, five
 * RelativeLayouts, four TextViews and two ImageViews. The protected constructor assigns every
 * field once from its arguments, and a concrete subclass supplies those views. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.activity_zhiyuanbiaodetail,
 * defaulting to DataBindingUtil's component when none is given. bind wraps an existing view and
 * casts the result to this type.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the id-bearing views of R.layout.activity_zhiyuanbiaodetail.
 */
public abstract class ActivityZhiyuanbiaodetailBinding extends ViewDataBinding {
  /**
   * chongzhi, info, queding and tvTitle share the type TextView. Their constructor positions are
   * the only thing keeping them distinct.
   */
  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView queding;

  @NonNull
  public final RecyclerView recycler;

  /**
   * rl, rlAdd, rlAdd2, rlHaveData and rlNoData are five RelativeLayout fields. Five same-typed
   * parameters in a row make argument order the main risk when the layout changes.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAdd2;

  @NonNull
  public final RelativeLayout rlHaveData;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Typed as SmartRefreshLayout, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. A caller must pass all thirteen views positionally
   * in that order, and the constructor checks none of them.
   */
  protected ActivityZhiyuanbiaodetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chongzhi, TextView info, ImageView iv, ImageView ivBack,
      TextView queding, RecyclerView recycler, RelativeLayout rl, RelativeLayout rlAdd,
      RelativeLayout rlAdd2, RelativeLayout rlHaveData, RelativeLayout rlNoData,
      SmartRefreshLayout swipeLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chongzhi = chongzhi;
    this.info = info;
    this.iv = iv;
    this.ivBack = ivBack;
    this.queding = queding;
    this.recycler = recycler;
    this.rl = rl;
    this.rlAdd = rlAdd;
    this.rlAdd2 = rlAdd2;
    this.rlHaveData = rlHaveData;
    this.rlNoData = rlNoData;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityZhiyuanbiaodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true the inflated root
    // is attached to the given parent, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhiyuanbiaodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhiyuanbiaodetailBinding>inflateInternal(inflater, R.layout.activity_zhiyuanbiaodetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhiyuanbiaodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhiyuanbiaodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ActivityZhiyuanbiaodetailBinding>inflateInternal(inflater, R.layout.activity_zhiyuanbiaodetail, null, false, component);
  }

  public static ActivityZhiyuanbiaodetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiyuanbiaodetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id, and the cast assumes the view
    // belongs to activity_zhiyuanbiaodetail.
    return (ActivityZhiyuanbiaodetailBinding)bind(component, view, R.layout.activity_zhiyuanbiaodetail);
  }
}
