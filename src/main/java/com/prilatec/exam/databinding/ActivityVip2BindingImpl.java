/*
 * Binds R.layout.activity_vip2 to the 35 views passed to ActivityVip2Binding. mapBindings fills a
 * 35-slot array in which slot 0 is the RelativeLayout root and sViewsWithIds places the 34
 * id-bearing views at slots 1 to 34. The private constructor hands those slots to the superclass
 * in its parameter order, which differs from slot order, then tags the root with this binding.
 * Rebind state is one dirty-flag word under the instance lock. Since there are no variables or
 * observed fields, executeBindings only clears it.
 */
package com.prilatec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

/**
 * Resolves the views of R.layout.activity_vip2 only; it has no variables or expressions.
 */
public class ActivityVip2BindingImpl extends ActivityVip2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts, from 1 to 34. A new id here also needs a larger
        // count in mapBindings and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sc, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.rl55, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv55, 7);
        sViewsWithIds.put(R.id.daojishi, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.delete2, 10);
        sViewsWithIds.put(R.id.tv120, 11);
        sViewsWithIds.put(R.id.iv_wenzi, 12);
        sViewsWithIds.put(R.id.tv11, 13);
        sViewsWithIds.put(R.id.iv3333, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.rl_bi, 17);
        sViewsWithIds.put(R.id.iv_bi, 18);
        sViewsWithIds.put(R.id.tv_jinbi, 19);
        sViewsWithIds.put(R.id.radio_bi, 20);
        sViewsWithIds.put(R.id.lianxikefu, 21);
        sViewsWithIds.put(R.id.rl_zhifu, 22);
        sViewsWithIds.put(R.id.rl_zhifu_l, 23);
        sViewsWithIds.put(R.id.iv_wx, 24);
        sViewsWithIds.put(R.id.tv_wx, 25);
        sViewsWithIds.put(R.id.rb1, 26);
        sViewsWithIds.put(R.id.rl_zhifu_r, 27);
        sViewsWithIds.put(R.id.iv_zfb, 28);
        sViewsWithIds.put(R.id.tv_zfb, 29);
        sViewsWithIds.put(R.id.rb2, 30);
        sViewsWithIds.put(R.id.line, 31);
        sViewsWithIds.put(R.id.btn, 32);
        sViewsWithIds.put(R.id.tv_left, 33);
        sViewsWithIds.put(R.id.tv_right, 34);
    }

    public ActivityVip2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus 34 mapped ids; R.id.tv_right takes the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityVip2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. The first, bindings[32], is
        // R.id.btn, and bindings[0], the root, is the fourteenth argument, which becomes main.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[30]
            , (com.prilatec.exam.view.MyListView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // main holds the root here, so this clears the root's tag before setRootTag stores this
        // binding on it. This class keeps no separate root field.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; the value just has to be nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId, though nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the whole rebind. The initial all-ones value is overwritten by the
        // constructor's invalidateAll before any call can see it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
