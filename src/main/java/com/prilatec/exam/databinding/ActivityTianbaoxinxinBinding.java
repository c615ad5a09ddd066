/*
 * Holds typed references to the views of the activity_tianbaoxinxin layout, so callers reach them
 * as fields instead of looking each one up by id. A caller gets an instance from one of the static
 * inflate methods, which build the view tree, or from bind, which wraps a tree that already
 * exists. Both paths go through ViewDataBinding with this layout's resource id, and the concrete
 * subclass finds the views and passes them to the constructor. Every field is final and set once,
 * so the references stay the same for the life of the binding.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

public abstract class ActivityTianbaoxinxinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clSubjects;

  @NonNull
  public final ConstraintLayout clSubjectsFirstSecond;

  @NonNull
  public final ConstraintLayout clSubjectsNormal;

  @NonNull
  public final ConstraintLayout clSubjectsTwo;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final RecyclerView rvSubjectAll;

  @NonNull
  public final RecyclerView rvSubjectFirst;

  @NonNull
  public final RecyclerView rvSubjectSecond;

  @NonNull
  public final RecyclerView rvSubjectTwo;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvChooseBatch;

  @NonNull
  public final TextView tvChooseLocation;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvGaokao;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSubTitleFirst;

  @NonNull
  public final TextView tvSubTitleSecond;

  @NonNull
  public final TextView tvSubjectTitleAll;

  @NonNull
  public final TextView tvSubjectTitleFirstSecond;

  @NonNull
  public final TextView tvSubjectTitleTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives every view, already found by the subclass, in the fixed order listed and stores each
   * in its matching field. Many parameters share a type, so passing two TextViews in swapped order
   * would store the wrong view with no error.
   */
  protected ActivityTianbaoxinxinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clSubjects, ConstraintLayout clSubjectsFirstSecond,
      ConstraintLayout clSubjectsNormal, ConstraintLayout clSubjectsTwo, EditText etScore,
      RecyclerView rvSubjectAll, RecyclerView rvSubjectFirst, RecyclerView rvSubjectSecond,
      RecyclerView rvSubjectTwo, TextView tvBatch, TextView tvChooseBatch,
      TextView tvChooseLocation, TextView tvEstimate, TextView tvGaokao, TextView tvResidueCount,
      TextView tvSubTitleFirst, TextView tvSubTitleSecond, TextView tvSubjectTitleAll,
      TextView tvSubjectTitleFirstSecond, TextView tvSubjectTitleTwo, TextView tvTitle) {
    // Passes the local field count on so the base class can size its table of observed fields; the
    // subclass passes zero, meaning nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clSubjects = clSubjects;
    this.clSubjectsFirstSecond = clSubjectsFirstSecond;
    this.clSubjectsNormal = clSubjectsNormal;
    this.clSubjectsTwo = clSubjectsTwo;
    this.etScore = etScore;
    this.rvSubjectAll = rvSubjectAll;
    this.rvSubjectFirst = rvSubjectFirst;
    this.rvSubjectSecond = rvSubjectSecond;
    this.rvSubjectTwo = rvSubjectTwo;
    this.tvBatch = tvBatch;
    this.tvChooseBatch = tvChooseBatch;
    this.tvChooseLocation = tvChooseLocation;
    this.tvEstimate = tvEstimate;
    this.tvGaokao = tvGaokao;
    this.tvResidueCount = tvResidueCount;
    this.tvSubTitleFirst = tvSubTitleFirst;
    this.tvSubTitleSecond = tvSubTitleSecond;
    this.tvSubjectTitleAll = tvSubjectTitleAll;
    this.tvSubjectTitleFirstSecond = tvSubjectTitleFirstSecond;
    this.tvSubjectTitleTwo = tvSubjectTitleTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil,
   * and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityTianbaoxinxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianbaoxinxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent. When attachToRoot is false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTianbaoxinxinBinding>inflateInternal(inflater, R.layout.activity_tianbaoxinxin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTianbaoxinxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianbaoxinxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTianbaoxinxinBinding>inflateInternal(inflater, R.layout.activity_tianbaoxinxin, null, false, component);
  }

  public static ActivityTianbaoxinxinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTianbaoxinxinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_tianbaoxinxin.
    return (ActivityTianbaoxinxinBinding)bind(component, view, R.layout.activity_tianbaoxinxin);
  }
}
