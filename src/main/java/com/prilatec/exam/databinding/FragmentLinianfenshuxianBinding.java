/*
 * Declares typed handles to the views of the fragment_linianfenshuxian layout, plus the static
 * factories that produce them. Each inflate overload either fills in the default binding component
 * or takes one explicitly, then passes the layout id to ViewDataBinding.inflateInternal, which
 * inflates the views and returns a binding whose constructor assigns these fields. The bind
 * overloads do the same for a view tree that already exists. Every field is final and set once in
 * the constructor, so callers can read the handles as soon as inflate or bind returns.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a concrete subclass can locate the views and pass each one into the protected
 * constructor in the order declared there.
 */
public abstract class FragmentLinianfenshuxianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ListView recyclerLinian;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout rl4;

  @NonNull
  public final RelativeLayout rlNianfen;

  @NonNull
  public final RelativeLayout rlShengfen;

  @NonNull
  public final RelativeLayout rlZhonghe;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvShengfen;

  @NonNull
  public final TextView tvTese;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView zanwushuju;

  /**
   * Assigns the views in parameter order. A subclass that passed its arguments in a different
   * order would put views into the wrong fields, and the casts in that subclass are the only type
   * check.
   */
  protected FragmentLinianfenshuxianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, ListView recyclerLinian,
      RelativeLayout rl, LinearLayout rl2, LinearLayout rl4, RelativeLayout rlNianfen,
      RelativeLayout rlShengfen, RelativeLayout rlZhonghe, SmartRefreshLayout swipeLayout,
      TextView tvShengfen, TextView tvTese, TextView tvType, TextView zanwushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.recyclerLinian = recyclerLinian;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl4 = rl4;
    this.rlNianfen = rlNianfen;
    this.rlShengfen = rlShengfen;
    this.rlZhonghe = rlZhonghe;
    this.swipeLayout = swipeLayout;
    this.tvShengfen = tvShengfen;
    this.tvTese = tvTese;
    this.tvType = tvType;
    this.zanwushuju = zanwushuju;
  }

  @NonNull
  public static FragmentLinianfenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinianfenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentLinianfenshuxianBinding>inflateInternal(inflater, R.layout.fragment_linianfenshuxian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinianfenshuxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinianfenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentLinianfenshuxianBinding>inflateInternal(inflater, R.layout.fragment_linianfenshuxian, null, false, component);
  }

  public static FragmentLinianfenshuxianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinianfenshuxianBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_linianfenshuxian, and the result is cast down to
    // this type.
    return (FragmentLinianfenshuxianBinding)bind(component, view, R.layout.fragment_linianfenshuxian);
  }
}
