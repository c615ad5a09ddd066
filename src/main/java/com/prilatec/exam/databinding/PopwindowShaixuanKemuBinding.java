/*
 * Abstract binding for popwindow_shaixuan_kemu that holds eight final TextView fields, one per
 * view id in that layout, set once by the constructor. A subclass supplies the views in the
 * constructor's alphabetical parameter order. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.popwindow_shaixuan_kemu,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Views with ids in popwindow_shaixuan_kemu, used by ShaixuanKemuPopWindow.
 */
public abstract class PopwindowShaixuanKemuBinding extends ViewDataBinding {
  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView dili;

  @NonNull
  public final TextView huaxie;

  @NonNull
  public final TextView lishi;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView shengwu;

  @NonNull
  public final TextView wuli;

  @NonNull
  public final TextView zhengzhi;

  /**
   * Parameters match the field order. All eight are TextViews, so a wrong order compiles and
   * silently swaps views; the subclass's slot indices must line up with this list.
   */
  protected PopwindowShaixuanKemuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chongzhi, TextView dili, TextView huaxie, TextView lishi, TextView queding,
      TextView shengwu, TextView wuli, TextView zhengzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chongzhi = chongzhi;
    this.dili = dili;
    this.huaxie = huaxie;
    this.lishi = lishi;
    this.queding = queding;
    this.shengwu = shengwu;
    this.wuli = wuli;
    this.zhengzhi = zhengzhi;
  }

  @NonNull
  public static PopwindowShaixuanKemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowShaixuanKemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, while the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<PopwindowShaixuanKemuBinding>inflateInternal(inflater, R.layout.popwindow_shaixuan_kemu, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowShaixuanKemuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowShaixuanKemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the XML root are not applied as layout
    // params.
    return ViewDataBinding.<PopwindowShaixuanKemuBinding>inflateInternal(inflater, R.layout.popwindow_shaixuan_kemu, null, false, component);
  }

  public static PopwindowShaixuanKemuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowShaixuanKemuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopwindowShaixuanKemuBinding)bind(component, view, R.layout.popwindow_shaixuan_kemu);
  }
}
