/*
 * Holds typed references to the views of the activity_zhaoshengjihua layout: four filter rows,
 * each with a label and an icon, a RecyclerView, and title and back controls. Static factories
 * inflate R.layout.activity_zhaoshengjihua or wrap a view already inflated from it. Each overload
 * delegates to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). All twenty view fields are final and assigned once in the
 * constructor, so they stay fixed for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

public abstract class ActivityZhaoshengjihuaBinding extends ViewDataBinding {
  @NonNull
  public final TextView anzhaozhaunye;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * Set from slot 0 of the subclass's view map, so it refers to the layout's root view.
   */
  @NonNull
  public final RelativeLayout rl3;

  /**
   * rl5 and rl6 are LinearLayouts, while the other rl-prefixed fields are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rl5;

  @NonNull
  public final LinearLayout rl6;

  @NonNull
  public final RelativeLayout rlKemu;

  @NonNull
  public final RelativeLayout rlNianfen2;

  @NonNull
  public final RelativeLayout rlShengfen2;

  @NonNull
  public final RelativeLayout rlZhonghe2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvKemu;

  @NonNull
  public final TextView tvShengfen2;

  @NonNull
  public final TextView tvTese2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType2;

  /**
   * Parameter order must match the subclass's super call exactly. Several parameters share a type
   * (four ImageViews besides ivBack, seven TextViews), so a swap would compile and silently bind
   * the wrong view.
   */
  protected ActivityZhaoshengjihuaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anzhaozhaunye, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView ivBack, RecyclerView recycler2, RelativeLayout rl3,
      LinearLayout rl5, LinearLayout rl6, RelativeLayout rlKemu, RelativeLayout rlNianfen2,
      RelativeLayout rlShengfen2, RelativeLayout rlZhonghe2, TextView tv1, TextView tvKemu,
      TextView tvShengfen2, TextView tvTese2, TextView tvTitle, TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anzhaozhaunye = anzhaozhaunye;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.recycler2 = recycler2;
    this.rl3 = rl3;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rlKemu = rlKemu;
    this.rlNianfen2 = rlNianfen2;
    this.rlShengfen2 = rlShengfen2;
    this.rlZhonghe2 = rlZhonghe2;
    this.tv1 = tv1;
    this.tvKemu = tvKemu;
    this.tvShengfen2 = tvShengfen2;
    this.tvTese2 = tvTese2;
    this.tvTitle = tvTitle;
    this.tvType2 = tvType2;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityZhaoshengjihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaoshengjihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaoshengjihuaBinding>inflateInternal(inflater, R.layout.activity_zhaoshengjihua, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityZhaoshengjihuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaoshengjihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so it behaves the same as the parent-less overload above.
    return ViewDataBinding.<ActivityZhaoshengjihuaBinding>inflateInternal(inflater, R.layout.activity_zhaoshengjihua, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_zhaoshengjihua instead of inflating again.
   */
  public static ActivityZhaoshengjihuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaoshengjihuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an
    // ActivityZhaoshengjihuaBinding.
    return (ActivityZhaoshengjihuaBinding)bind(component, view, R.layout.activity_zhaoshengjihua);
  }
}
