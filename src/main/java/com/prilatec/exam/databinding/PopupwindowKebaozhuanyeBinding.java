/*
 * Declares the data-binding base for the popupwindow_kebaozhuanye layout. It holds nine public
 * view references, including a RecyclerView inside a SmartRefreshLayout and a Switch, all assigned
 * once by the protected constructor. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupwindowKebaozhuanyeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cha;

  @NonNull
  public final TextView queding;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  protected PopupwindowKebaozhuanyeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cha, TextView queding, RecyclerView recycler,
      RelativeLayout rl, SmartRefreshLayout swipeLayout, Switch switcher, TextView tv, TextView tv1,
      TextView tv2) {
    // Passes the subclass's observable field count up to ViewDataBinding; with a count of 0 no
    // field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.queding = queding;
    this.recycler = recycler;
    // Unlike the other popup bindings, rl here is a child view, not the root; the subclass keeps
    // the root in a separate private field.
    this.rl = rl;
    this.swipeLayout = swipeLayout;
    this.switcher = switcher;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static PopupwindowKebaozhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point that passes DataBindingUtil's default component, possibly null,
    // to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowKebaozhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only if attachToParent is
    // true, and returns the binding cast to this type through the type argument.
    return ViewDataBinding.<PopupwindowKebaozhuanyeBinding>inflateInternal(inflater, R.layout.popupwindow_kebaozhuanye, parent, attachToParent, component);
  }

  @NonNull
  public static PopupwindowKebaozhuanyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with only the inflater and the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowKebaozhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root belongs to no view hierarchy.
    return ViewDataBinding.<PopupwindowKebaozhuanyeBinding>inflateInternal(inflater, R.layout.popupwindow_kebaozhuanye, null, false, component);
  }

  public static PopupwindowKebaozhuanyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowKebaozhuanyeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by layout id and returns a general ViewDataBinding, which
    // is cast here.
    return (PopupwindowKebaozhuanyeBinding)bind(component, view, R.layout.popupwindow_kebaozhuanye);
  }
}
