/*
 * Holds the five id-mapped views of popupwindow_zhuanyeleixing: the ImageView cha, the TextViews
 * chongzhi, queding and tv, and the RecyclerView countryLvcountry. Callers get an instance from
 * inflate for a new tree or from bind for an existing one. Both give
 * R.layout.popupwindow_zhuanyeleixing to ViewDataBinding, which creates
 * PopupwindowZhuanyeleixingBindingImpl to set the fields.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

/**
 * Views with ids in popupwindow_zhuanyeleixing, used by ZhuanyeleixingPopWindow.
 */
public abstract class PopupwindowZhuanyeleixingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cha;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final RecyclerView countryLvcountry;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView tv;

  /**
   * Each argument arrives already cast by the subclass and is stored once in a final field.
   */
  protected PopupwindowZhuanyeleixingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cha, TextView chongzhi, RecyclerView countryLvcountry, TextView queding, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.chongzhi = chongzhi;
    this.countryLvcountry = countryLvcountry;
    this.queding = queding;
    this.tv = tv;
  }

  @NonNull
  public static PopupwindowZhuanyeleixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowZhuanyeleixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowZhuanyeleixingBinding>inflateInternal(inflater, R.layout.popupwindow_zhuanyeleixing, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowZhuanyeleixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowZhuanyeleixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller decides where binding.getRoot() goes.
    return ViewDataBinding.<PopupwindowZhuanyeleixingBinding>inflateInternal(inflater, R.layout.popupwindow_zhuanyeleixing, null, false, component);
  }

  public static PopupwindowZhuanyeleixingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowZhuanyeleixingBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. view must already be the root of this layout, because the layout id
    // selects which subclass the cast expects.
    return (PopupwindowZhuanyeleixingBinding)bind(component, view, R.layout.popupwindow_zhuanyeleixing);
  }
}
