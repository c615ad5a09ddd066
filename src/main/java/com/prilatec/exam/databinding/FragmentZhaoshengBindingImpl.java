/*
 * Builds the concrete binding for fragment_zhaosheng. The public constructor has mapBindings walk
 * the inflated tree once and place each id view at a fixed slot of a 19-element array. The private
 * constructor then casts eighteen of those slots into the superclass fields in the superclass's
 * parameter order and keeps slot 0 as the root. mDirtyFlags tracks whether a rebind is pending: it
 * is set by invalidateAll and cleared by executeBindings.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Binding for fragment_zhaosheng with no variables or expressions.
 */
public class FragmentZhaoshengBindingImpl extends FragmentZhaoshengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 follow the order of the ids in the layout, and slot 0 is kept for the
        // root. Each number here must match the index the private constructor reads; for example
        // iv_more is put at 2 and comes back as bindings[2] for ivMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.rl3, 5);
        sViewsWithIds.put(R.id.rl_shengfen2, 6);
        sViewsWithIds.put(R.id.tv_shengfen2, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.rl_nianfen2, 9);
        sViewsWithIds.put(R.id.tv_type2, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.rl_zhonghe2, 12);
        sViewsWithIds.put(R.id.tv_tese2, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.rl5, 15);
        sViewsWithIds.put(R.id.recycler2, 16);
        sViewsWithIds.put(R.id.rl_suo, 17);
        sViewsWithIds.put(R.id.queding, 18);
    }
    /**
     * All bits start set, and invalidateAll in the constructor lowers the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZhaoshengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18 for queding, plus one for the root's index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentZhaoshengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical field order iv1, iv2, iv3, ivMore and so on, so the
        // slots are read as 8, 11, 14, 2 and onward, not in sequence. For example line2 is the
        // fifth parameter and reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's marker tag is cleared once mapBindings has used it, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps each write to the long flag whole for readers on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Binding happens later, when the base class runs executeBindings.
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
        // Any id and value yield true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; this step only resets the pending state to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
