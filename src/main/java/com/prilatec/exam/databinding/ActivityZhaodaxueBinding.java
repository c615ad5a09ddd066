/*
 * Holds typed references to the views of the activity_zhaodaxue layout: a search field with a
 * button, several filter rows each with a label and an icon, a refreshable list, and a bottom row
 * with a confirm text. Static factories inflate R.layout.activity_zhaodaxue or wrap a view already
 * inflated from it. Each overload routes through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). All twenty-two view fields are final and
 * set once in the constructor.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityZhaodaxueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView queding;

  @NonNull
  public final ListView recycler;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed LinearLayout, unlike the rl-prefixed fields around it, which are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rl2;

  /**
   * Filled from slot 0 of the subclass's view map, so it refers to the layout's root view.
   */
  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final RelativeLayout rlSuo;

  @NonNull
  public final RelativeLayout rlTese;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvTese;

  @NonNull
  public final TextView tvType;

  /**
   * Receives views in the order listed. The subclass must pass them in exactly this order, because
   * several parameters share a type (five ImageViews, six RelativeLayouts), and a swap would
   * compile but bind the wrong view.
   */
  protected ActivityZhaodaxueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView iv, ImageView iv2, ImageView iv3, ImageView ivBack, ImageView ivSuo,
      View line, TextView queding, ListView recycler, RelativeLayout rl, LinearLayout rl2,
      RelativeLayout rl3, RelativeLayout rlLoc, RelativeLayout rlSuo, RelativeLayout rlTese,
      RelativeLayout rlType, EditText searchEt, SmartRefreshLayout swipeLayout, TextView tv15,
      TextView tvLoc, TextView tvTese, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivSuo = ivSuo;
    this.line = line;
    this.queding = queding;
    this.recycler = recycler;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlLoc = rlLoc;
    this.rlSuo = rlSuo;
    this.rlTese = rlTese;
    this.rlType = rlType;
    this.searchEt = searchEt;
    this.swipeLayout = swipeLayout;
    this.tv15 = tv15;
    this.tvLoc = tvLoc;
    this.tvTese = tvTese;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityZhaodaxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaodaxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaodaxueBinding>inflateInternal(inflater, R.layout.activity_zhaodaxue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityZhaodaxueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaodaxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so it behaves the same as the parent-less overload above.
    return ViewDataBinding.<ActivityZhaodaxueBinding>inflateInternal(inflater, R.layout.activity_zhaodaxue, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_zhaodaxue instead of creating new views.
   */
  public static ActivityZhaodaxueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaodaxueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an
    // ActivityZhaodaxueBinding.
    return (ActivityZhaodaxueBinding)bind(component, view, R.layout.activity_zhaodaxue);
  }
}
