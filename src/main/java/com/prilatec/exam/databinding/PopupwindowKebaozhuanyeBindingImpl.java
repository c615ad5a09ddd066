/*
 * Implements the kebaozhuanye popup binding for a layout with no data variables. A static table
 * gives nine child ids slots 1 to 9, and mapBindings fills a ten-slot array with the root at index
 * 0. The constructor casts the slots into the superclass fields and keeps the root in a private
 * field of its own. Rebinding only clears the dirty flag.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopupwindowKebaozhuanyeBindingImpl extends PopupwindowKebaozhuanyeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.switcher, 2);
        sViewsWithIds.put(R.id.cha, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        // Because rl has its own slot, it refers to a child RelativeLayout, so the root cannot be
        // reached through rl.
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.queding, 9);
    }

    /**
     * Starts fully set and is narrowed to 0x1 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PopupwindowKebaozhuanyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the nine tabled ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupwindowKebaozhuanyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: for example cha is slot 3 and swipeLayout is slot 4, while the
        // root in slot 0 is handled separately below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (Switch) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root, after mapping is done, before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the flag,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
