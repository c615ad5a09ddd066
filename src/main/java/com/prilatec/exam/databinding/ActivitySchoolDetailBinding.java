/*
 * Declares final, typed references to the sixteen id-bearing views of activity_school_detail,
 * including a ViewPagerFixed, and the static entry points that inflate or bind that layout.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_school_detail and cast the result. The protected constructor stores each view
 * once from a subclass that has already located them.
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
import com.prilatec.exam.view.ViewPagerFixed;

/**
 * Typed holder for the id-bearing views of R.layout.activity_school_detail.
 */
public abstract class ActivitySchoolDetailBinding extends ViewDataBinding {
  /**
   * Typed as ViewPagerFixed, so the layout's view with this id must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final ViewPagerFixed contentViewPager;

  @NonNull
  public final TextView fenshuxian;

  @NonNull
  public final TextView gaikuang;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jiuye;

  @NonNull
  public final TextView loc;

  @NonNull
  public final TextView paihang;

  @NonNull
  public final TextView queding;

  @NonNull
  public final RelativeLayout rlSuo;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView shuxing;

  @NonNull
  public final TextView zhaosheng;

  @NonNull
  public final TextView zhuanye;

  /**
   * Sixteen views in alphabetical field order; ten are TextViews and four are ImageViews, so a
   * swapped argument between same-typed views compiles and binds a field to the wrong view.
   */
  protected ActivitySchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerFixed contentViewPager, TextView fenshuxian, TextView gaikuang, ImageView iv,
      ImageView iv11, ImageView iv2, ImageView ivBack, TextView jiuye, TextView loc,
      TextView paihang, TextView queding, RelativeLayout rlSuo, TextView schoolName,
      TextView shuxing, TextView zhaosheng, TextView zhuanye) {
    // The parent gets the local field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.fenshuxian = fenshuxian;
    this.gaikuang = gaikuang;
    this.iv = iv;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.jiuye = jiuye;
    this.loc = loc;
    this.paihang = paihang;
    this.queding = queding;
    this.rlSuo = rlSuo;
    this.schoolName = schoolName;
    this.shuxing = shuxing;
    this.zhaosheng = zhaosheng;
    this.zhuanye = zhuanye;
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_school_detail and casts the returned binding to this type.
    return ViewDataBinding.<ActivitySchoolDetailBinding>inflateInternal(inflater, R.layout.activity_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no container layout parameters.
    return ViewDataBinding.<ActivitySchoolDetailBinding>inflateInternal(inflater, R.layout.activity_school_detail, null, false, component);
  }

  public static ActivitySchoolDetailBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_school_detail tree for the cast to hold.
    return (ActivitySchoolDetailBinding)bind(component, view, R.layout.activity_school_detail);
  }
}
