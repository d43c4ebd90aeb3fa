/*
 * Defines the binding type for the order-pay bottom bar layout, holding its three TextViews and a
 * bindable OrderConfirmViewModel reference. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.buy_include_order_pay_bottom, and the data
 * binding runtime uses that layout id to build the concrete subclass. The subclass fills the view
 * fields through the protected constructor and implements setViewModel.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;
import com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel;

public abstract class BuyIncludeOrderPayBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOrderCommit;
    @NonNull
    public final TextView tvOrderDiscounts;
    @NonNull
    public final TextView tvOrderTotal;
    @Bindable
    protected OrderConfirmViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected BuyIncludeOrderPayBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnOrderCommit, TextView tvOrderDiscounts,
            TextView tvOrderTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderCommit = btnOrderCommit;
        this.tvOrderDiscounts = tvOrderDiscounts;
        this.tvOrderTotal = tvOrderTotal;
    }

    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

    @Nullable
    public OrderConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BuyIncludeOrderPayBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and leaves the inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyIncludeOrderPayBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.<BuyIncludeOrderPayBottomBinding>inflateInternal(inflater, R.layout.buy_include_order_pay_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static BuyIncludeOrderPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyIncludeOrderPayBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<BuyIncludeOrderPayBottomBinding>inflateInternal(inflater, R.layout.buy_include_order_pay_bottom, null, false, component);
    }

    public static BuyIncludeOrderPayBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuyIncludeOrderPayBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from buy_include_order_pay_bottom.
        return (BuyIncludeOrderPayBottomBinding)bind(component, view, R.layout.buy_include_order_pay_bottom);
    }
}
