/*
 * Holds typed references to the five id-bearing views of the activity_mine_yaoqing layout and
 * provides static inflate and bind entry points for it. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mine_yaoqing and casts the result
 * to this abstract type. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineYaoqingBinding extends ViewDataBinding 
  {
    public final ImageView ivBack;
    /**
     * A RecyclerView, unlike the ListView of the same name in the hongbao binding, so it needs a
     * LayoutManager and a RecyclerView.Adapter to show items.
     */
    public final RecyclerView recycler;
    public final RelativeLayout rl;
    public final SmartRefreshLayout swipeLayout;
    public final TextView tvTitle;
    /**
     * Parameters follow alphabetical field order and the subclass passes views by position, so
     * this order must match that call.
     */
    protected ActivityMineYaoqingBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack,
    RecyclerView recycler, RelativeLayout rl, SmartRefreshLayout swipeLayout, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.rl = rl;
        this.swipeLayout = swipeLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMineYaoqingBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineYaoqingBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineYaoqingBinding)inflateInternal(inflater, R.layout.activity_mine_yaoqing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineYaoqingBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
        return (ActivityMineYaoqingBinding)inflateInternal(inflater, R.layout.activity_mine_yaoqing, null, false, component);
    }
    public static ActivityMineYaoqingBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineYaoqingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper takes the component first and the layout id last.
        return (ActivityMineYaoqingBinding)bind(component, view, R.layout.activity_mine_yaoqing);
    }
}
