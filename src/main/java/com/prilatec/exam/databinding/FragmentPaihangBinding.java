/*
 * Wraps the fragment_paihang layout, exposing its single RecyclerView through a final field. The
 * inflate and bind factories pass the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

public abstract class FragmentPaihangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  /**
   * rc is the only view passed up; the subclass supplies it from slot 1 of its mapped array.
   */
  protected FragmentPaihangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static FragmentPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentPaihangBinding>inflateInternal(inflater, R.layout.fragment_paihang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentPaihangBinding>inflateInternal(inflater, R.layout.fragment_paihang, null, false, component);
  }

  public static FragmentPaihangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaihangBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_paihang.
    return (FragmentPaihangBinding)bind(component, view, R.layout.fragment_paihang);
  }
}
