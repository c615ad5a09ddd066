/*
 * Concrete binding for activity_tianbaoxinxin. The static table sViewsWithIds gives each view that
 * has an id a slot number, mapBindings walks the root once to fill a 23-slot array, and the
 * private constructor casts each slot into the field the parent class expects. The layout binds no
 * variables or expressions, so the dirty-flag cycle only records that a pass is pending and clears
 * it when executeBindings runs. invalidateAll is called during construction, so a new binding
 * reports pending work until its first executeBindings.
 */
package com.prilatec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilatec.exam.R;

public class ActivityTianbaoxinxinBindingImpl extends ActivityTianbaoxinxinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the ids take slots 1 through 22; the array size
        // given to mapBindings is one more than the highest slot, 22 + 1 = 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_residue_count, 2);
        sViewsWithIds.put(R.id.tv_gaokao, 3);
        sViewsWithIds.put(R.id.tv_choose_location, 4);
        sViewsWithIds.put(R.id.cl_subjects, 5);
        sViewsWithIds.put(R.id.cl_subjects_normal, 6);
        sViewsWithIds.put(R.id.tv_subject_title_all, 7);
        sViewsWithIds.put(R.id.rv_subject_all, 8);
        sViewsWithIds.put(R.id.cl_subjects_two, 9);
        sViewsWithIds.put(R.id.tv_subject_title_two, 10);
        sViewsWithIds.put(R.id.rv_subject_two, 11);
        sViewsWithIds.put(R.id.cl_subjects_first_second, 12);
        sViewsWithIds.put(R.id.tv_subject_title_first_second, 13);
        sViewsWithIds.put(R.id.tv_sub_title_first, 14);
        sViewsWithIds.put(R.id.rv_subject_first, 15);
        sViewsWithIds.put(R.id.tv_sub_title_second, 16);
        sViewsWithIds.put(R.id.rv_subject_second, 17);
        sViewsWithIds.put(R.id.tv_estimate, 18);
        sViewsWithIds.put(R.id.et_score, 19);
        sViewsWithIds.put(R.id.tv_batch, 20);
        sViewsWithIds.put(R.id.tv_choose_batch, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        // dirty flag
        private  long mDirtyFlags = -1L;
    public ActivityTianbaoxinxinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTianbaoxinxinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed. The casts follow the parent's
        // parameter order, not slot order: btnConfirm comes first, from slot 22.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout comes from slot 0 and has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping relied on, now that the root is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the single flag bit; with no variables there is nothing finer to mark.
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass needs, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
