/*
 * Holds typed references to the views of the activity_zhaoshengzixun layout: a title bar with a
 * back icon, and a ListView inside a SmartRefreshLayout. Static factories inflate
 * R.layout.activity_zhaoshengzixun or wrap a view already inflated from it, all through
 * ViewDataBinding helpers. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The six view fields are final and set once in the
 * constructor.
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

public abstract class ActivityZhaoshengzixunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * rl and rlTitle share the RelativeLayout type, so a subclass passing them in the wrong order
   * would compile but swap the two views.
   */
  protected ActivityZhaoshengzixunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ListView recycler, RelativeLayout rl,
      RelativeLayout rlTitle, SmartRefreshLayout swipeLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rl = rl;
    this.rlTitle = rlTitle;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ActivityZhaoshengzixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaoshengzixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaoshengzixunBinding>inflateInternal(inflater, R.layout.activity_zhaoshengzixun, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityZhaoshengzixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaoshengzixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so it behaves the same as the parent-less overload above.
    return ViewDataBinding.<ActivityZhaoshengzixunBinding>inflateInternal(inflater, R.layout.activity_zhaoshengzixun, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_zhaoshengzixun rather than building new views.
   */
  public static ActivityZhaoshengzixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaoshengzixunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an
    // ActivityZhaoshengzixunBinding.
    return (ActivityZhaoshengzixunBinding)bind(component, view, R.layout.activity_zhaoshengzixun);
  }
}
