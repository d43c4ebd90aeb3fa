/*
 * Gives typed access to the divider view and the two text views of the home_item_home_title
 * layout. Instances are made by inflating that layout or by binding a view already inflated from
 * it. Every factory ends in a ViewDataBinding call keyed by R.layout.home_item_home_title, and the
 * overloads without a component pass DataBindingUtil's default component. No bindable variables
 * are declared.
 */
package com.alnorex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.home.R;

public abstract class HomeItemHomeTitleBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvHomeMore;

    @NonNull
    public final TextView tvHomeTitle;

    /**
     * Stores the three views in argument order; the subclass must pass them in matching positions,
     * since the two TextViews could be swapped without a compile error.
     */
    protected HomeItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View line, TextView tvHomeMore, TextView tvHomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvHomeMore = tvHomeMore;
        this.tvHomeTitle = tvHomeTitle;
    }

    @NonNull
    public static HomeItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and does not receive the
     * root view.
     */
    @NonNull
    @Deprecated
    public static HomeItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemHomeTitleBinding>inflateInternal(inflater, R.layout.home_item_home_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller adds the root view to a hierarchy.
     */
    @NonNull
    public static HomeItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemHomeTitleBinding>inflateInternal(inflater, R.layout.home_item_home_title, null, false, component);
    }

    public static HomeItemHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from home_item_home_title.
     */
    @Deprecated
    public static HomeItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemHomeTitleBinding)bind(component, view, R.layout.home_item_home_title);
    }
}
