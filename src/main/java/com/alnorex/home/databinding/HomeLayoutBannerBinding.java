/*
 * Base type for the banner layout, exposing the Banner view and the static ways to get a binding
 * for it. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to the overload that takes one, which calls inflateInternal with home_layout_banner.
 * bind maps an already inflated view through the superclass bind with that same layout id. The
 * concrete subclass supplies the Banner to the protected constructor.
 */
package com.alnorex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.home.R;
import com.youth.banner.Banner;

public abstract class HomeLayoutBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    protected HomeLayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Banner banner) {
        // The concrete subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static HomeLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeLayoutBannerBinding>inflateInternal(inflater, R.layout.home_layout_banner, root, attachToRoot, component);
    }

    @NonNull
    public static HomeLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeLayoutBannerBinding>inflateInternal(inflater, R.layout.home_layout_banner, null, false, component);
    }

    public static HomeLayoutBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass uses the layout id to pick the binding type, so the view should be the
        // root of home_layout_banner.
        return (HomeLayoutBannerBinding)bind(component, view, R.layout.home_layout_banner);
    }
}
