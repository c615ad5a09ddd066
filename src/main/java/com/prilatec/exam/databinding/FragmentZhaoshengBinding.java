/*
 * Exposes eighteen id views of fragment_zhaosheng, made up of image views, relative layouts, text
 * views, two RecyclerViews and one plain View. It also provides static factories that inflate that
 * layout or attach to a tree already inflated from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_zhaosheng, and bind overloads end in the
 * base bind with that id. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 * Callers reach the views only through these final fields after one of the factories returns.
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

/**
 * Views with ids in fragment_zhaosheng, used by ZhaoshengFragment.
 */
public abstract class FragmentZhaoshengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView queding;

  /**
   * recycler and recycler2 share a type, so only their names tell them apart.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * Seven fields here are RelativeLayouts, from rl to rlZhonghe2.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlNianfen2;

  @NonNull
  public final RelativeLayout rlShengfen2;

  @NonNull
  public final RelativeLayout rlSuo;

  @NonNull
  public final RelativeLayout rlZhonghe2;

  @NonNull
  public final TextView tvShengfen2;

  @NonNull
  public final TextView tvTese2;

  @NonNull
  public final TextView tvType2;

  /**
   * Parameters are ordered by field name, not by position in the layout. Because many share a
   * type, passing two in the wrong order still compiles but binds each field to the other's view,
   * so the subclass must match this order exactly.
   */
  protected FragmentZhaoshengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivMore, View line2, TextView queding,
      RecyclerView recycler, RecyclerView recycler2, RelativeLayout rl, RelativeLayout rl3,
      RelativeLayout rl5, RelativeLayout rlNianfen2, RelativeLayout rlShengfen2,
      RelativeLayout rlSuo, RelativeLayout rlZhonghe2, TextView tvShengfen2, TextView tvTese2,
      TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivMore = ivMore;
    this.line2 = line2;
    this.queding = queding;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.rl = rl;
    this.rl3 = rl3;
    this.rl5 = rl5;
    this.rlNianfen2 = rlNianfen2;
    this.rlShengfen2 = rlShengfen2;
    this.rlSuo = rlSuo;
    this.rlZhonghe2 = rlZhonghe2;
    this.tvShengfen2 = tvShengfen2;
    this.tvTese2 = tvTese2;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static FragmentZhaoshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhaoshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhaoshengBinding>inflateInternal(inflater, R.layout.fragment_zhaosheng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhaoshengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhaoshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, without parent layout params.
    return ViewDataBinding.<FragmentZhaoshengBinding>inflateInternal(inflater, R.layout.fragment_zhaosheng, null, false, component);
  }

  public static FragmentZhaoshengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhaoshengBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_zhaosheng, since this layout id selects which binding type
    // is built.
    return (FragmentZhaoshengBinding)bind(component, view, R.layout.fragment_zhaosheng);
  }
}
