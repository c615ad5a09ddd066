/*
 * Exposes twelve views of the fragment_kechongci layout: a SmartRefreshLayout, a RecyclerView, a
 * TextView, six RelativeLayouts and three ImageViews. Static factories either inflate the layout
 * or wrap an existing root. Factories without a component argument add DataBindingUtil's default
 * component and forward. The others pass the layout id to ViewDataBinding.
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

/**
 * Views with ids in fragment_kechongci, used by KechongciFragment, WentuoFragment and
 * KebaodiFragment.
 */
public abstract class FragmentKechongciBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView queding;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final RelativeLayout rlSuo;

  @NonNull
  public final RelativeLayout rlTese;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * The layout must declare exactly this SmartRefreshLayout class, or the subclass's cast fails.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  /**
   * Views are taken in alphabetical field order, and a subclass must pass them in exactly this
   * order. Six arguments share the RelativeLayout type, so swapping any two of them still compiles
   * and only shows up at runtime.
   */
  protected FragmentKechongciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView iv2, ImageView iv3, TextView queding, RecyclerView recycler,
      RelativeLayout rl, RelativeLayout rl3, RelativeLayout rlLoc, RelativeLayout rlSuo,
      RelativeLayout rlTese, RelativeLayout rlType, SmartRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.queding = queding;
    this.recycler = recycler;
    this.rl = rl;
    this.rl3 = rl3;
    this.rlLoc = rlLoc;
    this.rlSuo = rlSuo;
    this.rlTese = rlTese;
    this.rlType = rlType;
    this.swipeLayout = swipeLayout;
  }

  /**
   * parent and attachToRoot pass through to the inflation unchanged.
   */
  @NonNull
  public static FragmentKechongciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKechongciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKechongciBinding>inflateInternal(inflater, R.layout.fragment_kechongci, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentKechongciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKechongciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKechongciBinding>inflateInternal(inflater, R.layout.fragment_kechongci, null, false, component);
  }

  /**
   * Expects the root of fragment_kechongci; the overload below casts on that assumption.
   */
  public static FragmentKechongciBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKechongciBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKechongciBinding)bind(component, view, R.layout.fragment_kechongci);
  }
}
