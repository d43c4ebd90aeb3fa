/*
 * Gives typed access to the comm_popup_select_coupon layout's RecyclerView rvCouponList and its
 * TextViews tvSure and tvTitle. The inflate overloads create a fresh tree from the layout and the
 * bind overloads wrap an existing one. Each overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated overload that takes one, so every route
 * uses this layout's id.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.commui.R;

public abstract class CommPopupSelectCouponBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCouponList;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three views come from the concrete subclass in this parameter order and are fixed in
     * final fields for the binding's lifetime.
     */
    protected CommPopupSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView rvCouponList, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCouponList = rvCouponList;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommPopupSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommPopupSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommPopupSelectCouponBinding>inflateInternal(inflater, R.layout.comm_popup_select_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static CommPopupSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommPopupSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent and false yields a detached root that the caller must place in a
        // hierarchy.
        return ViewDataBinding.<CommPopupSelectCouponBinding>inflateInternal(inflater, R.layout.comm_popup_select_coupon, null, false, component);
    }

    public static CommPopupSelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommPopupSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns the base binding type; the cast narrows it to this class.
        return (CommPopupSelectCouponBinding)bind(component, view, R.layout.comm_popup_select_coupon);
    }
}
