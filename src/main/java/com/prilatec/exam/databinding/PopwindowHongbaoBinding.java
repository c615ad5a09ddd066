/*
 * Provides final references to four TextViews of the popwindow_hongbao layout: queding, tv2, tv3
 * and tv4. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates PopwindowHongbaoBindingImpl, and that constructor assigns the fields.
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
 * Views with ids in popwindow_hongbao, used by HongbaoPopWindow.
 */
public abstract class PopwindowHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Stores the views passed by the subclass. The order here, with queding first, differs from the
   * slot order in the mapping table.
   */
  protected PopwindowHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queding, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queding = queding;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static PopwindowHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowHongbaoBinding>inflateInternal(inflater, R.layout.popwindow_hongbao, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; add binding.getRoot() to a window or container
    // afterwards.
    return ViewDataBinding.<PopwindowHongbaoBinding>inflateInternal(inflater, R.layout.popwindow_hongbao, null, false, component);
  }

  public static PopwindowHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, so view has to be the root of popwindow_hongbao.
    return (PopwindowHongbaoBinding)bind(component, view, R.layout.popwindow_hongbao);
  }
}
