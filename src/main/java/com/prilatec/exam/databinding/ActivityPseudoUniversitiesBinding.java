/*
 * Declares final, typed references to the seven id-bearing views of activity_pseudo_universities,
 * among them an EditText and a RecyclerView, and the static entry points that inflate or bind that
 * layout. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id and cast the result. A subclass locates the views and passes them to the
 * protected constructor, which stores each one once.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed holder for the id-bearing views of R.layout.activity_pseudo_universities.
 */
public abstract class ActivityPseudoUniversitiesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RecyclerView rvUniversities;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Views come in alphabetical field order; tvClear, tvSearch and tvUnlock are all TextViews, so
   * swapping them still compiles.
   */
  protected ActivityPseudoUniversitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeywords, ImageView ivBack, RelativeLayout rlLock,
      RecyclerView rvUniversities, TextView tvClear, TextView tvSearch, TextView tvUnlock) {
    // The parent is set up with the local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeywords = etKeywords;
    this.ivBack = ivBack;
    this.rlLock = rlLock;
    this.rvUniversities = rvUniversities;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static ActivityPseudoUniversitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPseudoUniversitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pseudo_universities and returns the binding cast to this type.
    return ViewDataBinding.<ActivityPseudoUniversitiesBinding>inflateInternal(inflater, R.layout.activity_pseudo_universities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPseudoUniversitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPseudoUniversitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityPseudoUniversitiesBinding>inflateInternal(inflater, R.layout.activity_pseudo_universities, null, false, component);
  }

  public static ActivityPseudoUniversitiesBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPseudoUniversitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_pseudo_universities tree; the resolved
    // binding is cast to this type.
    return (ActivityPseudoUniversitiesBinding)bind(component, view, R.layout.activity_pseudo_universities);
  }
}
