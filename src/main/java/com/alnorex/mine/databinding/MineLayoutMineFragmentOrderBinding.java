/*
 * Abstract binding for the order-shortcut layout of the mine screen, holding five text views and
 * no bindable variables. The inflate and bind overloads route to the data-binding library for
 * R.layout.mine_layout_mine_fragment_order. The non-deprecated overloads supply the default
 * component.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

/**
 * There is no view-model field, so callers only use the exposed views, for example to attach click
 * listeners.
 */
public abstract class MineLayoutMineFragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvLookAll;

    @NonNull
    public final TextView tvNotPay;

    @NonNull
    public final TextView tvRefund;

    protected MineLayoutMineFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvCompleted, TextView tvLookAll, TextView tvNotPay, TextView tvRefund) {
        // The subclass passes its count of observable fields, which sizes the base class's
        // observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCompleted = tvCompleted;
        this.tvLookAll = tvLookAll;
        this.tvNotPay = tvNotPay;
        this.tvRefund = tvRefund;
    }

    @NonNull
    public static MineLayoutMineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, since the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineLayoutMineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<MineLayoutMineFragmentOrderBinding>inflateInternal(inflater, R.layout.mine_layout_mine_fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static MineLayoutMineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineLayoutMineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<MineLayoutMineFragmentOrderBinding>inflateInternal(inflater, R.layout.mine_layout_mine_fragment_order, null, false, component);
    }

    public static MineLayoutMineFragmentOrderBinding bind(@NonNull View view) {
        // Wraps an already-inflated root of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineLayoutMineFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id and the result is cast to this type.
        return (MineLayoutMineFragmentOrderBinding)bind(component, view, R.layout.mine_layout_mine_fragment_order);
    }
}
