/*
 * Holds typed references to the views of the activity_exclusive_volunteer layout and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * entry point ends in the ViewDataBinding helper inflateInternal or bind with
 * R.layout.activity_exclusive_volunteer, and the result is cast to this abstract type. The object
 * handed back is therefore a subclass that filled these fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * fields are assigned once and never changed.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.R;

public abstract class ActivityExclusiveVolunteerBinding extends ViewDataBinding 
  {
    public final ImageView ivArrowCity;
    public final ImageView ivArrowSchool;
    public final ImageView ivArrowScore;
    public final ImageView ivBack;
    public final RelativeLayout rlTitle;
    public final TextView tvCityTitle;
    public final TextView tvContentCity;
    public final TextView tvContentSchool;
    public final TextView tvContentScore;
    public final TextView tvGenerate;
    public final TextView tvSchoolTitle;
    public final TextView tvScoreTitle;
    public final TextView tvTitle;
    public final View viewBgInfo;
    public final View viewLineCity;
    public final View viewLineSchool;
    public final View viewLineScore;
    /**
     * Views arrive in the alphabetical order of the field names, not in layout order, and
     * subclasses pass them by position, so swapping two views of the same type would still
     * compile; localFieldCount is handed to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    protected ActivityExclusiveVolunteerBinding(Object bindingComponent, View root, int localFieldCount,
    ImageView ivArrowCity, ImageView ivArrowSchool, ImageView ivArrowScore, ImageView ivBack,
    RelativeLayout rlTitle, TextView tvCityTitle, TextView tvContentCity, TextView tvContentSchool, TextView tvContentScore,
    TextView tvGenerate, TextView tvSchoolTitle, TextView tvScoreTitle, TextView tvTitle, View viewBgInfo,
    View viewLineCity, View viewLineSchool, View viewLineScore) 
    {
        super(bindingComponent, root, localFieldCount);
        this.ivArrowCity = ivArrowCity;
        this.ivArrowSchool = ivArrowSchool;
        this.ivArrowScore = ivArrowScore;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvCityTitle = tvCityTitle;
        this.tvContentCity = tvContentCity;
        this.tvContentSchool = tvContentSchool;
        this.tvContentScore = tvContentScore;
        this.tvGenerate = tvGenerate;
        this.tvSchoolTitle = tvSchoolTitle;
        this.tvScoreTitle = tvScoreTitle;
        this.tvTitle = tvTitle;
        this.viewBgInfo = viewBgInfo;
        this.viewLineCity = viewLineCity;
        this.viewLineSchool = viewLineSchool;
        this.viewLineScore = viewLineScore;
    }

    @NonNull
    public static ActivityExclusiveVolunteerBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExclusiveVolunteerBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the caller picks the component; the cast relies on the binding
        // created for this layout id being a subclass of this class.
        return (ActivityExclusiveVolunteerBinding)inflateInternal(inflater, R.layout.activity_exclusive_volunteer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExclusiveVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place getRoot() in a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExclusiveVolunteerBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
        return (ActivityExclusiveVolunteerBinding)inflateInternal(inflater, R.layout.activity_exclusive_volunteer, null, false, component);
    }
    public static ActivityExclusiveVolunteerBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExclusiveVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper takes the component first and the layout id last, the reverse of this
        // overload's argument order.
        return (ActivityExclusiveVolunteerBinding)bind(component, view, R.layout.activity_exclusive_volunteer);
    }
}
