/*
 * Holds typed references to the five id-bearing views of the activity_mine_hongbao layout and
 * provides static inflate and bind entry points for it. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mine_hongbao and casts the result
 * to this abstract type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineHongbaoBinding extends ViewDataBinding 
  {
    public final ImageView ivBack;
    /**
     * Declared as a ListView, so it takes a ListAdapter, not a RecyclerView adapter.
     */
    public final ListView recycler;
    public final RelativeLayout rl;
    public final SmartRefreshLayout swipeLayout;
    public final TextView tvTitle;
    /**
     * Parameters follow alphabetical field order and the subclass passes views by position, so
     * this order must stay in step with that call.
     */
    protected ActivityMineHongbaoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack,
    ListView recycler, RelativeLayout rl, SmartRefreshLayout swipeLayout, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.rl = rl;
        this.swipeLayout = swipeLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMineHongbaoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineHongbaoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineHongbaoBinding)inflateInternal(inflater, R.layout.activity_mine_hongbao, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineHongbaoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
        return (ActivityMineHongbaoBinding)inflateInternal(inflater, R.layout.activity_mine_hongbao, null, false, component);
    }
    public static ActivityMineHongbaoBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper takes the component first and the layout id last.
        return (ActivityMineHongbaoBinding)bind(component, view, R.layout.activity_mine_hongbao);
    }
}
