/*
 * Locates the sixteen id-bearing views of activity_school_detail and its root RelativeLayout for
 * the parent binding, with no data to evaluate. mapBindings fills a 17-slot array from the
 * inflated tree using the static id-to-slot table. The private constructor passes slots 1 to 16 to
 * the parent in its parameter order, keeps slot 0 as mboundView0, records this binding on the root
 * and marks it dirty. mDirtyFlags, guarded by the instance lock, is the only state touched
 * afterwards.
 */
package com.prilatec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Resolves the views of R.layout.activity_school_detail only; it has no variables or expressions.
 */
public class ActivitySchoolDetailBindingImpl extends ActivitySchoolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids fill slots 1 to 16 in layout order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.school_name, 3);
        sViewsWithIds.put(R.id.iv11, 4);
        sViewsWithIds.put(R.id.shuxing, 5);
        sViewsWithIds.put(R.id.loc, 6);
        sViewsWithIds.put(R.id.gaikuang, 7);
        sViewsWithIds.put(R.id.zhuanye, 8);
        sViewsWithIds.put(R.id.fenshuxian, 9);
        sViewsWithIds.put(R.id.zhaosheng, 10);
        sViewsWithIds.put(R.id.jiuye, 11);
        sViewsWithIds.put(R.id.paihang, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.contentViewPager, 14);
        sViewsWithIds.put(R.id.rl_suo, 15);
        sViewsWithIds.put(R.id.queding, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than R.id.queding's slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order puts slot 14, contentViewPager, first and slot 9, fenshuxian, second; each
        // cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (com.prilatec.exam.view.ViewPagerFixed) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is queued after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no view and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
