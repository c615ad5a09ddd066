/*
 * Holds typed references to the views of the activity_yuanxiaoduibi layout, along with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.activity_yuanxiaoduibi. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set once in the constructor, so callers can read them straight after inflation without
 * findViewById lookups.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYuanxiaoduibiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final ListView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataRunning's
   * parent, ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected ActivityYuanxiaoduibiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btn2, ImageView ivBack, View line, ListView recycler,
      RecyclerView recycler2, RelativeLayout rl3, EditText searchEt,
      SmartRefreshLayout swipeLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.ivBack = ivBack;
    this.line = line;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.rl3 = rl3;
    this.searchEt = searchEt;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityYuanxiaoduibiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuanxiaoduibiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYuanxiaoduibiBinding>inflateInternal(inflater, R.layout.activity_yuanxiaoduibi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityYuanxiaoduibiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuanxiaoduibiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so it behaves the same as the parent-less overload above.
    return ViewDataBinding.<ActivityYuanxiaoduibiBinding>inflateInternal(inflater, R.layout.activity_yuanxiaoduibi, null, false, component);
  }

  /**
   * The view must come from activity_yuanxiaoduibi. No new views are built; the existing tree is
   * wrapped.
   */
  public static ActivityYuanxiaoduibiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuanxiaoduibiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an
    // ActivityYuanxiaoduibiBinding.
    return (ActivityYuanxiaoduibiBinding)bind(component, view, R.layout.activity_yuanxiaoduibi);
  }
}
