/*
 * Declares the six id-bearing views of fragment_fenshuxian and the static factories that produce a
 * binding for that layout. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and defer to the deprecated overloads. Those overloads call
 * inflateInternal or the base bind with R.layout.fragment_fenshuxian. The protected constructor
 * just stores the views handed in by FragmentFenshuxianBindingImpl.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Views with ids in fragment_fenshuxian, used by FenshuxianFragment.
 */
public abstract class FragmentFenshuxianBinding extends ViewDataBinding {
  /**
   * A FrameLayout from slot 4 of the subclass's array, the view with id frame_layout_detail_item.
   */
  @NonNull
  public final FrameLayout frameLayoutDetailItem;

  @NonNull
  public final TextView queding;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlSuo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  protected FragmentFenshuxianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutDetailItem, TextView queding, RelativeLayout rl, RelativeLayout rlSuo,
      TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutDetailItem = frameLayoutDetailItem;
    this.queding = queding;
    this.rl = rl;
    this.rlSuo = rlSuo;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentFenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through unchanged; with attachToRoot true, the new tree is
    // added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenshuxianBinding>inflateInternal(inflater, R.layout.fragment_fenshuxian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenshuxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenshuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches getRoot() of the returned binding
    // itself.
    return ViewDataBinding.<FragmentFenshuxianBinding>inflateInternal(inflater, R.layout.fragment_fenshuxian, null, false, component);
  }

  public static FragmentFenshuxianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenshuxianBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (FragmentFenshuxianBinding)bind(component, view, R.layout.fragment_fenshuxian);
  }
}
