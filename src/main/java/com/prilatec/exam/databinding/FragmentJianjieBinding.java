/*
 * Holds references to twelve views of the fragment_jianjie layout and offers static ways to get an
 * instance, either by inflating that layout or by wrapping a root that is already inflated. Each
 * inflate and bind overload without a component argument forwards to its counterpart with one,
 * passing DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding. The constructor is protected, so instances come only through a subclass that
 * supplies views it has already looked up.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.prilatec.exam.view.FlowLayoutCreditMall;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Views with ids in fragment_jianjie, used by JianjieFragment.
 */
public abstract class FragmentJianjieBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers use these fields without null checks; the layout must contain a
   * view for each of them.
   */
  @NonNull
  public final TextView bili;

  @NonNull
  public final ImageView down;

  @NonNull
  public final FlowLayoutCreditMall flowLayoutCreditmall;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final TextView nan;

  @NonNull
  public final TextView nv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlZhankai;

  @NonNull
  public final HtmlTextView tvJianjie;

  @NonNull
  public final TextView tvJianyi;

  @NonNull
  public final TextView zhankai;

  /**
   * Views arrive by position in alphabetical field order, not layout order, so a subclass that
   * passes them in another order puts views into the wrong fields. The local field count goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentJianjieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bili, ImageView down, FlowLayoutCreditMall flowLayoutCreditmall, ImageView ivNan,
      ImageView ivNv, TextView nan, TextView nv, ProgressBar progress, RelativeLayout rlZhankai,
      HtmlTextView tvJianjie, TextView tvJianyi, TextView zhankai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bili = bili;
    this.down = down;
    this.flowLayoutCreditmall = flowLayoutCreditmall;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.nan = nan;
    this.nv = nv;
    this.progress = progress;
    this.rlZhankai = rlZhankai;
    this.tvJianjie = tvJianjie;
    this.tvJianyi = tvJianyi;
    this.zhankai = zhankai;
  }

  /**
   * parent and attachToRoot go to the inflation unchanged; the root is added to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJianjieBinding>inflateInternal(inflater, R.layout.fragment_jianjie, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJianjieBinding>inflateInternal(inflater, R.layout.fragment_jianjie, null, false, component);
  }

  /**
   * Expects the root view of fragment_jianjie, because the overload below casts the result to this
   * type.
   */
  public static FragmentJianjieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJianjieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJianjieBinding)bind(component, view, R.layout.fragment_jianjie);
  }
}
