/*
 * Holds typed references to the views of the activity_celuqulv layout and offers static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_celuqulv, and
 * every bind overload ends in ViewDataBinding.bind. In both cases the returned object is a
 * subclass instance whose constructor supplies the views. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(), so callers normally need only those.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public abstract class ActivityCeluqulvBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding stays tied to the
   * single view tree it was created for; to reach a view from another inflation, create a new
   * binding.
   */
  @NonNull
  public final TextView bangWx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView kaitong;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView pici;

  @NonNull
  public final RelativeLayout rlYuanxiao;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvPici;

  @NonNull
  public final TextView tvYuanxiao;

  @NonNull
  public final TextView yuanxiao;

  /**
   * Parameters follow the alphabetical field order, not the order of the views in the layout, so a
   * subclass must pass each view in the matching position. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivityCeluqulvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bangWx, ImageView ivBack, TextView kaitong, View line, View line2, TextView pici,
      RelativeLayout rlYuanxiao, TextView score, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvPici, TextView tvYuanxiao, TextView yuanxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangWx = bangWx;
    this.ivBack = ivBack;
    this.kaitong = kaitong;
    this.line = line;
    this.line2 = line2;
    this.pici = pici;
    this.rlYuanxiao = rlYuanxiao;
    this.score = score;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvPici = tvPici;
    this.tvYuanxiao = tvYuanxiao;
    this.yuanxiao = yuanxiao;
  }

  @NonNull
  public static ActivityCeluqulvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater rules: with a non-null root and attachToRoot false, the
    // root only supplies LayoutParams for the new view; with attachToRoot true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCeluqulvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through exactly as given, including null.
    return ViewDataBinding.<ActivityCeluqulvBinding>inflateInternal(inflater, R.layout.activity_celuqulv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCeluqulvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container LayoutParams and is attached nowhere;
    // the caller must set it as content or add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCeluqulvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false matches the parentless overload above.
    return ViewDataBinding.<ActivityCeluqulvBinding>inflateInternal(inflater, R.layout.activity_celuqulv, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_celuqulv; this wraps that existing
   * tree instead of inflating a new one.
   */
  public static ActivityCeluqulvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCeluqulvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // the library which layout the view is expected to come from.
    return (ActivityCeluqulvBinding)bind(component, view, R.layout.activity_celuqulv);
  }
}
