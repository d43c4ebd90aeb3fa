/*
 * Base type for the course item layout. It holds the cover image, course-type icon and title
 * views, plus the static entry points that create a binding or attach one to a view. Each inflate
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads call inflateInternal with
 * home_item_recommend_course_item, and bind goes through the superclass bind with the same layout
 * id. The concrete subclass passes the three views to the protected constructor.
 */
package com.alnorex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.home.R;

public abstract class HomeItemRecommendCourseItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCourseType;

    @NonNull
    public final RoundImageView rivCover;

    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected HomeItemRecommendCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivCourseType, RoundImageView rivCover, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseType = ivCourseType;
        this.rivCover = rivCover;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeItemRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets that parent's layout params apply even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemRecommendCourseItemBinding>inflateInternal(inflater, R.layout.home_item_recommend_course_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root's XML layout params are not resolved against any container.
        return ViewDataBinding.<HomeItemRecommendCourseItemBinding>inflateInternal(inflater, R.layout.home_item_recommend_course_item, null, false, component);
    }

    public static HomeItemRecommendCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemRecommendCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind uses the layout id to choose the binding type, so the view should be
        // the root of home_item_recommend_course_item.
        return (HomeItemRecommendCourseItemBinding)bind(component, view, R.layout.home_item_recommend_course_item);
    }
}
