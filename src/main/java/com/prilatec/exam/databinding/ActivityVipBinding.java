/*
 * Holds the 35 views of R.layout.activity_vip as final fields, the root among them as main, and
 * supplies static inflate and bind factories that return a binding for that layout. The
 * constructor copies each argument into its field once. Its parameters are in alphabetical field
 * order, and ActivityVipBindingImpl passes its casts in that order. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the ones that take one, which call
 * inflateInternal or bind with R.layout.activity_vip.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.prilatec.exam.view.MyListView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Typed holder for the id-bearing views of R.layout.activity_vip.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final TextView daojishi;

  @NonNull
  public final TextView delete2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv3333;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBi;

  @NonNull
  public final ImageView ivWenzi;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final TextView lianxikefu;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  /**
   * The layout root; ActivityVipBindingImpl fills it from bindings[0] and clears its tag.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A CheckBox, unlike rb1 and rb2, which are RadioButtons.
   */
  @NonNull
  public final CheckBox radioBi;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * Typed as MyListView, so the layout must use that class for R.id.recycler or the cast fails.
   */
  @NonNull
  public final MyListView recycler;

  @NonNull
  public final RelativeLayout rl55;

  @NonNull
  public final RelativeLayout rlBi;

  @NonNull
  public final LinearLayout rlZhifu;

  @NonNull
  public final RelativeLayout rlZhifuL;

  @NonNull
  public final RelativeLayout rlZhifuR;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv120;

  /**
   * An HtmlTextView rather than a plain TextView, so its specific methods are available without a
   * cast.
   */
  @NonNull
  public final HtmlTextView tv2;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  /**
   * Thirty-five views follow _localFieldCount, one per field in the same order. Swapping two
   * parameters of the same type would compile but bind the wrong views.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btn, TextView daojishi, TextView delete2, ImageView iv, ImageView iv3333,
      ImageView ivBack, ImageView ivBi, ImageView ivWenzi, ImageView ivWx, ImageView ivZfb,
      TextView lianxikefu, View line, LinearLayout ll, RelativeLayout main, CheckBox radioBi,
      RadioButton rb1, RadioButton rb2, MyListView recycler, RelativeLayout rl55,
      RelativeLayout rlBi, LinearLayout rlZhifu, RelativeLayout rlZhifuL, RelativeLayout rlZhifuR,
      ScrollView sc, TextView tv11, TextView tv120, HtmlTextView tv2, TextView tv55,
      TextView tvJinbi, TextView tvLeft, TextView tvPrice, TextView tvRight, TextView tvTitle,
      TextView tvWx, TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.daojishi = daojishi;
    this.delete2 = delete2;
    this.iv = iv;
    this.iv3333 = iv3333;
    this.ivBack = ivBack;
    this.ivBi = ivBi;
    this.ivWenzi = ivWenzi;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.lianxikefu = lianxikefu;
    this.line = line;
    this.ll = ll;
    this.main = main;
    this.radioBi = radioBi;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recycler = recycler;
    this.rl55 = rl55;
    this.rlBi = rlBi;
    this.rlZhifu = rlZhifu;
    this.rlZhifuL = rlZhifuL;
    this.rlZhifuR = rlZhifuR;
    this.sc = sc;
    this.tv11 = tv11;
    this.tv120 = tv120;
    this.tv2 = tv2;
    this.tv55 = tv55;
    this.tvJinbi = tvJinbi;
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vip and returns the binding created for its root.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is expected to be the root of an activity_vip inflation;
    // the cast relies on that layout id.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
