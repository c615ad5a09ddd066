/*
 * Keeps final references to six views of the fragmentbenkepi layout, among them a RecyclerView, a
 * SmartRefreshLayout and the root RelativeLayout rl. The static inflate methods create a new tree
 * and the bind methods wrap an existing one. Each passes R.layout.fragmentbenkepi to
 * ViewDataBinding, which builds FragmentbenkepiBindingImpl to fill these fields.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views with ids in fragmentbenkepi, used by BenkePiFragment.
 */
public abstract class FragmentbenkepiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rc;

  /**
   * The layout root, filled from slot 0 of the mapped array rather than through an id entry.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAdd2;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  /**
   * Called only by the subclass, with views already cast to these types. The fields never change
   * afterwards.
   */
  protected FragmentbenkepiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RecyclerView rc, RelativeLayout rl, RelativeLayout rlAdd, RelativeLayout rlAdd2,
      SmartRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rc = rc;
    this.rl = rl;
    this.rlAdd = rlAdd;
    this.rlAdd2 = rlAdd2;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentbenkepiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentbenkepiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentbenkepiBinding>inflateInternal(inflater, R.layout.fragmentbenkepi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentbenkepiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentbenkepiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places binding.getRoot() into its own container.
    return ViewDataBinding.<FragmentbenkepiBinding>inflateInternal(inflater, R.layout.fragmentbenkepi, null, false, component);
  }

  public static FragmentbenkepiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentbenkepiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass, so view has to be the root of fragmentbenkepi for the
    // cast to hold.
    return (FragmentbenkepiBinding)bind(component, view, R.layout.fragmentbenkepi);
  }
}
