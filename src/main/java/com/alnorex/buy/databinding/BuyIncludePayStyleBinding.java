/*
 * Defines the binding type for the payment-choice layout, holding the RadioGroup, its three
 * RadioButtons and a bindable OrderPayViewModel. Every static inflate and bind factory hands
 * R.layout.buy_include_pay_style to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes the views into the protected constructor and implements setViewModel, through
 * which the model drives the buttons.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;
import com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel;

public abstract class BuyIncludePayStyleBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbBalancepay;
    @NonNull
    public final RadioButton rbWxpay;
    @NonNull
    public final RadioGroup rgPayStyle;
    @Bindable
    protected OrderPayViewModel mViewModel;

    /**
     * The subclass passes 7 as _localFieldCount, one per observed model field.
     */
    protected BuyIncludePayStyleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton rbAlipay, RadioButton rbBalancepay,
            RadioButton rbWxpay, RadioGroup rgPayStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAlipay = rbAlipay;
        this.rbBalancepay = rbBalancepay;
        this.rbWxpay = rbWxpay;
        this.rgPayStyle = rgPayStyle;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OrderPayViewModel viewModel);

    @Nullable
    public OrderPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BuyIncludePayStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyIncludePayStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only gives layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<BuyIncludePayStyleBinding>inflateInternal(inflater, R.layout.buy_include_pay_style, root, attachToRoot, component);
    }

    @NonNull
    public static BuyIncludePayStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyIncludePayStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so no container layout parameters are applied.
        return ViewDataBinding.<BuyIncludePayStyleBinding>inflateInternal(inflater, R.layout.buy_include_pay_style, null, false, component);
    }

    public static BuyIncludePayStyleBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuyIncludePayStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from buy_include_pay_style.
        return (BuyIncludePayStyleBinding)bind(component, view, R.layout.buy_include_pay_style);
    }
}
