/*
 * Declares the sixteen id-bearing views of fragment_gaikuang, among them an HtmlTextView, and the
 * static factories that create or attach a binding for that layout. The component-free inflate and
 * bind overloads fetch DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.fragment_gaikuang to inflateInternal or the base bind. Field values come
 * only from the protected constructor, which FragmentGaikuangBindingImpl calls with views cast
 * from its mapped array.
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

/**
 * Views with ids in fragment_gaikuang, used by GaikuangFragment.
 */
public abstract class FragmentGaikuangBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView boshi;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView guanwang;

  @NonNull
  public final TextView jieshao;

  @NonNull
  public final TextView pro;

  /**
   * The view with id rl_zhankai, slot 14 of the subclass's array; zhankai at slot 15 and down at
   * slot 16 are separate fields.
   */
  @NonNull
  public final RelativeLayout rlZhankai;

  @NonNull
  public final TextView shuoshi;

  /**
   * An HtmlTextView from the htmltextview library, filled from slot 13. It is the only field not
   * typed as a plain TextView, ImageView or RelativeLayout.
   */
  @NonNull
  public final HtmlTextView tvJianjie;

  @NonNull
  public final TextView tvTel1;

  @NonNull
  public final TextView tvTel2;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView xueke;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView zhankai;

  /**
   * Parameters come in alphabetical field order, which differs from the layout's slot order, so
   * the subclass must pass each view by parameter position.
   */
  protected FragmentGaikuangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView boshi, TextView dianhua, ImageView down, TextView guanwang,
      TextView jieshao, TextView pro, RelativeLayout rlZhankai, TextView shuoshi,
      HtmlTextView tvJianjie, TextView tvTel1, TextView tvTel2, TextView url, TextView xueke,
      TextView year, TextView zhankai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.boshi = boshi;
    this.dianhua = dianhua;
    this.down = down;
    this.guanwang = guanwang;
    this.jieshao = jieshao;
    this.pro = pro;
    this.rlZhankai = rlZhankai;
    this.shuoshi = shuoshi;
    this.tvJianjie = tvJianjie;
    this.tvTel1 = tvTel1;
    this.tvTel2 = tvTel2;
    this.url = url;
    this.xueke = xueke;
    this.year = year;
    this.zhankai = zhankai;
  }

  @NonNull
  public static FragmentGaikuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaikuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGaikuangBinding>inflateInternal(inflater, R.layout.fragment_gaikuang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGaikuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaikuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and the parent's layout params are not
    // applied to it.
    return ViewDataBinding.<FragmentGaikuangBinding>inflateInternal(inflater, R.layout.fragment_gaikuang, null, false, component);
  }

  public static FragmentGaikuangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGaikuangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGaikuangBinding)bind(component, view, R.layout.fragment_gaikuang);
  }
}
