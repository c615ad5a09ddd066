/*
 * Gives typed access to the views of the activity_vip2 layout, each held in a final field that the
 * constructor sets once. Callers get an instance through inflate, which builds the tree from the
 * layout, or bind, which wraps a tree built elsewhere. Both pass the layout id to ViewDataBinding,
 * which creates the concrete binding and hands the found views to the constructor. The overloads
 * without a component use DataBindingUtil's default component. Besides platform widgets, the
 * fields include a MyListView and an HtmlTextView.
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

public abstract class ActivityVip2Binding extends ViewDataBinding {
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
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout main;

  /**
   * Declared as a CheckBox rather than a RadioButton, so each tap flips its checked state.
   */
  @NonNull
  public final CheckBox radioBi;

  /**
   * RadioButtons stay checked when tapped again; only code or a grouping parent clears them.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * Typed as MyListView, a project class, so callers use its API rather than RecyclerView's,
   * whatever the field name suggests.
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
   * An HtmlTextView from the htmltextview library, so content set on it can be HTML shown as
   * styled text.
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
   * Thirty-five views arrive in a fixed order. Many share a type, for example the TextViews tv11,
   * tv120 and tv55, so a swap in the caller would store the wrong view with no error.
   */
  protected ActivityVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip2 under root, adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVip2Binding>inflateInternal(inflater, R.layout.activity_vip2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityVip2Binding>inflateInternal(inflater, R.layout.activity_vip2, null, false, component);
  }

  public static ActivityVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vip2.
    return (ActivityVip2Binding)bind(component, view, R.layout.activity_vip2);
  }
}
