/*
 * Wraps the five id-bearing views of activity_yijian as final fields: two text views, an EditText
 * and two ImageViews. The constructor sets them once from the views the subclass supplies. Static
 * inflate overloads inflate R.layout.activity_yijian through ViewDataBinding.inflateInternal; the
 * versions without a component substitute DataBindingUtil's default. bind attaches to an existing
 * view.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Typed holder for the id-bearing views of R.layout.activity_yijian.
 */
public abstract class ActivityYijianBinding extends ViewDataBinding {
  /**
   * btnTixian and count are both TextViews, so swapped constructor arguments would still compile.
   */
  @NonNull
  public final TextView btnTixian;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTakepic;

  /**
   * Takes the views in alphabetical field order. The subclass maps lookup slots 5, 3, 2, 1 and 4
   * onto them.
   */
  protected ActivityYijianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTixian, TextView count, EditText et, ImageView ivBack, ImageView ivTakepic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTixian = btnTixian;
    this.count = count;
    this.et = et;
    this.ivBack = ivBack;
    this.ivTakepic = ivTakepic;
  }

  @NonNull
  public static ActivityYijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYijianBinding>inflateInternal(inflater, R.layout.activity_yijian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYijianBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYijianBinding>inflateInternal(inflater, R.layout.activity_yijian, null, false, component);
  }

  public static ActivityYijianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYijianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_yijian.
    return (ActivityYijianBinding)bind(component, view, R.layout.activity_yijian);
  }
}
