/*
 * Declares final, typed references to the eleven id-bearing views of activity_search and the
 * static entry points that inflate or bind that layout. Among them are two FlowLayoutCreditMall
 * views, a SmartRefreshLayout and a ListView. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_search and cast the result. The protected
 * constructor stores each view once.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.prilatec.exam.view.FlowLayoutCreditMall;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the id-bearing views of R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView del;

  /**
   * Both FlowLayoutCreditMall fields share a type, so only their position in the constructor tells
   * them apart.
   */
  @NonNull
  public final FlowLayoutCreditMall flowLayoutCreditmall;

  @NonNull
  public final FlowLayoutCreditMall flowLayoutCreditmall2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the name, this is a ListView, not a RecyclerView.
   */
  @NonNull
  public final ListView recycler;

  @NonNull
  public final EditText searchEt;

  /**
   * A SmartRefreshLayout from the com.scwang library; the layout's view with this id must be that
   * class.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Eleven views in alphabetical field order; btn, del, tv, tv1 and tv2 are all TextViews, so
   * swapping any of them compiles but binds the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView del, FlowLayoutCreditMall flowLayoutCreditmall,
      FlowLayoutCreditMall flowLayoutCreditmall2, ImageView ivBack, ListView recycler,
      EditText searchEt, SmartRefreshLayout swipeLayout, TextView tv, TextView tv1, TextView tv2) {
    // The parent is built with the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.del = del;
    this.flowLayoutCreditmall = flowLayoutCreditmall;
    this.flowLayoutCreditmall2 = flowLayoutCreditmall2;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.searchEt = searchEt;
    this.swipeLayout = swipeLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_search tree for the cast to this type to
    // hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
