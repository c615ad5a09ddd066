/*
 * Declares the data-binding base for the popupwindow_add_zhiyuanbiao layout. It exposes fourteen
 * public view fields, assigned once in the protected constructor, and static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each with this layout's id. The class only holds references;
 * the concrete subclass in this package tracks the dirty flag and rebinding.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public abstract class PopupwindowAddZhiyuanbiaoBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etFenshu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView pici;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLoc;

  protected PopupwindowAddZhiyuanbiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, EditText etFenshu, EditText etName, ImageView iv2, View line1,
      View line2, View line3, TextView pici, RelativeLayout rl, TextView tv, TextView tv1,
      TextView tv2, TextView tv3, TextView tvLoc) {
    // The local field count sizes the superclass's tracking of observable fields; the subclass in
    // this package passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etFenshu = etFenshu;
    this.etName = etName;
    this.iv2 = iv2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.pici = pici;
    this.rl = rl;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLoc = tvLoc;
  }

  @NonNull
  public static PopupwindowAddZhiyuanbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil holds, which may be null, and otherwise
    // behaves exactly like the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowAddZhiyuanbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the generic result to this binding type; the layout id is what the
    // library uses to create the binding for the inflated view.
    return ViewDataBinding.<PopupwindowAddZhiyuanbiaoBinding>inflateInternal(inflater, R.layout.popupwindow_add_zhiyuanbiao, parent, attachToParent, component);
  }

  @NonNull
  public static PopupwindowAddZhiyuanbiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so this path always returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowAddZhiyuanbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never added to any hierarchy.
    return ViewDataBinding.<PopupwindowAddZhiyuanbiaoBinding>inflateInternal(inflater, R.layout.popupwindow_add_zhiyuanbiao, null, false, component);
  }

  public static PopupwindowAddZhiyuanbiaoBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, this attaches a binding instead of
    // building a new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowAddZhiyuanbiaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding looked up by the layout id, so the result is
    // cast to this type before it is returned.
    return (PopupwindowAddZhiyuanbiaoBinding)bind(component, view, R.layout.popupwindow_add_zhiyuanbiao);
  }
}
