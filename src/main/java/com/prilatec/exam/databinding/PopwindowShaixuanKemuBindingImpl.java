/*
 * Concrete binding for popwindow_shaixuan_kemu. The static id table assigns eight view ids to
 * slots 1 to 8, mapBindings fills a nine-slot array with the LinearLayout root in slot 0, and the
 * constructor passes the slots to the superclass fields. With no expressions to evaluate, the
 * binding only sets and clears its dirty flag.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Binding for popwindow_shaixuan_kemu with no variables or expressions.
 */
public class PopwindowShaixuanKemuBindingImpl extends PopwindowShaixuanKemuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the put order, wuli 1 through queding 8; adding the root's slot 0 gives the
        // 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wuli, 1);
        sViewsWithIds.put(R.id.huaxie, 2);
        sViewsWithIds.put(R.id.shengwu, 3);
        sViewsWithIds.put(R.id.zhengzhi, 4);
        sViewsWithIds.put(R.id.lishi, 5);
        sViewsWithIds.put(R.id.dili, 6);
        sViewsWithIds.put(R.id.chongzhi, 7);
        sViewsWithIds.put(R.id.queding, 8);
    }
    /**
     * -1 at first, 1 after the constructor's invalidateAll, and 0 once executeBindings has run;
     * any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindowShaixuanKemuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopwindowShaixuanKemuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the alphabetical parameters. chongzhi is slot 7 and goes first,
        // queding from slot 8 is fifth, and wuli from slot 1 is seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind even though executeBindings changes no view.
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
            // Any id is reported as accepted; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
