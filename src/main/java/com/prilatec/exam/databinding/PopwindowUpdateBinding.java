/*
 * Abstract binding for popwindow_update that holds three final TextView fields, cancel, content
 * and queding, taken from the layout's view ids and set once in the constructor. The inflate and
 * bind overloads end in ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.popwindow_update, adding DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
 * Views with ids in popwindow_update, used by UpdatePopWindow.
 */
public abstract class PopwindowUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView queding;

  /**
   * The subclass must pass the views in exactly this order (cancel, content, queding); a swap
   * compiles because all three are TextViews.
   */
  protected PopwindowUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, TextView queding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.queding = queding;
  }

  @NonNull
  public static PopwindowUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, but the binding is still for the layout's root
    // view.
    return ViewDataBinding.<PopwindowUpdateBinding>inflateInternal(inflater, R.layout.popwindow_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root has no layout params from XML until it is
    // placed.
    return ViewDataBinding.<PopwindowUpdateBinding>inflateInternal(inflater, R.layout.popwindow_update, null, false, component);
  }

  public static PopwindowUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopwindowUpdateBinding)bind(component, view, R.layout.popwindow_update);
  }
}
