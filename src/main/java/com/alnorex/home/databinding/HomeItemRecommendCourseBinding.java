/*
 * Gives typed access to the single RecyclerView of the home_item_recommend_course layout.
 * Instances are made by inflating that layout or by binding a view already inflated from it, and
 * every factory ends in a ViewDataBinding call keyed by R.layout.home_item_recommend_course. The
 * overloads without a component pass DataBindingUtil's default component, and no bindable
 * variables are declared.
 */
package com.alnorex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.home.R;

public abstract class HomeItemRecommendCourseBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view the subclass maps.
     */
    @NonNull
    public final RecyclerView srv;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; srv is stored as
     * passed.
     */
    protected HomeItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView srv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srv = srv;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static HomeItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only provides layout parameters and the root view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static HomeItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemRecommendCourseBinding>inflateInternal(inflater, R.layout.home_item_recommend_course, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root must be attached by the caller.
     */
    @NonNull
    public static HomeItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static HomeItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemRecommendCourseBinding>inflateInternal(inflater, R.layout.home_item_recommend_course, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static HomeItemRecommendCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    @Deprecated
    public static HomeItemRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemRecommendCourseBinding)bind(component, view, R.layout.home_item_recommend_course);
    }
}
