/*
 * Abstract binding for the popwindow_login layout, which exposes only its root view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.popwindow_login, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated forms that take one.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Binding for popwindow_login, which has no views with ids.
 */
public abstract class PopwindowLoginBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0, so
   * nothing is observed for changes.
   */
  protected PopwindowLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowLoginBinding>inflateInternal(inflater, R.layout.popwindow_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes from XML are
    // not turned into layout params. A caller such as a PopupWindow must set the size itself.
    return ViewDataBinding.<PopwindowLoginBinding>inflateInternal(inflater, R.layout.popwindow_login, null, false, component);
  }

  public static PopwindowLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopwindowLoginBinding)bind(component, view, R.layout.popwindow_login);
  }
}
