/*
 * Exposes five views of the fragment_zixun layout as final fields: a ListView, a RelativeLayout, a
 * SmartRefreshLayout, a TextView and an ImageView. The layout's root is not among them. The static
 * inflate and bind methods send the layout id to ViewDataBinding, which creates
 * FragmentZixunBindingImpl, and its constructor assigns the fields.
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
 * Views with ids in fragment_zixun, used by ZixunFragment.
 */
public abstract class FragmentZixunBinding extends ViewDataBinding {
  @NonNull
  public final ListView recycler;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView topContent;

  @NonNull
  public final ImageView topIv;

  /**
   * Assigns the views in parameter order, which differs from their slot order in the subclass.
   * Reordering the parameters therefore means reordering the subclass's casts too.
   */
  protected FragmentZixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView recycler, RelativeLayout rl2, SmartRefreshLayout swipeLayout, TextView topContent,
      ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rl2 = rl2;
    this.swipeLayout = swipeLayout;
    this.topContent = topContent;
    this.topIv = topIv;
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root or whether root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZixunBinding>inflateInternal(inflater, R.layout.fragment_zixun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentZixunBinding>inflateInternal(inflater, R.layout.fragment_zixun, null, false, component);
  }

  public static FragmentZixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZixunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of fragment_zixun. The layout id given here chooses the
    // subclass, and the cast relies on that choice.
    return (FragmentZixunBinding)bind(component, view, R.layout.fragment_zixun);
  }
}
