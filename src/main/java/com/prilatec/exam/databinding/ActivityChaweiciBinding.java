/*
 * Gives typed access to the 27 views of activity_chaweici and provides static factories to inflate
 * that layout or bind to an existing tree of it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_chaweici, and binding goes through
 * ViewDataBinding.bind. The subclass instance returned fills the final fields through the
 * protected constructor. The layout mixes several RelativeLayout and LinearLayout containers with
 * an EditText, a SmartRefreshLayout and a ListView. The field named recycler is typed as ListView,
 * not RecyclerView, so callers must give it a ListAdapter.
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

public abstract class ActivityChaweiciBinding extends ViewDataBinding {
  /**
   * Every field is final and set once, so references belong to one inflation; field types must
   * match the widget types in the layout, or the subclass's casts fail with ClassCastException.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuo;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView qujian;

  /**
   * Declared as ListView despite the name; code using it must rely on ListView methods.
   */
  @NonNull
  public final ListView recycler;

  @NonNull
  public final TextView renshu;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final LinearLayout rl4;

  @NonNull
  public final LinearLayout rl5;

  @NonNull
  public final LinearLayout rl6;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlNianfen;

  @NonNull
  public final RelativeLayout rlZhonghe;

  @NonNull
  public final TextView score;

  /**
   * An EditText, so its text can be read and changed by the user, unlike the plain TextView
   * fields.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTese;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnlock;

  /**
   * The parameter list follows the alphabetical field order, not the layout order, and the
   * subclass must supply views in exactly this order. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityChaweiciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView iv, ImageView iv2, ImageView ivBack, ImageView ivSuo, View line,
      View line2, TextView qujian, ListView recycler, TextView renshu, RelativeLayout rl,
      LinearLayout rl2, RelativeLayout rl3, LinearLayout rl4, LinearLayout rl5, LinearLayout rl6,
      RelativeLayout rlLock, RelativeLayout rlNianfen, RelativeLayout rlZhonghe, TextView score,
      EditText searchEt, SmartRefreshLayout swipeLayout, TextView tv, TextView tv1, TextView tvTese,
      TextView tvType, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivSuo = ivSuo;
    this.line = line;
    this.line2 = line2;
    this.qujian = qujian;
    this.recycler = recycler;
    this.renshu = renshu;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rlLock = rlLock;
    this.rlNianfen = rlNianfen;
    this.rlZhonghe = rlZhonghe;
    this.score = score;
    this.searchEt = searchEt;
    this.swipeLayout = swipeLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvTese = tvTese;
    this.tvType = tvType;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static ActivityChaweiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot false, root only supplies
    // LayoutParams for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChaweiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component on as given.
    return ViewDataBinding.<ActivityChaweiciBinding>inflateInternal(inflater, R.layout.activity_chaweici, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaweiciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChaweiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives no parent LayoutParams and no attachment.
    return ViewDataBinding.<ActivityChaweiciBinding>inflateInternal(inflater, R.layout.activity_chaweici, null, false, component);
  }

  public static ActivityChaweiciBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from activity_chaweici; the existing views are
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaweiciBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout id states which layout the view
    // must come from.
    return (ActivityChaweiciBinding)bind(component, view, R.layout.activity_chaweici);
  }
}
