/*
 * Declares the binding type for fragment_xinzi, which exposes only the root view, and supplies
 * static factories for it. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.fragment_xinzi, and bind overloads go to the base bind with that id. The shorter forms
 * fill in DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for fragment_xinzi, which has no views with ids.
 */
public abstract class FragmentXinziBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no view fields to assign.
   */
  protected FragmentXinziBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentXinziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXinziBinding>inflateInternal(inflater, R.layout.fragment_xinzi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXinziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new tree detached.
    return ViewDataBinding.<FragmentXinziBinding>inflateInternal(inflater, R.layout.fragment_xinzi, null, false, component);
  }

  public static FragmentXinziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXinziBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_xinzi, because this layout id decides which binding type
    // the base class creates.
    return (FragmentXinziBinding)bind(component, view, R.layout.fragment_xinzi);
  }
}
