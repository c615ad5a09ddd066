/*
 * Concrete binding for fragment_mine: it maps 37 views that have ids, plus the root, into an
 * array, casts each into the parent's fields and keeps a single dirty flag. mapBindings walks the
 * root using the static id-to-slot table and fills a 38-entry array. The private constructor reads
 * that array by slot, keeps the root privately and tags it. Because this binding stores no
 * variables and observes nothing, the rebind cycle started by invalidateAll ends with
 * executeBindings simply clearing the flag.
 */
package com.prilatec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 37, and slot 0 is the root, so the array size passed to mapBindings
        // is 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rl_tx, 5);
        sViewsWithIds.put(R.id.iv_touxiang, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.id, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.copy, 10);
        sViewsWithIds.put(R.id.no_login, 11);
        sViewsWithIds.put(R.id.xiugaiziliao, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.tv_jinbi, 14);
        sViewsWithIds.put(R.id.tv_hongbao, 15);
        sViewsWithIds.put(R.id.tv_yaoqing, 16);
        sViewsWithIds.put(R.id.wodejinbi, 17);
        sViewsWithIds.put(R.id.wodehongbao, 18);
        sViewsWithIds.put(R.id.wodeyaoqing, 19);
        sViewsWithIds.put(R.id.rl_kaitong, 20);
        sViewsWithIds.put(R.id.tv_kaitongvip, 21);
        sViewsWithIds.put(R.id.rl5, 22);
        sViewsWithIds.put(R.id.bang_wx, 23);
        sViewsWithIds.put(R.id.update, 24);
        sViewsWithIds.put(R.id.version, 25);
        sViewsWithIds.put(R.id.right_iv, 26);
        sViewsWithIds.put(R.id.yonghuxieyi, 27);
        sViewsWithIds.put(R.id.yinsi, 28);
        sViewsWithIds.put(R.id.tv_invite, 29);
        sViewsWithIds.put(R.id.lianxikefu, 30);
        sViewsWithIds.put(R.id.lianxi, 31);
        sViewsWithIds.put(R.id.right_iv2, 32);
        sViewsWithIds.put(R.id.yijian, 33);
        sViewsWithIds.put(R.id.mianfeishengming, 34);
        sViewsWithIds.put(R.id.btn_tuichu, 35);
        sViewsWithIds.put(R.id.bottom, 36);
        sViewsWithIds.put(R.id.link, 37);
    }
    /**
     * -1 marks every bit dirty before the first pass. invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0, kept private; callers reach it through getRoot().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, because that constructor reads
        // the Object[] it returns, indexed by the slots in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's argument order, not in slot order. For example, bangWx is
        // R.id.bang_wx at slot 23, so bindings[23] comes first, while top at slot 1 goes in as a
        // plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on it lets
        // DataBindingUtil.getBinding(root) return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind straight after setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero after construction or invalidateAll, until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored; true is returned either way.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can trigger a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written, so a pending rebind finishes with no
            // effect on the UI.
            mDirtyFlags = 0;
        }
    }

}
