/*
 * Provides inflate and bind entry points for the fragment_jiaowentuo layout and exposes no view
 * fields, so callers reach its content only through the root view. Overloads without a component
 * forward to those with one, passing DataBindingUtil's default component. The innermost overloads
 * pass the layout id to ViewDataBinding.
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
 * Binding for fragment_jiaowentuo, which has no views with ids.
 */
public abstract class FragmentJiaowentuoBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed on, because there are no view fields to fill.
   */
  protected FragmentJiaowentuoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentJiaowentuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiaowentuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiaowentuoBinding>inflateInternal(inflater, R.layout.fragment_jiaowentuo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static FragmentJiaowentuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiaowentuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJiaowentuoBinding>inflateInternal(inflater, R.layout.fragment_jiaowentuo, null, false, component);
  }

  /**
   * Expects the root of fragment_jiaowentuo, because the overload below casts the result to this
   * type.
   */
  public static FragmentJiaowentuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiaowentuoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJiaowentuoBinding)bind(component, view, R.layout.fragment_jiaowentuo);
  }
}
