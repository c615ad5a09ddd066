/*
 * Exposes typed references to ten views of the activity_pay_fail layout and static entry points to
 * inflate or bind it. Every entry point reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pay_fail and casts the result to this abstract type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are assigned once in the
 * protected constructor and never changed.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public abstract class ActivityPayFailBinding extends ViewDataBinding 
  {
    /**
     * Declared as a TextView, so Button-specific API is not available through this field.
     */
    @NonNull
    public final TextView btnChangePayType;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final TextView yuanjia;
    protected ActivityPayFailBinding(Object bindingComponent, View root, int localFieldCount,
    TextView btnChangePayType, ImageView ivBack, ImageView ivSuccess,
    TextView tv2, TextView tv3, TextView tv4, TextView tv5,
    TextView tvPrice, TextView tvSuccess, TextView yuanjia) {
        super(bindingComponent, root, localFieldCount);
        this.btnChangePayType = btnChangePayType;
        this.ivBack = ivBack;
        this.ivSuccess = ivSuccess;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvPrice = tvPrice;
        this.tvSuccess = tvSuccess;
        this.yuanjia = yuanjia;
    }

    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the caller picks the component; the cast relies on the binding
        // created for this layout id being a subclass of this class.
        return (ActivityPayFailBinding)inflateInternal(inflater, R.layout.activity_pay_fail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
        return (ActivityPayFailBinding)inflateInternal(inflater, R.layout.activity_pay_fail, null, false, component);
    }
    public static ActivityPayFailBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper takes the component first and the layout id last.
        return (ActivityPayFailBinding)bind(component, view, R.layout.activity_pay_fail);
    }
}
