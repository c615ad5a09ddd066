/*
 * Declares the data-binding type for the liebiao_popupwindow layout, which exposes a single
 * RecyclerView. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it. The inflate path uses ViewDataBinding.inflateInternal with
 * this layout's id, and the bind path uses ViewDataBinding's bind helper. Either way, the library
 * selects and builds the concrete instance.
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

public abstract class LiebiaoPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryLvcountry;

  protected LiebiaoPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryLvcountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLvcountry = countryLvcountry;
  }

  @NonNull
  public static LiebiaoPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiebiaoPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation. Passing the layout id lets the library return the binding
    // subclass registered for liebiao_popupwindow.
    return ViewDataBinding.<LiebiaoPopupwindowBinding>inflateInternal(inflater, R.layout.liebiao_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LiebiaoPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiebiaoPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, but with no parent and no attach.
    return ViewDataBinding.<LiebiaoPopupwindowBinding>inflateInternal(inflater, R.layout.liebiao_popupwindow, null, false, component);
  }

  public static LiebiaoPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiebiaoPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns ViewDataBinding; it fails if the
    // view was not inflated from this layout.
    return (LiebiaoPopupwindowBinding)bind(component, view, R.layout.liebiao_popupwindow);
  }
}
