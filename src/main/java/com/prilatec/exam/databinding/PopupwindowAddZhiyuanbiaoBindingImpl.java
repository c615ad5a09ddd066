/*
 * Implements the add-zhiyuanbiao popup binding for a layout with no data variables. A static table
 * maps thirteen child ids to slots 1 to 13 of the array that mapBindings fills, and the root goes
 * in slot 0. The constructor casts each slot into the matching superclass field. After that, the
 * dirty flag is the only thing that changes: invalidateAll sets it and executeBindings clears it
 * without touching any view.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public class PopupwindowAddZhiyuanbiaoBindingImpl extends PopupwindowAddZhiyuanbiaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here decide the casts below: et_fenshu is slot 4, so etFenshu receives
        // bindings[4].
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.tv_loc, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.et_fenshu, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.pici, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.btn, 13);
    }

    /**
     * All bits are set at first, so hasPendingBindings would report true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopupwindowAddZhiyuanbiaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the thirteen tabled ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupwindowAddZhiyuanbiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, which is alphabetical by field name,
        // not slot order; rl takes bindings[0] because it is the root.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (EditText) bindings[4]
            , (EditText) bindings[11]
            , (ImageView) bindings[8]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.rl.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, which later runs executeBindings and resets
        // the flag to 0.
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
        // The binding holds no variables, so any id is reported as accepted and nothing is kept.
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
