/*
 * Gives typed access to the three image views and three text views of the
 * home_item_course_well_sale_item layout. Instances are made by inflating that layout or by
 * binding a view already inflated from it. Each static factory ends in a ViewDataBinding call
 * keyed by R.layout.home_item_course_well_sale_item, and the overloads without a component pass
 * DataBindingUtil's default component. The type declares no bindable variables.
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

import com.alnorex.home.R;

public abstract class HomeItemCourseWellSaleItemBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor from the view the subclass maps.
     */
    @NonNull
    public final ImageView ivCourseCover;

    @NonNull
    public final ImageView ivCourseType;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvCourseApplyNum;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCoursePrice;

    /**
     * The six views are stored exactly in argument order, so the subclass must pass each mapped
     * view in its matching position; a swapped pair of same-typed views would compile but bind the
     * wrong view.
     */
    protected HomeItemCourseWellSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivCourseCover, ImageView ivCourseType, ImageView ivTop, TextView tvCourseApplyNum, TextView tvCourseName, TextView tvCoursePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseCover = ivCourseCover;
        this.ivCourseType = ivCourseType;
        this.ivTop = ivTop;
        this.tvCourseApplyNum = tvCourseApplyNum;
        this.tvCourseName = tvCourseName;
        this.tvCoursePrice = tvCoursePrice;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static HomeItemCourseWellSaleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the inflated root is
     * not added to it.
     */
    @NonNull
    @Deprecated
    public static HomeItemCourseWellSaleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemCourseWellSaleItemBinding>inflateInternal(inflater, R.layout.home_item_course_well_sale_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters until the caller
     * attaches it.
     */
    @NonNull
    public static HomeItemCourseWellSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemCourseWellSaleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemCourseWellSaleItemBinding>inflateInternal(inflater, R.layout.home_item_course_well_sale_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static HomeItemCourseWellSaleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemCourseWellSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemCourseWellSaleItemBinding)bind(component, view, R.layout.home_item_course_well_sale_item);
    }
}
