/*
 * Concrete binding for activity_exclusive_volunteer that collects the layout's views into array
 * slots, hands them to the parent's fields and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the root into an 18-slot array placed by sViewsWithIds, and the
 * private constructor casts those slots into fields. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, hasPendingBindings reads
 * it, each under the object's lock. No variables are bound, so a rebind changes no view.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public class ActivityExclusiveVolunteerBindingImpl extends ActivityExclusiveVolunteerBinding  
  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static 
    {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.rl_title, 1);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.iv_back, 2);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.tv_title, 3);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.view_bg_info, 4);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.tv_score_title, 5);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.tv_content_score, 6);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.iv_arrow_score, 7);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.view_line_score, 8);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.tv_city_title, 9);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.tv_content_city, 10);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.iv_arrow_city, 11);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.view_line_city, 12);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.tv_school_title, 13);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.tv_content_school, 14);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.iv_arrow_school, 15);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.view_line_school, 16);
        ActivityExclusiveVolunteerBindingImpl.sViewsWithIds.put(R.id.tv_generate, 17);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    
    public ActivityExclusiveVolunteerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 18 covers slot 0 for the root plus slots 1 to 17 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, ActivityExclusiveVolunteerBindingImpl.sIncludes, ActivityExclusiveVolunteerBindingImpl.sViewsWithIds));
    }
    
    private ActivityExclusiveVolunteerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so each
        // index is looked up per view: array[11] is the city arrow, array[15] the school arrow.
        super(bindingComponent, root, 0, (ImageView)array[11], (ImageView)array[15], (ImageView)array[7], (ImageView)array[2], (RelativeLayout)array[1], (TextView)array[9], (TextView)array[10], (TextView)array[14], (TextView)array[6], (TextView)array[17], (TextView)array[13], (TextView)array[5], (TextView)array[3], (View)array[4], (View)array[12], (View)array[16], (View)array[8]);
        // -1L sets every bit so the binding counts as dirty before invalidateAll narrows it to the
        // single bit 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written here and read or cleared below under the same lock; requestRebind
        // is called after the lock is released.
        synchronized (this) {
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
            // Only clears the pending flag; with no variables there is nothing to push into the
            // views.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(int n, @Nullable final Object o) {
        return true;
    }
    
    /**
     * With localFieldCount 0 no observable fields are registered, so false is returned and no
     * change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
