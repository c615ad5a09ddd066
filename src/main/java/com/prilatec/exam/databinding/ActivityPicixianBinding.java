/*
 * Declares final, typed references to the twelve id-bearing views of activity_picixian, including
 * its RecyclerView, and the static entry points that inflate or bind that layout. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_picixian. The protected constructor stores each view once; a subclass must
 * supply them in its parameter order.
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

/**
 * Typed holder for the id-bearing views of R.layout.activity_picixian.
 */
public abstract class ActivityPicixianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * In ActivityPicixianBindingImpl this field receives slot 0, the layout's root view.
   */
  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlNianfen;

  @NonNull
  public final RelativeLayout rlZhonghe;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTese;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Parameters are in alphabetical field order; four RelativeLayouts and four TextViews sit next
   * to one another, so a swapped argument compiles but points a field at the wrong view.
   */
  protected ActivityPicixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView ivBack, RecyclerView recycler, RelativeLayout rl3,
      RelativeLayout rlLock, RelativeLayout rlNianfen, RelativeLayout rlZhonghe, TextView tv,
      TextView tvTese, TextView tvType, TextView tvUnlock) {
    // The parent gets the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rl3 = rl3;
    this.rlLock = rlLock;
    this.rlNianfen = rlNianfen;
    this.rlZhonghe = rlZhonghe;
    this.tv = tv;
    this.tvTese = tvTese;
    this.tvType = tvType;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static ActivityPicixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only supplies layout parameters for the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which tree is inflated; the result is cast to this type.
    return ViewDataBinding.<ActivityPicixianBinding>inflateInternal(inflater, R.layout.activity_picixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the new root without container layout parameters.
    return ViewDataBinding.<ActivityPicixianBinding>inflateInternal(inflater, R.layout.activity_picixian, null, false, component);
  }

  public static ActivityPicixianBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from activity_picixian.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_picixian tree for the cast to this type to hold.
    return (ActivityPicixianBinding)bind(component, view, R.layout.activity_picixian);
  }
}
