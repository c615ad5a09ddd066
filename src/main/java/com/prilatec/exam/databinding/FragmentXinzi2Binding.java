/*
 * Exposes the three views that carry ids in fragment_xinzi2 as final fields, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_xinzi2,
 * and every bind overload ends in the base bind with the same layout id, which selects the
 * concrete binding class to build. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Views with ids in fragment_xinzi2, used by XinziFragment.
 */
public abstract class FragmentXinzi2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutDetailItem;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * The subclass has already found these views in the inflated tree and passes them in; the fields
   * are final, so each stays pointed at the same view for the life of the binding.
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentXinzi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutDetailItem, TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutDetailItem = frameLayoutDetailItem;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentXinzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXinzi2Binding>inflateInternal(inflater, R.layout.fragment_xinzi2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXinzi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached and without parent layout params.
    return ViewDataBinding.<FragmentXinzi2Binding>inflateInternal(inflater, R.layout.fragment_xinzi2, null, false, component);
  }

  public static FragmentXinzi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXinzi2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_xinzi2; the layout id passed here decides
    // which binding type the base class builds for it.
    return (FragmentXinzi2Binding)bind(component, view, R.layout.fragment_xinzi2);
  }
}
