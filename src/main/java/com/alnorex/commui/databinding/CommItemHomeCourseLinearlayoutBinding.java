/*
 * Makes the views of the comm_item_home_course_linearlayout layout reachable as final fields: a
 * CheckBox, two ImageViews and three TextViews. Static factories inflate that layout or bind an
 * existing view of it. The overloads without a component use DataBindingUtil's default and
 * delegate to deprecated versions. Those versions pass R.layout.comm_item_home_course_linearlayout
 * to ViewDataBinding, which creates the concrete subclass, and that subclass stores its views
 * through the protected constructor.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.R;

public abstract class CommItemHomeCourseLinearlayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCourseChecked;

    @NonNull
    public final ImageView ivCourseCover;

    @NonNull
    public final ImageView ivCourseType;

    @NonNull
    public final TextView tvCourseApplyNum;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCoursePrice;

    /**
     * The views are taken in the order checkbox, cover, type, apply count, name, price. The
     * subclass must match this order, because arguments of the same type could be swapped without
     * a compile error.
     */
    protected CommItemHomeCourseLinearlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CheckBox cbCourseChecked, ImageView ivCourseCover, ImageView ivCourseType, TextView tvCourseApplyNum, TextView tvCourseName, TextView tvCoursePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCourseChecked = cbCourseChecked;
        this.ivCourseCover = ivCourseCover;
        this.ivCourseType = ivCourseType;
        this.tvCourseApplyNum = tvCourseApplyNum;
        this.tvCourseName = tvCourseName;
        this.tvCoursePrice = tvCoursePrice;
    }

    @NonNull
    public static CommItemHomeCourseLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument form with the default component, so both give the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemHomeCourseLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false keeps it separate and uses root only for
        // layout parameters.
        return ViewDataBinding.<CommItemHomeCourseLinearlayoutBinding>inflateInternal(inflater, R.layout.comm_item_home_course_linearlayout, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemHomeCourseLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemHomeCourseLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false yields a parentless root view for the caller to place.
        return ViewDataBinding.<CommItemHomeCourseLinearlayoutBinding>inflateInternal(inflater, R.layout.comm_item_home_course_linearlayout, null, false, component);
    }

    public static CommItemHomeCourseLinearlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemHomeCourseLinearlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes ViewDataBinding build this layout's binding class for the
        // view, and the result is then cast.
        return (CommItemHomeCourseLinearlayoutBinding)bind(component, view, R.layout.comm_item_home_course_linearlayout);
    }
}
