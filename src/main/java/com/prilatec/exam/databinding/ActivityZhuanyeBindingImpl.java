/*
 * Maps the inflated activity_zhuanye tree onto the fields declared in ActivityZhuanyeBinding and
 * tracks a single dirty flag. mapBindings fills a 15-slot array using the static id table. The
 * private constructor casts each slot into the superclass constructor in parameter order, keeps
 * the root in mboundView0 and requests a first rebind. There are no variables, so setVariable,
 * onFieldChange and executeBindings do no view work, and the flag only moves from all bits set, to
 * 1, to 0.
 */
package com.prilatec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Resolves the views of R.layout.activity_zhuanye only; it has no variables or expressions.
 */
public class ActivityZhuanyeBindingImpl extends ActivityZhuanyeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14. Slot 0 is kept for the root, which is why the array
        // size passed to mapBindings is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.nianxian, 6);
        sViewsWithIds.put(R.id.xueshi, 7);
        sViewsWithIds.put(R.id.xinzi2, 8);
        sViewsWithIds.put(R.id.jianjie, 9);
        sViewsWithIds.put(R.id.jiuye, 10);
        sViewsWithIds.put(R.id.xinzi, 11);
        sViewsWithIds.put(R.id.yuanxiao, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.contentViewPager, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityZhuanyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityZhuanyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: code comes first from
        // slot 5, contentViewPager second from slot 14, and so on. Adding a view therefore means
        // updating the id table, the array size and this argument list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.prilatec.exam.view.ViewPagerFixed) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout; this cast throws if the layout's root element stops
        // being a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind, and
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
