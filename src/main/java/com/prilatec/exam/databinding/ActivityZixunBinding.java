/*
 * Binds the activity_zixun layout to a typed holder on top of the data binding library's
 * ViewDataBinding, exposing six of its views as final fields. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated view with bind. The overloads
 * without a component argument fill in the library's default binding component.
 * ActivityZixunBindingImpl locates the views and hands them to the constructor.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityZixunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final HtmlTextView tv3;

  /**
   * The view arguments arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityZixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rl3, TextView searchEt, TextView tv, TextView tv2,
      HtmlTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl3 = rl3;
    this.searchEt = searchEt;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root still lets the root supply layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zixun and returns the binding made for it. The
    // component may be null.
    return ViewDataBinding.<ActivityZixunBinding>inflateInternal(inflater, R.layout.activity_zixun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityZixunBinding>inflateInternal(inflater, R.layout.activity_zixun, null, false, component);
  }

  public static ActivityZixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZixunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_zixun, because the layout id
    // passed here selects which binding is returned.
    return (ActivityZixunBinding)bind(component, view, R.layout.activity_zixun);
  }
}
