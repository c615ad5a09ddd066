/*
 * Exposes the views of activity_celuqulv_detail as typed final fields and supplies static
 * factories that build a binding either by inflating that layout or by wrapping a tree that is
 * already inflated. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_celuqulv_detail, and every bind overload reaches ViewDataBinding.bind. The
 * subclass instance the library returns fills the fields through the protected constructor.
 * Besides plain widgets, the layout holds a RecyclerView and a SmartRefreshLayout, so callers
 * attach adapters and refresh listeners to those fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCeluqulvDetailBinding extends ViewDataBinding {
  /**
   * Fields are assigned once and never replaced; each one points into the single view tree this
   * binding was built for.
   */
  @NonNull
  public final TextView cishu;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView kemu;

  @NonNull
  public final TextView loc;

  @NonNull
  public final TextView pici;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView shuxing;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order, which differs from their order in the layout, so
   * the subclass must match positions exactly. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityCeluqulvDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cishu, ImageView iv, ImageView iv11, ImageView iv2,
      ImageView ivBack, TextView kemu, TextView loc, TextView pici, RecyclerView recycler,
      RelativeLayout rl, TextView schoolName, TextView shuxing, SmartRefreshLayout swipeLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cishu = cishu;
    this.iv = iv;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.kemu = kemu;
    this.loc = loc;
    this.pici = pici;
    this.recycler = recycler;
    this.rl = rl;
    this.schoolName = schoolName;
    this.shuxing = shuxing;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCeluqulvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning, where false with a non-null root borrows only its LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCeluqulvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through as given, including null.
    return ViewDataBinding.<ActivityCeluqulvDetailBinding>inflateInternal(inflater, R.layout.activity_celuqulv_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCeluqulvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller must attach the resulting root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCeluqulvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no container LayoutParams and no attachment.
    return ViewDataBinding.<ActivityCeluqulvDetailBinding>inflateInternal(inflater, R.layout.activity_celuqulv_detail, null, false, component);
  }

  public static ActivityCeluqulvDetailBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_celuqulv_detail tree; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCeluqulvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type; the layout id identifies the layout the
    // view must come from.
    return (ActivityCeluqulvDetailBinding)bind(component, view, R.layout.activity_celuqulv_detail);
  }
}
