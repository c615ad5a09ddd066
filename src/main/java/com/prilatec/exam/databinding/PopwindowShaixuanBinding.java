/*
 * Abstract binding for popwindow_shaixuan that holds thirteen final TextView fields, one per view
 * id in that layout, filled once by the constructor. A subclass passes the views in the
 * constructor's alphabetical parameter order. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.popwindow_shaixuan, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Views with ids in popwindow_shaixuan, used by ShaixuanPopWindow.
 */
public abstract class PopwindowShaixuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView dili;

  @NonNull
  public final TextView huaxie;

  @NonNull
  public final TextView jianzhao;

  @NonNull
  public final TextView kuozhao;

  @NonNull
  public final TextView lishi;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView shengwu;

  /**
   * toHigh holds the view with id to_high, and toLow below holds to_low.
   */
  @NonNull
  public final TextView toHigh;

  @NonNull
  public final TextView toLow;

  @NonNull
  public final TextView wubianhua;

  @NonNull
  public final TextView wuli;

  @NonNull
  public final TextView zhengzhi;

  /**
   * Parameters come in the same order as the fields. Swapping two TextViews of the same type would
   * still compile but would attach each name to the other view, so the subclass's slot indices
   * must follow this order.
   */
  protected PopwindowShaixuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chongzhi, TextView dili, TextView huaxie, TextView jianzhao, TextView kuozhao,
      TextView lishi, TextView queding, TextView shengwu, TextView toHigh, TextView toLow,
      TextView wubianhua, TextView wuli, TextView zhengzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chongzhi = chongzhi;
    this.dili = dili;
    this.huaxie = huaxie;
    this.jianzhao = jianzhao;
    this.kuozhao = kuozhao;
    this.lishi = lishi;
    this.queding = queding;
    this.shengwu = shengwu;
    this.toHigh = toHigh;
    this.toLow = toLow;
    this.wubianhua = wubianhua;
    this.wuli = wuli;
    this.zhengzhi = zhengzhi;
  }

  @NonNull
  public static PopwindowShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the binding still belongs to
    // the layout's own root view, not to root.
    return ViewDataBinding.<PopwindowShaixuanBinding>inflateInternal(inflater, R.layout.popwindow_shaixuan, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides the size of the returned root.
    return ViewDataBinding.<PopwindowShaixuanBinding>inflateInternal(inflater, R.layout.popwindow_shaixuan, null, false, component);
  }

  public static PopwindowShaixuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowShaixuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopwindowShaixuanBinding)bind(component, view, R.layout.popwindow_shaixuan);
  }
}
