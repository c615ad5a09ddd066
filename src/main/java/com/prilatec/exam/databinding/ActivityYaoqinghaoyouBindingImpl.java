/*
 * Creates the activity_yaoqinghaoyou binding. mapBindings collects the root and five id-bearing
 * views into a six-slot array, using the slot numbers in sViewsWithIds. The root in slot 0 becomes
 * the superclass field rl, so there is no separate root field. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty-flag word guarded by synchronized(this). executeBindings
 * only resets that flag.
 */
package com.prilatec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Resolves the views of R.layout.activity_yaoqinghaoyou only; it has no variables or expressions.
 */
public class ActivityYaoqinghaoyouBindingImpl extends ActivityYaoqinghaoyouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_vip takes slot 2 and tv_no_vip takes slot 3. The constructor reads slot 3 for tvNoVip
        // and slot 2 for tvVip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_vip, 2);
        sViewsWithIds.put(R.id.tv_no_vip, 3);
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.yaoqing, 5);
    }

    public ActivityYaoqinghaoyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYaoqinghaoyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Reads rl, which the superclass constructor set to the root, and clears its plain tag.
        this.rl.setTag(null);
        setRootTag(root);
        // Starts the dirty flag at 1 and schedules a rebind, so the first pass always happens.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
