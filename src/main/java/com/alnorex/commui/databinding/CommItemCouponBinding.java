/*
 * Exposes the views of the comm_item_coupon layout as typed fields and supplies static factories
 * that either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins hand
 * R.layout.comm_item_coupon to ViewDataBinding, which builds the matching concrete subclass. That
 * subclass fills the five fields through the protected constructor, so the fields hold views as
 * soon as any factory returns.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.R;

public abstract class CommItemCouponBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final TextView tvCouponChecked;

    @NonNull
    public final TextView tvCouponExpiry;

    @NonNull
    public final TextView tvCouponMoney;

    @NonNull
    public final TextView tvLimitOrganize;

    /**
     * Each view is stored once and, being final, cannot be replaced, so the binding stays tied to
     * the tree it was built over. The subclass must pass views in this parameter order.
     */
    protected CommItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout rlCoupon, TextView tvCouponChecked, TextView tvCouponExpiry, TextView tvCouponMoney, TextView tvLimitOrganize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCoupon = rlCoupon;
        this.tvCouponChecked = tvCouponChecked;
        this.tvCouponExpiry = tvCouponExpiry;
        this.tvCouponMoney = tvCouponMoney;
        this.tvLimitOrganize = tvLimitOrganize;
    }

    @NonNull
    public static CommItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this and the four-argument form behave the same
        // for callers with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, following LayoutInflater's rules.
        return ViewDataBinding.<CommItemCouponBinding>inflateInternal(inflater, R.layout.comm_item_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned root view has no parent and no parent
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<CommItemCouponBinding>inflateInternal(inflater, R.layout.comm_item_coupon, null, false, component);
    }

    public static CommItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup can match the view to this layout's binding class
        // before the result is cast.
        return (CommItemCouponBinding)bind(component, view, R.layout.comm_item_coupon);
    }
}
