/*
 * Declares public, final, typed references to the views of R.layout.fragment_shouye, plus the
 * static factories that produce a binding for that layout. Every field is assigned once, in the
 * protected constructor, which a concrete subclass calls with views it has already located. The
 * inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is passed, they fill in
 * DataBindingUtil's default component.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.view.CompletedView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShouyeBinding extends ViewDataBinding {
  /**
   * Fields are marked NonNull and set only by the constructor, so a layout change that drops a
   * view must remove its field and its constructor parameter together.
   */
  @NonNull
  public final TextView baodiCount;

  /**
   * Typed as the app's own CompletedView, so the layout must hold that class at this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final CompletedView circle;

  @NonNull
  public final ConstraintLayout clGenerateVolunteer;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivCeluqulv;

  @NonNull
  public final ImageView ivChaweici;

  @NonNull
  public final ImageView ivChazhuanye;

  @NonNull
  public final ImageView ivPicixian;

  @NonNull
  public final ImageView ivPseudo;

  @NonNull
  public final ImageView ivVolunteer;

  @NonNull
  public final ImageView ivYuanxiaoduibi;

  @NonNull
  public final ImageView ivZhaodaxue;

  @NonNull
  public final ImageView ivZhaoshengjihua;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final RelativeLayout lIv;

  @NonNull
  public final LinearLayout lTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlBaodi;

  @NonNull
  public final RelativeLayout rlChongci;

  @NonNull
  public final RelativeLayout rlKaitong;

  @NonNull
  public final RelativeLayout rlWentuo;

  @NonNull
  public final ScrollView sc;

  /**
   * Held as a TextView rather than an EditText, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView searchEt;

  /**
   * Typed as the SmartRefreshLayout class from com.scwang.smart.refresh.layout, so that library
   * must be on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  /**
   * Typed as a plain View, so any widget class may sit at this id in the layout.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBaodi;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView tvChongci;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFenshu;

  @NonNull
  public final TextView tvKemu;

  @NonNull
  public final TextView tvLingvip;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvPici;

  @NonNull
  public final TextView tvSubjectType;

  @NonNull
  public final TextView tvSubjectTypeTitle;

  @NonNull
  public final TextView tvWentuo;

  @NonNull
  public final TextView wentuoCount;

  /**
   * Parameters run in alphabetical field order, not layout order, and _localFieldCount goes
   * straight to ViewDataBinding; the subclass passes 0. Many parameters share a type, so a view
   * handed in the wrong position still compiles but lands in the wrong field.
   */
  protected FragmentShouyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baodiCount, CompletedView circle, ConstraintLayout clGenerateVolunteer,
      TextView count, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
      ImageView iv6, ImageView iv7, ImageView iv8, ImageView ivCeluqulv, ImageView ivChaweici,
      ImageView ivChazhuanye, ImageView ivPicixian, ImageView ivPseudo, ImageView ivVolunteer,
      ImageView ivYuanxiaoduibi, ImageView ivZhaodaxue, ImageView ivZhaoshengjihua,
      LinearLayout lContent, RelativeLayout lIv, LinearLayout lTitle, LinearLayout ll,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, TextView more,
      RecyclerView recycler, RelativeLayout rl, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rlBaodi, RelativeLayout rlChongci, RelativeLayout rlKaitong,
      RelativeLayout rlWentuo, ScrollView sc, TextView searchEt, SmartRefreshLayout swipeLayout,
      View top, TextView tv, TextView tv11, TextView tv2, TextView tv3, TextView tv4,
      TextView tvBaodi, TextView tvBatchTitle, TextView tvChongci, TextView tvCount,
      TextView tvFenshu, TextView tvKemu, TextView tvLingvip, TextView tvLocationCity,
      TextView tvPici, TextView tvSubjectType, TextView tvSubjectTypeTitle, TextView tvWentuo,
      TextView wentuoCount) {
    // ViewDataBinding stores the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baodiCount = baodiCount;
    this.circle = circle;
    this.clGenerateVolunteer = clGenerateVolunteer;
    this.count = count;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivCeluqulv = ivCeluqulv;
    this.ivChaweici = ivChaweici;
    this.ivChazhuanye = ivChazhuanye;
    this.ivPicixian = ivPicixian;
    this.ivPseudo = ivPseudo;
    this.ivVolunteer = ivVolunteer;
    this.ivYuanxiaoduibi = ivYuanxiaoduibi;
    this.ivZhaodaxue = ivZhaodaxue;
    this.ivZhaoshengjihua = ivZhaoshengjihua;
    this.lContent = lContent;
    this.lIv = lIv;
    this.lTitle = lTitle;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.more = more;
    this.recycler = recycler;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlBaodi = rlBaodi;
    this.rlChongci = rlChongci;
    this.rlKaitong = rlKaitong;
    this.rlWentuo = rlWentuo;
    this.sc = sc;
    this.searchEt = searchEt;
    this.swipeLayout = swipeLayout;
    this.top = top;
    this.tv = tv;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBaodi = tvBaodi;
    this.tvBatchTitle = tvBatchTitle;
    this.tvChongci = tvChongci;
    this.tvCount = tvCount;
    this.tvFenshu = tvFenshu;
    this.tvKemu = tvKemu;
    this.tvLingvip = tvLingvip;
    this.tvLocationCity = tvLocationCity;
    this.tvPici = tvPici;
    this.tvSubjectType = tvSubjectType;
    this.tvSubjectTypeTitle = tvSubjectTypeTitle;
    this.tvWentuo = tvWentuo;
    this.wentuoCount = wentuoCount;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the Object-component overload
   * with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated root gets its layout params from root, and with attachToRoot true the new tree is
   * also added to root.
   */
  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below. inflateInternal
    // inflates R.layout.fragment_shouye through DataBindingUtil, which selects the concrete
    // binding class for that layout.
    return ViewDataBinding.<FragmentShouyeBinding>inflateInternal(inflater, R.layout.fragment_shouye, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with root null and attachToRoot false, so the returned root view has no
    // parent.
    return ViewDataBinding.<FragmentShouyeBinding>inflateInternal(inflater, R.layout.fragment_shouye, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout instead of inflating a new one.
   */
  public static FragmentShouyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShouyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_shouye, since the library
    // looks up the binding by that layout id.
    return (FragmentShouyeBinding)bind(component, view, R.layout.fragment_shouye);
  }
}
