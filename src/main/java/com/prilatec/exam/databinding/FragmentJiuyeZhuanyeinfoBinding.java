/*
 * Exposes six views of the fragment_jiuye_zhuanyeinfo layout: two charts, two RecyclerViews, a
 * ScrollView and a TextView. Static factories inflate the layout or wrap an existing root. Each
 * factory without a component argument forwards with DataBindingUtil's default component, and the
 * others pass the layout id to ViewDataBinding.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views with ids in fragment_jiuye_zhuanyeinfo, used by JiuyeFragment_ZhuanyeInfo.
 */
public abstract class FragmentJiuyeZhuanyeinfoBinding extends ViewDataBinding {
  /**
   * Both charts are MPAndroidChart types, so the layout must declare these exact classes for the
   * casts in the subclass to succeed.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recyclerGangwei;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView tv1;

  /**
   * Views are taken in alphabetical field order, and a subclass must pass them in exactly this
   * order.
   */
  protected FragmentJiuyeZhuanyeinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart1, BarChart chart2, RecyclerView recycler1, RecyclerView recyclerGangwei,
      ScrollView sc, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.recycler1 = recycler1;
    this.recyclerGangwei = recyclerGangwei;
    this.sc = sc;
    this.tv1 = tv1;
  }

  /**
   * Forwards parent and attachToRoot to the inflation unchanged.
   */
  @NonNull
  public static FragmentJiuyeZhuanyeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiuyeZhuanyeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiuyeZhuanyeinfoBinding>inflateInternal(inflater, R.layout.fragment_jiuye_zhuanyeinfo, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentJiuyeZhuanyeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiuyeZhuanyeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJiuyeZhuanyeinfoBinding>inflateInternal(inflater, R.layout.fragment_jiuye_zhuanyeinfo, null, false, component);
  }

  /**
   * Expects the root of fragment_jiuye_zhuanyeinfo; the cast in the overload below relies on that.
   */
  public static FragmentJiuyeZhuanyeinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiuyeZhuanyeinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJiuyeZhuanyeinfoBinding)bind(component, view, R.layout.fragment_jiuye_zhuanyeinfo);
  }
}
