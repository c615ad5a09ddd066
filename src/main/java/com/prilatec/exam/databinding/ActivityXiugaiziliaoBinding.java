/*
 * Carries ten id-bearing views of activity_xiugaiziliao as public final fields: three TextView
 * buttons, an EditText, three ImageViews, two RelativeLayouts and an id text view. Unlike some
 * sibling bindings, one of these fields, rl, receives the layout's root view from the subclass.
 * Static inflate overloads either take a component or fill in DataBindingUtil's default one, and
 * all of them end in ViewDataBinding.inflateInternal with R.layout.activity_xiugaiziliao. bind
 * wraps an existing view and casts the result.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Typed holder for the id-bearing views of R.layout.activity_xiugaiziliao.
 */
public abstract class ActivityXiugaiziliaoBinding extends ViewDataBinding {
  /**
   * btnTixian, btnTuichu and btnZhuxiao have the same type. Putting their constructor arguments in
   * the wrong order would compile and silently wire the wrong button.
   */
  @NonNull
  public final TextView btnTixian;

  @NonNull
  public final TextView btnTuichu;

  @NonNull
  public final TextView btnZhuxiao;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivTouxiang;

  /**
   * Receives the root view from the subclass, which passes lookup slot 0 into this parameter.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final TextView tvId1;

  /**
   * Assigns all ten fields straight from the arguments. The subclass depends on rl already being
   * set when this constructor returns.
   */
  protected ActivityXiugaiziliaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTixian, TextView btnTuichu, TextView btnZhuxiao, EditText et, ImageView ivBack,
      ImageView ivCamera, ImageView ivTouxiang, RelativeLayout rl, RelativeLayout rlTx,
      TextView tvId1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTixian = btnTixian;
    this.btnTuichu = btnTuichu;
    this.btnZhuxiao = btnZhuxiao;
    this.et = et;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivTouxiang = ivTouxiang;
    this.rl = rl;
    this.rlTx = rlTx;
    this.tvId1 = tvId1;
  }

  @NonNull
  public static ActivityXiugaiziliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXiugaiziliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiugaiziliaoBinding>inflateInternal(inflater, R.layout.activity_xiugaiziliao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiugaiziliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflation without a parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXiugaiziliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXiugaiziliaoBinding>inflateInternal(inflater, R.layout.activity_xiugaiziliao, null, false, component);
  }

  public static ActivityXiugaiziliaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiugaiziliaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_xiugaiziliao for the returned binding to have this type.
    return (ActivityXiugaiziliaoBinding)bind(component, view, R.layout.activity_xiugaiziliao);
  }
}
