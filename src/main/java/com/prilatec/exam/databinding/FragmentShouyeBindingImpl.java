/*
 * Fills the 61 view fields declared by FragmentShouyeBinding from an inflated view tree and keeps
 * a single dirty flag for a binding pass that writes nothing to the views. The public constructor
 * asks mapBindings for a 62-slot array. The private constructor casts each slot to its field's
 * type, passes them on in the superclass's parameter order, then tags the root and calls
 * invalidateAll. requestRebind later leads to executeBindings, which only clears the flag;
 * hasPendingBindings reads the flag under the same lock.
 */
package com.prilatec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilatec.exam.R;

public class FragmentShouyeBindingImpl extends FragmentShouyeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 61 in this table's order, and slot 0 is left for the root layout,
        // which is why the array below holds 62 entries. Each id appears once, so each view field
        // gets its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.rl_chongci, 4);
        sViewsWithIds.put(R.id.iv6, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv_chongci, 8);
        sViewsWithIds.put(R.id.rl_wentuo, 9);
        sViewsWithIds.put(R.id.iv7, 10);
        sViewsWithIds.put(R.id.wentuo_count, 11);
        sViewsWithIds.put(R.id.tv_wentuo, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.rl_baodi, 14);
        sViewsWithIds.put(R.id.iv8, 15);
        sViewsWithIds.put(R.id.baodi_count, 16);
        sViewsWithIds.put(R.id.tv_baodi, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.rl2, 19);
        sViewsWithIds.put(R.id.l_iv, 20);
        sViewsWithIds.put(R.id.iv1, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.iv3, 23);
        sViewsWithIds.put(R.id.l_content, 24);
        sViewsWithIds.put(R.id.tv_fenshu, 25);
        sViewsWithIds.put(R.id.tv_kemu, 26);
        sViewsWithIds.put(R.id.tv_pici, 27);
        sViewsWithIds.put(R.id.tv_subject_type, 28);
        sViewsWithIds.put(R.id.l_title, 29);
        sViewsWithIds.put(R.id.tv_batch_title, 30);
        sViewsWithIds.put(R.id.tv_subject_type_title, 31);
        sViewsWithIds.put(R.id.iv4, 32);
        sViewsWithIds.put(R.id.iv5, 33);
        sViewsWithIds.put(R.id.tv_location_city, 34);
        sViewsWithIds.put(R.id.search_et, 35);
        sViewsWithIds.put(R.id.rl_kaitong, 36);
        sViewsWithIds.put(R.id.tv_lingvip, 37);
        sViewsWithIds.put(R.id.rl3, 38);
        sViewsWithIds.put(R.id.ll2, 39);
        sViewsWithIds.put(R.id.iv_zhaodaxue, 40);
        sViewsWithIds.put(R.id.iv_chazhuanye, 41);
        sViewsWithIds.put(R.id.iv_chaweici, 42);
        sViewsWithIds.put(R.id.iv_picixian, 43);
        sViewsWithIds.put(R.id.ll3, 44);
        sViewsWithIds.put(R.id.ll4, 45);
        sViewsWithIds.put(R.id.iv_zhaoshengjihua, 46);
        sViewsWithIds.put(R.id.iv_yuanxiaoduibi, 47);
        sViewsWithIds.put(R.id.iv_celuqulv, 48);
        sViewsWithIds.put(R.id.iv_pseudo, 49);
        sViewsWithIds.put(R.id.ll5, 50);
        sViewsWithIds.put(R.id.cl_generate_volunteer, 51);
        sViewsWithIds.put(R.id.iv_volunteer, 52);
        sViewsWithIds.put(R.id.rl4, 53);
        sViewsWithIds.put(R.id.tv11, 54);
        sViewsWithIds.put(R.id.more, 55);
        sViewsWithIds.put(R.id.swipe_layout, 56);
        sViewsWithIds.put(R.id.recycler, 57);
        sViewsWithIds.put(R.id.tv, 58);
        sViewsWithIds.put(R.id.tv_count, 59);
        sViewsWithIds.put(R.id.circle, 60);
        sViewsWithIds.put(R.id.top, 61);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShouyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with one entry per slot, so 62 must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentShouyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable objects are watched, matching
        // onFieldChange returning false. The casts follow the superclass constructor's parameter
        // order, not slot order. For example, the first argument, baodiCount, is read from slot 16
        // because R.id.baodi_count was put at 16 above, and circle comes from slot 60. Reordering
        // a line here would hand a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.prilatec.exam.view.CompletedView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[56]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root RelativeLayout, kept privately because the superclass declares no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // the root under the library's own key, so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, and bit 0x1 is the only
        // flag this binding sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id while storing nothing, since this class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: no expressions write to the views, so
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
