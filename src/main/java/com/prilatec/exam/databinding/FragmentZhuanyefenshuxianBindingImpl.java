/*
 * Builds the concrete binding for fragment_zhuanyefenshuxian: mapBindings walks the view tree once
 * to fill an array, and the private constructor casts array slots into the base class fields.
 * sViewsWithIds decides which slot each id lands in and leaves slot 0 for the root, so that table,
 * the array size 13 and the casts must all agree. The layout has no variables, so mDirtyFlags only
 * records whether a rebind was asked for.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Binding for fragment_zhuanyefenshuxian with no variables or expressions.
 */
public class FragmentZhuanyefenshuxianBindingImpl extends FragmentZhuanyefenshuxianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 through 12 here, plus the root at 0, give the size 13. Adding a view needs a new
        // entry, a larger size and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_shengfen2, 1);
        sViewsWithIds.put(R.id.tv_shengfen2, 2);
        sViewsWithIds.put(R.id.iv4, 3);
        sViewsWithIds.put(R.id.rl_nianfen2, 4);
        sViewsWithIds.put(R.id.tv_type2, 5);
        sViewsWithIds.put(R.id.iv5, 6);
        sViewsWithIds.put(R.id.rl_zhonghe2, 7);
        sViewsWithIds.put(R.id.tv_tese2, 8);
        sViewsWithIds.put(R.id.iv6, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.recycler2, 11);
        sViewsWithIds.put(R.id.zanwushuju, 12);
    }
    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll replaces this -1
     * with 0x1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentZhuanyefenshuxianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentZhuanyefenshuxianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.recycler2 maps to 11, so bindings[11] is cast to ListView and becomes
        // recycler2. A slot number that disagrees with the table gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that marked the root during mapping; setRootTag then ties root to this
        // binding.
        this.rl.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
