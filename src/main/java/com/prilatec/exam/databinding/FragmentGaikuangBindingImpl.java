/*
 * Connects an inflated fragment_gaikuang tree to the sixteen fields of FragmentGaikuangBinding.
 * mapBindings uses the static id table to fill a 17-slot array. The private constructor casts each
 * slot into the superclass parameter order, keeps slot 0 as mboundView0, and then requests a
 * rebind. No variables exist, so setVariable, onFieldChange and executeBindings do no view work,
 * and only the dirty flag changes.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Binding for fragment_gaikuang with no variables or expressions.
 */
public class FragmentGaikuangBindingImpl extends FragmentGaikuangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 16 in layout order. Slot 0 is the root, so the array passed to
        // mapBindings has 17 entries.
        sViewsWithIds.put(R.id.year, 1);
        sViewsWithIds.put(R.id.area, 2);
        sViewsWithIds.put(R.id.xueke, 3);
        sViewsWithIds.put(R.id.pro, 4);
        sViewsWithIds.put(R.id.shuoshi, 5);
        sViewsWithIds.put(R.id.boshi, 6);
        sViewsWithIds.put(R.id.guanwang, 7);
        sViewsWithIds.put(R.id.url, 8);
        sViewsWithIds.put(R.id.dianhua, 9);
        sViewsWithIds.put(R.id.tv_tel1, 10);
        sViewsWithIds.put(R.id.tv_tel2, 11);
        sViewsWithIds.put(R.id.jieshao, 12);
        sViewsWithIds.put(R.id.tv_jianjie, 13);
        sViewsWithIds.put(R.id.rl_zhankai, 14);
        sViewsWithIds.put(R.id.zhankai, 15);
        sViewsWithIds.put(R.id.down, 16);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGaikuangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGaikuangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here: area is slot 2 yet the first argument, year is slot 1 yet
        // the fifteenth, and tvJianjie's slot 13 is cast to HtmlTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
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
        // Any nonzero flag means a rebind is pending; it is read under the same lock that
        // invalidateAll and executeBindings use.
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
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
