/*
 * Gives typed access to the radio group, its two radio buttons and the list of the
 * home_item_course_well_sale layout. Instances are made by inflating that layout or by binding a
 * view already inflated from it. The static factories all end in a ViewDataBinding call keyed by
 * R.layout.home_item_course_well_sale, and the overloads without a component fill in
 * DataBindingUtil's default component. The type has no bindable variables, only view fields.
 */
package com.alnorex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.home.R;

public abstract class HomeItemCourseWellSaleBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor from the view the subclass maps.
     */
    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbWeek;

    @NonNull
    public final RadioGroup rgWellSale;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The views are stored in the order given, so the subclass must pass each mapped view in its
     * matching position.
     */
    protected HomeItemCourseWellSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgWellSale, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.rgWellSale = rgWellSale;
        this.rvList = rvList;
    }

    @NonNull
    public static HomeItemCourseWellSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the root view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static HomeItemCourseWellSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemCourseWellSaleBinding>inflateInternal(inflater, R.layout.home_item_course_well_sale, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static HomeItemCourseWellSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemCourseWellSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemCourseWellSaleBinding>inflateInternal(inflater, R.layout.home_item_course_well_sale, null, false, component);
    }

    /**
     * Binds with DataBindingUtil's default component.
     */
    public static HomeItemCourseWellSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    @Deprecated
    public static HomeItemCourseWellSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemCourseWellSaleBinding)bind(component, view, R.layout.home_item_course_well_sale);
    }
}
