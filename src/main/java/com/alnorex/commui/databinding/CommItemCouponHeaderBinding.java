/*
 * Gives typed access to the single TextView of the comm_item_coupon_header layout and offers
 * static factories that inflate the layout or bind an existing view of it. Each overload without a
 * component forwards DataBindingUtil's default component to its deprecated twin. That twin passes
 * R.layout.comm_item_coupon_header to ViewDataBinding, and the concrete subclass fills
 * tvCouponType through the protected constructor.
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

import com.alnorex.commui.R;

public abstract class CommItemCouponHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCouponType;

    /**
     * tvCouponType is assigned once here and is final, so it always refers to the view found when
     * the binding was built.
     */
    protected CommItemCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvCouponType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponType = tvCouponType;
    }

    @NonNull
    public static CommItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the four-argument call with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when it is true the view is added to root, and
        // when it is false root only supplies layout parameters.
        return ViewDataBinding.<CommItemCouponHeaderBinding>inflateInternal(inflater, R.layout.comm_item_coupon_header, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give back a detached root view that the caller must add to a
        // parent itself.
        return ViewDataBinding.<CommItemCouponHeaderBinding>inflateInternal(inflater, R.layout.comm_item_coupon_header, null, false, component);
    }

    public static CommItemCouponHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemCouponHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup choose this layout's binding class for the view before the
        // cast.
        return (CommItemCouponHeaderBinding)bind(component, view, R.layout.comm_item_coupon_header);
    }
}
