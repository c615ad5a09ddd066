/*
 * Declares one public final field for each id-bearing view of the activity_choose_zhifufangshi
 * layout, set once by the constructor. It also offers static factories that inflate the layout or
 * bind an existing root view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Typed holder for the id-bearing views of R.layout.activity_choose_zhifufangshi.
 */
public abstract class ActivityChooseZhifufangshiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnZhifu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  /**
   * Subclasses pass views in this exact, alphabetical order; the Impl supplies them from its
   * mapped array, so reordering parameters means changing both.
   */
  protected ActivityChooseZhifufangshiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnZhifu, ImageView ivBack, RadioButton rb1, RadioButton rb2,
      TextView tv2, TextView tvWx, TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZhifu = btnZhifu;
    this.ivBack = ivBack;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tv2 = tv2;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityChooseZhifufangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseZhifufangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseZhifufangshiBinding>inflateInternal(inflater, R.layout.activity_choose_zhifufangshi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseZhifufangshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseZhifufangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached view tree that
    // the caller adds itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityChooseZhifufangshiBinding>inflateInternal(inflater, R.layout.activity_choose_zhifufangshi, null, false, component);
  }

  public static ActivityChooseZhifufangshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseZhifufangshiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the returned binding is of
    // this type.
    return (ActivityChooseZhifufangshiBinding)bind(component, view, R.layout.activity_choose_zhifufangshi);
  }
}
