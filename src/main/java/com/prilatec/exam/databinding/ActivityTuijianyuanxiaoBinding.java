/*
 * Exposes the views of the activity_tuijianyuanxiao layout as final fields, including a
 * ViewPagerFixed and several text, image and layout containers. Instances come from inflate, which
 * builds the tree from the layout resource, or from bind, which adopts a tree already built. Each
 * path hands the layout id to ViewDataBinding, and the concrete subclass finds the views and
 * passes them to the constructor. Overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.prilatec.exam.view.ViewPagerFixed;

public abstract class ActivityTuijianyuanxiaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView baodi;

  @NonNull
  public final TextView chongci;

  @NonNull
  public final ViewPagerFixed contentViewPager;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView pici;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wentuo;

  /**
   * Every argument is stored as it is given. Same-typed views such as tv1 and tv2 are told apart
   * only by position, so a subclass must pass them in exactly this order.
   */
  protected ActivityTuijianyuanxiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baodi, TextView chongci, ViewPagerFixed contentViewPager,
      ImageView iv2, ImageView iv3, ImageView ivBack, LinearLayout ll2, TextView pici,
      RelativeLayout rl, LinearLayout rl2, RelativeLayout rl3, TextView score, TextView tv1,
      TextView tv2, TextView tvTitle, TextView wentuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baodi = baodi;
    this.chongci = chongci;
    this.contentViewPager = contentViewPager;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ll2 = ll2;
    this.pici = pici;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.score = score;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.wentuo = wentuo;
  }

  /**
   * Supplies the default component and forwards to the deprecated overload, which does the
   * inflating.
   */
  @NonNull
  public static ActivityTuijianyuanxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuijianyuanxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityTuijianyuanxiaoBinding>inflateInternal(inflater, R.layout.activity_tuijianyuanxiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuijianyuanxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuijianyuanxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityTuijianyuanxiaoBinding>inflateInternal(inflater, R.layout.activity_tuijianyuanxiao, null, false, component);
  }

  public static ActivityTuijianyuanxiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuijianyuanxiaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose binding was created from activity_tuijianyuanxiao.
    return (ActivityTuijianyuanxiaoBinding)bind(component, view, R.layout.activity_tuijianyuanxiao);
  }
}
