/*
 * Declares the typed view fields of the activity_zhuanye layout and the static entry points that
 * create or attach a binding for it. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to inflateInternal. The bind pair works the same way over an existing view. The
 * constructor is protected and only stores the views it is given, so the concrete subclass decides
 * which inflated view fills each field.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.prilatec.exam.view.ViewPagerFixed;

/**
 * Typed holder for the id-bearing views of R.layout.activity_zhuanye.
 */
public abstract class ActivityZhuanyeBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor. ActivityZhuanyeBindingImpl fills
   * code from slot 5 of its bindings array and fills the others from the slots its id table
   * assigns.
   */
  @NonNull
  public final TextView code;

  /**
   * Typed as the project's ViewPagerFixed, so the layout's contentViewPager element must be that
   * class or a subclass of it, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed contentViewPager;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jianjie;

  @NonNull
  public final TextView jiuye;

  @NonNull
  public final TextView nianxian;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xinzi;

  @NonNull
  public final TextView xinzi2;

  @NonNull
  public final TextView xueshi;

  @NonNull
  public final TextView yuanxiao;

  protected ActivityZhuanyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ViewPagerFixed contentViewPager, TextView info, ImageView iv2,
      ImageView ivBack, TextView jianjie, TextView jiuye, TextView nianxian, TextView tv,
      TextView tvTitle, TextView xinzi, TextView xinzi2, TextView xueshi, TextView yuanxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.contentViewPager = contentViewPager;
    this.info = info;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.jianjie = jianjie;
    this.jiuye = jiuye;
    this.nianxian = nianxian;
    this.tv = tv;
    this.tvTitle = tvTitle;
    this.xinzi = xinzi;
    this.xinzi2 = xinzi2;
    this.xueshi = xueshi;
    this.yuanxiao = yuanxiao;
  }

  @NonNull
  public static ActivityZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; only the component is filled in, with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanyeBinding>inflateInternal(inflater, R.layout.activity_zhuanye, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanyeBinding>inflateInternal(inflater, R.layout.activity_zhuanye, null, false, component);
  }

  public static ActivityZhuanyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhuanyeBinding)bind(component, view, R.layout.activity_zhuanye);
  }
}
