/*
 * Declares typed handles to the views of the fragment_mine layout, plus the static factories that
 * produce them. The inflate overloads go through ViewDataBinding.inflateInternal with the layout
 * id, first filling in the default binding component where none is given. The bind overloads wrap
 * a tree that is already inflated. The concrete subclass locates each view and passes all 37
 * through the protected constructor, which stores them in final fields, so every handle stays
 * fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * The layout root has no public field here; only the 37 views with ids are exposed, and the root
 * is reached through getRoot().
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView bangWx;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView btnTuichu;

  @NonNull
  public final TextView copy;

  /**
   * Holds a TextView despite its name, and is separate from both View.getId and the tvId field.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final TextView lianxi;

  @NonNull
  public final TextView lianxikefu;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView mianfeishengming;

  @NonNull
  public final TextView noLogin;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightIv2;

  /**
   * An inner RelativeLayout, not the layout root; the subclass takes it from slot 3 and takes the
   * root from slot 0.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlKaitong;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvKaitongvip;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView wodehongbao;

  @NonNull
  public final TextView wodejinbi;

  @NonNull
  public final TextView wodeyaoqing;

  @NonNull
  public final TextView xiugaiziliao;

  @NonNull
  public final TextView yijian;

  @NonNull
  public final TextView yinsi;

  @NonNull
  public final TextView yonghuxieyi;

  /**
   * The views arrive in the same alphabetical order as the fields, not in layout order, and the
   * subclass has to pass them in exactly this sequence.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bangWx, TextView bottom, TextView btnTuichu, TextView copy, TextView id,
      ImageView ivTouxiang, TextView lianxi, TextView lianxikefu, TextView link, LinearLayout ll1,
      TextView mianfeishengming, TextView noLogin, ImageView rightIv, ImageView rightIv2,
      RelativeLayout rl, RelativeLayout rl5, RelativeLayout rlKaitong, RelativeLayout rlTx,
      ScrollView sc, TextView title, View top, TextView tvHongbao, TextView tvId, TextView tvInvite,
      TextView tvJinbi, TextView tvKaitongvip, TextView tvUser, TextView tvYaoqing, TextView update,
      TextView version, TextView wodehongbao, TextView wodejinbi, TextView wodeyaoqing,
      TextView xiugaiziliao, TextView yijian, TextView yinsi, TextView yonghuxieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangWx = bangWx;
    this.bottom = bottom;
    this.btnTuichu = btnTuichu;
    this.copy = copy;
    this.id = id;
    this.ivTouxiang = ivTouxiang;
    this.lianxi = lianxi;
    this.lianxikefu = lianxikefu;
    this.link = link;
    this.ll1 = ll1;
    this.mianfeishengming = mianfeishengming;
    this.noLogin = noLogin;
    this.rightIv = rightIv;
    this.rightIv2 = rightIv2;
    this.rl = rl;
    this.rl5 = rl5;
    this.rlKaitong = rlKaitong;
    this.rlTx = rlTx;
    this.sc = sc;
    this.title = title;
    this.top = top;
    this.tvHongbao = tvHongbao;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvJinbi = tvJinbi;
    this.tvKaitongvip = tvKaitongvip;
    this.tvUser = tvUser;
    this.tvYaoqing = tvYaoqing;
    this.update = update;
    this.version = version;
    this.wodehongbao = wodehongbao;
    this.wodejinbi = wodejinbi;
    this.wodeyaoqing = wodeyaoqing;
    this.xiugaiziliao = xiugaiziliao;
    this.yijian = yijian;
    this.yinsi = yinsi;
    this.yonghuxieyi = yonghuxieyi;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without parent layout params; the caller attaches it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_mine. The base bind result is cast down to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
