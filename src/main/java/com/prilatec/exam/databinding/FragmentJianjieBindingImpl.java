/*
 * Turns an inflated fragment_jianjie tree into a binding. The public constructor has mapBindings
 * collect the root and twelve id-bearing views into a 13-slot array, using the static id-to-slot
 * table. The private constructor then passes those slots to the base class. setVariable stores
 * nothing and the local field count is zero, so a rebind only clears mDirtyFlags and touches no
 * views.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Binding for fragment_jianjie with no variables or expressions.
 */
public class FragmentJianjieBindingImpl extends FragmentJianjieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids fill slots 1 to 12. The private constructor
        // reads the array by these same numbers, so renumbering a slot here means renumbering it
        // there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_jianjie, 1);
        sViewsWithIds.put(R.id.rl_zhankai, 2);
        sViewsWithIds.put(R.id.zhankai, 3);
        sViewsWithIds.put(R.id.down, 4);
        sViewsWithIds.put(R.id.flow_layout_creditmall, 5);
        sViewsWithIds.put(R.id.tv_jianyi, 6);
        sViewsWithIds.put(R.id.bili, 7);
        sViewsWithIds.put(R.id.iv_nan, 8);
        sViewsWithIds.put(R.id.nan, 9);
        sViewsWithIds.put(R.id.nv, 10);
        sViewsWithIds.put(R.id.iv_nv, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to one bit, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentJianjieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJianjieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not table order. For
        // example, bili is filled from bindings[7], the slot that the bili id maps to in the
        // table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.prilatec.exam.view.FlowLayoutCreditMall) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // This cast needs the layout root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after each
     * invalidateAll.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
