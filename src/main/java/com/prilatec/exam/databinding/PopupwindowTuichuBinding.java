/*
 * Offers typed access to three TextViews of the popupwindow_tuichu layout: cancel, ok and tv. The
 * inflate and bind factories pass the layout id to ViewDataBinding, which constructs
 * PopupwindowTuichuBindingImpl, and that constructor fills the fields.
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
 * Views with ids in popupwindow_tuichu, used by UnLoginPopWindow.
 */
public abstract class PopupwindowTuichuBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tv;

  /**
   * The subclass passes views in the order cancel, ok, tv. This matches the parameters here, not
   * their slot numbers.
   */
  protected PopupwindowTuichuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView ok, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.tv = tv;
  }

  @NonNull
  public static PopupwindowTuichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowTuichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowTuichuBinding>inflateInternal(inflater, R.layout.popupwindow_tuichu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowTuichuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowTuichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is not attached and its layout_ attributes get no
    // parameters from a parent.
    return ViewDataBinding.<PopupwindowTuichuBinding>inflateInternal(inflater, R.layout.popupwindow_tuichu, null, false, component);
  }

  public static PopupwindowTuichuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTuichuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the subclass, so view must be the root of popupwindow_tuichu for the
    // cast to succeed.
    return (PopupwindowTuichuBinding)bind(component, view, R.layout.popupwindow_tuichu);
  }
}
