/*
 * Declares the data-binding base for the popupwindow_pici layout, with three public views: a close
 * image, a list and a title text. The protected constructor assigns them once. Each static inflate
 * or bind overload ends in a ViewDataBinding call that takes this layout's id.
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

public abstract class PopupwindowPiciBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cha;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tv;

  protected PopupwindowPiciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cha, RecyclerView list, TextView tv) {
    // A local field count of 0, as the subclass passes, means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.list = list;
    this.tv = tv;
  }

  @NonNull
  public static PopupwindowPiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component, which may be null, and otherwise behaves like
    // the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowPiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create; the
    // type argument sets the return type.
    return ViewDataBinding.<PopupwindowPiciBinding>inflateInternal(inflater, R.layout.popupwindow_pici, parent, attachToParent, component);
  }

  @NonNull
  public static PopupwindowPiciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowPiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated detached.
    return ViewDataBinding.<PopupwindowPiciBinding>inflateInternal(inflater, R.layout.popupwindow_pici, null, false, component);
  }

  public static PopupwindowPiciBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowPiciBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the general result from the layout-id lookup is cast
    // to this type.
    return (PopupwindowPiciBinding)bind(component, view, R.layout.popupwindow_pici);
  }
}
