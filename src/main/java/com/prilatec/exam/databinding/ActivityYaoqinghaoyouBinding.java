/*
 * Binds the six id-bearing views of activity_yaoqinghaoyou: a back ImageView, the RelativeLayout
 * rl and four text views. It also provides static factories. The component-free inflate overloads
 * pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal with R.layout.activity_yaoqinghaoyou. bind attaches to an
 * existing view through the base class and casts the result.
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

import com.prilatec.exam.R;

/**
 * Typed holder for the id-bearing views of R.layout.activity_yaoqinghaoyou.
 */
public abstract class ActivityYaoqinghaoyouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView one;

  /**
   * Gets the layout's root view, because the subclass passes lookup slot 0 here.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * tvNoVip, tvVip, one and yaoqing are all TextViews. Only the argument order keeps each of them
   * bound to its own id.
   */
  @NonNull
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView yaoqing;

  /**
   * The parameter order is alphabetical by field name. The subclass passes slots 1, 4, 0, 3, 2 and
   * 5 in this order.
   */
  protected ActivityYaoqinghaoyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView one, RelativeLayout rl, TextView tvNoVip, TextView tvVip,
      TextView yaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.one = one;
    this.rl = rl;
    this.tvNoVip = tvNoVip;
    this.tvVip = tvVip;
    this.yaoqing = yaoqing;
  }

  @NonNull
  public static ActivityYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYaoqinghaoyouBinding>inflateInternal(inflater, R.layout.activity_yaoqinghaoyou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything yet.
    return ViewDataBinding.<ActivityYaoqinghaoyouBinding>inflateInternal(inflater, R.layout.activity_yaoqinghaoyou, null, false, component);
  }

  /**
   * Does not inflate; it binds the default component to the view that is passed in.
   */
  public static ActivityYaoqinghaoyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYaoqinghaoyouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYaoqinghaoyouBinding)bind(component, view, R.layout.activity_yaoqinghaoyou);
  }
}
