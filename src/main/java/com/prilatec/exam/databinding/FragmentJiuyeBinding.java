/*
 * Exposes fifteen views of the fragment_jiuye layout, among them a pie chart, a bar chart, two
 * RecyclerViews and three ProgressBars. Static methods produce an instance by inflating the layout
 * or by wrapping a root that already exists. Overloads without a component argument forward to
 * those with one, supplying DataBindingUtil's default component. The innermost overloads give the
 * layout id to ViewDataBinding.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.prilatec.exam.R;

/**
 * Views with ids in fragment_jiuye, used by JiuyeFragment.
 */
public abstract class FragmentJiuyeBinding extends ViewDataBinding {
  /**
   * Both chart types come from MPAndroidChart, so the layout must declare these exact classes for
   * the subclass's casts to succeed.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final TextView danweifenbuWushuju;

  @NonNull
  public final TextView jiudanweiWushuju;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView per1;

  @NonNull
  public final TextView per2;

  @NonNull
  public final TextView per3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView tv1;

  /**
   * Views arrive by position in alphabetical field order. Passing them in any other order puts
   * views into the wrong fields, or fails at a cast when the types differ.
   */
  protected FragmentJiuyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart1, BarChart chart2, TextView danweifenbuWushuju, TextView jiudanweiWushuju,
      LinearLayout ll6, TextView per1, TextView per2, TextView per3, ProgressBar progress,
      ProgressBar progress2, ProgressBar progress3, RecyclerView recycler, RecyclerView recycler1,
      ScrollView sc, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.danweifenbuWushuju = danweifenbuWushuju;
    this.jiudanweiWushuju = jiudanweiWushuju;
    this.ll6 = ll6;
    this.per1 = per1;
    this.per2 = per2;
    this.per3 = per3;
    this.progress = progress;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.sc = sc;
    this.tv1 = tv1;
  }

  /**
   * parent and attachToRoot go to the inflation unchanged; the root is added to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiuyeBinding>inflateInternal(inflater, R.layout.fragment_jiuye, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentJiuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJiuyeBinding>inflateInternal(inflater, R.layout.fragment_jiuye, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_jiuye; the cast in the overload below depends on
   * that.
   */
  public static FragmentJiuyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiuyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJiuyeBinding)bind(component, view, R.layout.fragment_jiuye);
  }
}
