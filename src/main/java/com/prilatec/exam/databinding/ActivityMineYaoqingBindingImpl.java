/*
 * Concrete binding for activity_mine_yaoqing: mapBindings collects the root and the five
 * id-bearing views into a 6-slot array, and the private constructor casts those slots into the
 * parent's fields. mDirtyFlags records whether a rebind is pending; invalidateAll sets it and
 * requests a rebind, executeBindings clears it and hasPendingBindings reads it, all under the
 * object's lock. Nothing is bound to the views, so a rebind only resets the flag.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMineYaoqingBindingImpl extends ActivityMineYaoqingBinding  
  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.rl, 1);
        ActivityMineYaoqingBindingImpl.sViewsWithIds.put(R.id.iv_back, 2);
        ActivityMineYaoqingBindingImpl.sViewsWithIds.put(R.id.tv_title, 3);
        ActivityMineYaoqingBindingImpl.sViewsWithIds.put(R.id.swipe_layout, 4);
        ActivityMineYaoqingBindingImpl.sViewsWithIds.put(R.id.recycler, 5);
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    
    public ActivityMineYaoqingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 is the root in slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ActivityMineYaoqingBindingImpl.sIncludes, ActivityMineYaoqingBindingImpl.sViewsWithIds));
    }
    
    private ActivityMineYaoqingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // Arguments follow the parent's order: ivBack from slot 2, recycler from 5, rl from 1,
        // swipeLayout from 4, tvTitle from 3.
        super(bindingComponent, root, 0, (ImageView)array[2], (RecyclerView)array[5], (RelativeLayout)array[1], (SmartRefreshLayout)array[4], (TextView)array[3]);
        // -1L marks every bit dirty until invalidateAll sets the single pending bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the object's lock, like the reads and clears below.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }
}
