/*
 * Holds typed references to the views of activity_chazhuanye and provides static factories that
 * inflate that layout or attach to an existing instance of it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_chazhuanye, and both bind overloads reach
 * ViewDataBinding.bind. The returned subclass fills the final fields through the protected
 * constructor. The layout includes a FrameLayout container, and the field named searchEt is a
 * plain TextView here rather than an editable field.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public abstract class ActivityChazhuanyeBinding extends ViewDataBinding {
  @NonNull
  public final TextView benke;

  @NonNull
  public final View benkeLine;

  @NonNull
  public final TextView btn;

  @NonNull
  public final FrameLayout frameLayoutDetailItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Typed TextView, so it exposes no EditText-specific methods such as getText returning Editable.
   */
  @NonNull
  public final TextView searchEt;

  @NonNull
  public final TextView zhuanke;

  @NonNull
  public final View zhuankeLine;

  /**
   * The views must come in alphabetical field order; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityChazhuanyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benke, View benkeLine, TextView btn, FrameLayout frameLayoutDetailItem,
      ImageView ivBack, RelativeLayout rl2, RelativeLayout rl3, TextView searchEt, TextView zhuanke,
      View zhuankeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benke = benke;
    this.benkeLine = benkeLine;
    this.btn = btn;
    this.frameLayoutDetailItem = frameLayoutDetailItem;
    this.ivBack = ivBack;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.searchEt = searchEt;
    this.zhuanke = zhuanke;
    this.zhuankeLine = zhuankeLine;
  }

  @NonNull
  public static ActivityChazhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a non-null root with attachToRoot false only supplies
    // LayoutParams for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChazhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the library exactly as passed.
    return ViewDataBinding.<ActivityChazhuanyeBinding>inflateInternal(inflater, R.layout.activity_chazhuanye, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChazhuanyeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChazhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give no container LayoutParams and no attachment.
    return ViewDataBinding.<ActivityChazhuanyeBinding>inflateInternal(inflater, R.layout.activity_chazhuanye, null, false, component);
  }

  public static ActivityChazhuanyeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_chazhuanye tree; its existing views are wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChazhuanyeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; the layout id names the layout the view must come
    // from.
    return (ActivityChazhuanyeBinding)bind(component, view, R.layout.activity_chazhuanye);
  }
}
