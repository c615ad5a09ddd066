/*
 * Declares typed view references for R.layout.fragment_sub_xinzi and the static ways to obtain
 * them. The protected constructor takes 22 views in alphabetical field order and stores each in a
 * public final field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view tree. Both fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public abstract class FragmentSubXinziBinding extends ViewDataBinding {
  /**
   * The seven line fields are plain View references, so no widget type is assumed for them.
   */
  @NonNull
  public final View line111;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineTop11;

  @NonNull
  public final View lineTop2;

  @NonNull
  public final View lineTop3;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Despite the rl prefix, rl10, rl2, rl5 and rlYingjie are LinearLayouts; only rl and rlData are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rl10;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout rl5;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final LinearLayout rlYingjie;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView wujingyan;

  @NonNull
  public final TextView zanwushuju;

  /**
   * The subclass must pass views in this exact order; many parameters share a type, so a swap
   * compiles but binds the wrong view.
   */
  protected FragmentSubXinziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line111, View lineLeft, View lineRight, View lineTop, View lineTop11, View lineTop2,
      View lineTop3, RelativeLayout rl, LinearLayout rl10, LinearLayout rl2, LinearLayout rl5,
      RelativeLayout rlData, LinearLayout rlYingjie, TextView tv, TextView tv1, TextView tv10,
      TextView tv2, TextView tv22, TextView tv5, TextView tv55, TextView wujingyan,
      TextView zanwushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line111 = line111;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.lineTop11 = lineTop11;
    this.lineTop2 = lineTop2;
    this.lineTop3 = lineTop3;
    this.rl = rl;
    this.rl10 = rl10;
    this.rl2 = rl2;
    this.rl5 = rl5;
    this.rlData = rlData;
    this.rlYingjie = rlYingjie;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.wujingyan = wujingyan;
    this.zanwushuju = zanwushuju;
  }

  /**
   * Inflates with no parent, by routing through the deprecated two-argument overload with the
   * default component.
   */
  @NonNull
  public static FragmentSubXinziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubXinziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubXinziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with R.layout.fragment_sub_xinzi, and with
    // attachToRoot true the new tree is added to root.
    return ViewDataBinding.<FragmentSubXinziBinding>inflateInternal(inflater, R.layout.fragment_sub_xinzi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubXinziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubXinziBinding>inflateInternal(inflater, R.layout.fragment_sub_xinzi, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one; the cast below assumes the tree came
   * from R.layout.fragment_sub_xinzi.
   */
  public static FragmentSubXinziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubXinziBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubXinziBinding)bind(component, view, R.layout.fragment_sub_xinzi);
  }
}
