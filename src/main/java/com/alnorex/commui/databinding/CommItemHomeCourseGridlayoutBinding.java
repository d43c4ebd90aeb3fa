/*
 * Wraps the views of the comm_item_home_course_gridlayout layout, two ImageViews and three
 * TextViews, in final fields and offers factories that inflate the layout or bind a view already
 * made from it. Calls without a component fill in DataBindingUtil's default and delegate to the
 * deprecated overloads. Those overloads give R.layout.comm_item_home_course_gridlayout to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor passes the
 * found views into the protected constructor, which stores them in its parameter order.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.R;

public abstract class CommItemHomeCourseGridlayoutBinding extends ViewDataBinding {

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
     * The order here is cover, type, apply count, name, price. The subclass must pass its views in
     * exactly this order, because the two ImageViews and the three TextViews share types, so a
     * mix-up would still compile.
     */
    protected CommItemHomeCourseGridlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView ivCourseCover, ImageView ivCourseType, TextView tvCourseApplyNum, TextView tvCourseName, TextView tvCoursePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseCover = ivCourseCover;
        this.ivCourseType = ivCourseType;
        this.tvCourseApplyNum = tvCourseApplyNum;
        this.tvCourseName = tvCourseName;
        this.tvCoursePrice = tvCoursePrice;
    }

    @NonNull
    public static CommItemHomeCourseGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, giving the same result as the deprecated form called
        // with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemHomeCourseGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is added to root; otherwise root only provides layout
        // parameters, as LayoutInflater does.
        return ViewDataBinding.<CommItemHomeCourseGridlayoutBinding>inflateInternal(inflater, R.layout.comm_item_home_course_gridlayout, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemHomeCourseGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemHomeCourseGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false produce a root view without a parent, which the caller is expected
        // to attach.
        return ViewDataBinding.<CommItemHomeCourseGridlayoutBinding>inflateInternal(inflater, R.layout.comm_item_home_course_gridlayout, null, false, component);
    }

    public static CommItemHomeCourseGridlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemHomeCourseGridlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view before
        // the cast.
        return (CommItemHomeCourseGridlayoutBinding)bind(component, view, R.layout.comm_item_home_course_gridlayout);
    }
}
