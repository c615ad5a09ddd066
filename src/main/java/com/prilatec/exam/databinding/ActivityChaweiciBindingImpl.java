/*
 * Concrete binding for activity_chaweici. A static table assigns view ids to slots, mapBindings
 * fills a 27-slot array by walking the root's tree, and the private constructor casts each slot to
 * its widget type before handing it to the parent. The layout has no variables, so the binding's
 * only state is a dirty flag locked on the instance: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether a pass is outstanding.
 */
package com.prilatec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public class ActivityChaweiciBindingImpl extends ActivityChaweiciBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are bindings-array indexes; slot 0 is not in the table because it holds the root,
        // so the size given below is 27 for slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.rl2, 5);
        sViewsWithIds.put(R.id.rl_nianfen, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.rl_zhonghe, 9);
        sViewsWithIds.put(R.id.tv_tese, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.rl4, 13);
        sViewsWithIds.put(R.id.rl5, 14);
        sViewsWithIds.put(R.id.score, 15);
        sViewsWithIds.put(R.id.renshu, 16);
        sViewsWithIds.put(R.id.qujian, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.rl6, 20);
        sViewsWithIds.put(R.id.swipe_layout, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.rl_lock, 23);
        sViewsWithIds.put(R.id.iv_suo, 24);
        sViewsWithIds.put(R.id.tv, 25);
        sViewsWithIds.put(R.id.tv_unlock, 26);
    }

    public ActivityChaweiciBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled completely before the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChaweiciBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads its own slot in parent parameter order. For example, searchEt reads
        // slot 2 as an EditText, recycler reads slot 22 as a ListView, and rl3 reads slot 0
        // because it is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ListView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            );
        // The root is exposed as rl3, so its tag is cleared through that field after mapping.
        this.rl3.setTag(null);
        // Links this binding to the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Marks the first pass as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the all-ones value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; executeBindings runs later, not inside this call.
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
        // This layout declares no variables, so every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the parent was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
