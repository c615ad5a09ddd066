/*
 * Gives a fragment typed, final references to the thirteen views of the fragment_zhuanyefenshuxian
 * layout, among them a ListView, a SmartRefreshLayout and the root RelativeLayout. A caller can
 * inflate a new tree through inflate or wrap a tree that is already inflated through bind. Both
 * paths hand the layout id to ViewDataBinding, whose mapper builds
 * FragmentZhuanyefenshuxianBindingImpl, and that subclass's constructor fills every field here
 * exactly once.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Views with ids in fragment_zhuanyefenshuxian, used by ZhuanyeFenshuxianFragment.
 */
public abstract class FragmentZhuanyefenshuxianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ListView recycler2;

  /**
   * The layout root: the subclass takes it from slot 0 of the mapped view array, not from an id
   * entry.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlNianfen2;

  @NonNull
  public final RelativeLayout rlShengfen2;

  @NonNull
  public final RelativeLayout rlZhonghe2;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvShengfen2;

  @NonNull
  public final TextView tvTese2;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView zanwushuju;

  /**
   * Only subclasses call this, and they pass views they have already cast. _localFieldCount tells
   * the base class how many observable slots to reserve; the subclass passes 0.
   */
  protected FragmentZhuanyefenshuxianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv4, ImageView iv5, ImageView iv6, ListView recycler2, RelativeLayout rl,
      RelativeLayout rlNianfen2, RelativeLayout rlShengfen2, RelativeLayout rlZhonghe2,
      SmartRefreshLayout swipeLayout, TextView tvShengfen2, TextView tvTese2, TextView tvType2,
      TextView zanwushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.recycler2 = recycler2;
    this.rl = rl;
    this.rlNianfen2 = rlNianfen2;
    this.rlShengfen2 = rlShengfen2;
    this.rlZhonghe2 = rlZhonghe2;
    this.swipeLayout = swipeLayout;
    this.tvShengfen2 = tvShengfen2;
    this.tvTese2 = tvTese2;
    this.tvType2 = tvType2;
    this.zanwushuju = zanwushuju;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the new tree is left unattached.
   */
  @NonNull
  public static FragmentZhuanyefenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuanyefenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_zhuanyefenshuxian. The type argument returns the result as this
    // abstract type, backed by the subclass the library maps to this layout.
    return ViewDataBinding.<FragmentZhuanyefenshuxianBinding>inflateInternal(inflater, R.layout.fragment_zhuanyefenshuxian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhuanyefenshuxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuanyefenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentZhuanyefenshuxianBinding>inflateInternal(inflater, R.layout.fragment_zhuanyefenshuxian, null, false, component);
  }

  public static FragmentZhuanyefenshuxianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuanyefenshuxianBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The view must be the root of this layout, because the
    // layout id passed here selects the subclass the cast expects.
    return (FragmentZhuanyefenshuxianBinding)bind(component, view, R.layout.fragment_zhuanyefenshuxian);
  }
}
