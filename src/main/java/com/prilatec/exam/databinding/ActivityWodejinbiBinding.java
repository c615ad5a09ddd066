/*
 * Holds the eight id-bearing views of activity_wodejinbi as public final fields: text views, an
 * EditText, a back ImageView and two RecyclerViews. The protected constructor sets each field
 * once. Callers get instances only through the static methods. The inflate overloads without a
 * component supply DataBindingUtil's default one and delegate to deprecated variants, which pass
 * R.layout.activity_wodejinbi to ViewDataBinding.inflateInternal; bind wraps a view that is
 * already inflated. The subclass decides which looked-up view goes to which parameter.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

/**
 * Typed holder for the id-bearing views of R.layout.activity_wodejinbi.
 */
public abstract class ActivityWodejinbiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTixian;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  /**
   * rc and recycler share the type RecyclerView, so swapping their constructor arguments still
   * compiles. Only the parameter position decides which list ends up in which field.
   */
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvJinkedikou;

  @NonNull
  public final TextView tvKetixian;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass reorders its
   * lookup slots to match; for example, slot 7 is passed first as btnTixian.
   */
  protected ActivityWodejinbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTixian, EditText et, ImageView ivBack, RecyclerView rc, RecyclerView recycler,
      TextView tv2, TextView tvJinkedikou, TextView tvKetixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTixian = btnTixian;
    this.et = et;
    this.ivBack = ivBack;
    this.rc = rc;
    this.recycler = recycler;
    this.tv2 = tv2;
    this.tvJinkedikou = tvJinkedikou;
    this.tvKetixian = tvKetixian;
  }

  @NonNull
  public static ActivityWodejinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWodejinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWodejinbiBinding>inflateInternal(inflater, R.layout.activity_wodejinbi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWodejinbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWodejinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container. The caller must attach it.
    return ViewDataBinding.<ActivityWodejinbiBinding>inflateInternal(inflater, R.layout.activity_wodejinbi, null, false, component);
  }

  public static ActivityWodejinbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWodejinbiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of activity_wodejinbi. A view from another layout
    // yields a binding of a different type.
    return (ActivityWodejinbiBinding)bind(component, view, R.layout.activity_wodejinbi);
  }
}
