/*
 * Declares the data-binding type for the main_activity layout. Its final fields hold two
 * LinearLayouts, a ViewPagerFixed, a RelativeLayout and four ImageViews, all passed in through the
 * protected constructor. The static inflate and bind overloads route through ViewDataBinding's
 * inflateInternal and bind helpers with this layout's id, using DataBindingUtil's default
 * component when the caller supplies none. The instance that comes back is the one the
 * data-binding library builds for main_activity.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.prilatec.exam.view.ViewPagerFixed;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout contentLinearLayout;

  /**
   * Typed as the project's ViewPagerFixed rather than a plain pager, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final ViewPagerFixed contentViewPager;

  @NonNull
  public final ImageView mine;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView sy;

  @NonNull
  public final ImageView zx;

  @NonNull
  public final ImageView zyb;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, LinearLayout contentLinearLayout, ViewPagerFixed contentViewPager,
      ImageView mine, RelativeLayout rl, ImageView sy, ImageView zx, ImageView zyb) {
    // The base class receives the root and the count of observed local fields; the views are then
    // stored as given, with no lookups done here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.contentLinearLayout = contentLinearLayout;
    this.contentViewPager = contentViewPager;
    this.mine = mine;
    this.rl = rl;
    this.sy = sy;
    this.zx = zx;
    this.zyb = zyb;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can ignore components entirely.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity under the given parent. Whether it is attached follows attachToRoot,
    // as with LayoutInflater.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent and no attach; the caller places the returned root.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result and fails if the view did not come from
    // main_activity.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
