/*
 * Binds R.layout.activity_search_zhuanye to the eleven view fields of
 * ActivitySearchZhuanyeBinding. mapBindings collects the RelativeLayout root at slot 0 and the
 * id-bearing views at the slots given by sViewsWithIds. The private constructor then hands those
 * slots to the superclass and stores this binding on the root. Rebind state is one long flag
 * guarded by synchronized(this), so invalidateAll, hasPendingBindings and executeBindings see a
 * consistent value across threads.
 */
package com.prilatec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Resolves the views of R.layout.activity_search_zhuanye only; it has no variables or expressions.
 */
public class ActivitySearchZhuanyeBindingImpl extends ActivitySearchZhuanyeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts fixes the slots, iv_back at 1 through recycler at 11. Slot
        // numbers must stay unique and below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.flow_layout_creditmall, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.del, 7);
        sViewsWithIds.put(R.id.flow_layout_creditmall2, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchZhuanyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root plus 11 id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchZhuanyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order. For example, the first argument, btn,
        // is bindings[3], and the last, tv2, is bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.prilatec.exam.view.FlowLayoutCreditMall) bindings[5]
            , (com.prilatec.exam.view.FlowLayoutCreditMall) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so a new binding reports pending bindings
        // until executeBindings runs.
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
        // No observable fields are registered, so a change notification never triggers a rebind.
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
