/*
 * Declares typed fields for the twelve id-bearing views of the activity_duibi_detail layout: two
 * LinearLayouts, three RecyclerViews, a ScrollView, a RelativeLayout, an ImageView and four
 * TextViews. It also offers static inflate and bind factories. The fields are public final and set
 * only in the constructor, so callers read views directly without findViewById.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

/**
 * Typed holder for the id-bearing views of R.layout.activity_duibi_detail.
 */
public abstract class ActivityDuibiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout info2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView queding;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final RelativeLayout rlSuo;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView zl;

  @NonNull
  public final TextView zl2;

  /**
   * Parameter order is alphabetical by field name, and the Impl passes its mapped views in this
   * order, so a parameter added or moved must change there too.
   */
  protected ActivityDuibiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout info, LinearLayout info2, ImageView ivBack, TextView queding,
      RecyclerView recycler2, RecyclerView recycler3, RecyclerView recycler4, RelativeLayout rlSuo,
      ScrollView sc, TextView tv, TextView zl, TextView zl2) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.info2 = info2;
    this.ivBack = ivBack;
    this.queding = queding;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.rlSuo = rlSuo;
    this.sc = sc;
    this.tv = tv;
    this.zl = zl;
    this.zl2 = zl2;
  }

  @NonNull
  public static ActivityDuibiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuibiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_duibi_detail under root and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityDuibiDetailBinding>inflateInternal(inflater, R.layout.activity_duibi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuibiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuibiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned views are detached and must be added,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDuibiDetailBinding>inflateInternal(inflater, R.layout.activity_duibi_detail, null, false, component);
  }

  public static ActivityDuibiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuibiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_duibi_detail, and the cast assumes that
    // binding type comes back.
    return (ActivityDuibiDetailBinding)bind(component, view, R.layout.activity_duibi_detail);
  }
}
