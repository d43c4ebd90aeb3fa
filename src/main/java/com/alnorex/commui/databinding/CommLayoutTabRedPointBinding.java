/*
 * Gives typed access to the comm_layout_tab_red_point layout's two views, the ImageView ivTabRed
 * and the TextView tvTabTitle. Fresh trees come from the inflate overloads and existing ones are
 * wrapped by the bind overloads. Every overload lacking a component argument forwards
 * DataBindingUtil's default component to the deprecated overload that accepts one.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.R;

public abstract class CommLayoutTabRedPointBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTabRed;

    @NonNull
    public final TextView tvTabTitle;

    /**
     * The concrete subclass passes both views in this parameter order, whatever their order in the
     * layout's slot array.
     */
    protected CommLayoutTabRedPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivTabRed, TextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabRed = ivTabRed;
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public static CommLayoutTabRedPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommLayoutTabRedPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; when false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<CommLayoutTabRedPointBinding>inflateInternal(inflater, R.layout.comm_layout_tab_red_point, root, attachToRoot, component);
    }

    @NonNull
    public static CommLayoutTabRedPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommLayoutTabRedPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommLayoutTabRedPointBinding>inflateInternal(inflater, R.layout.comm_layout_tab_red_point, null, false, component);
    }

    public static CommLayoutTabRedPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommLayoutTabRedPointBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) returns the base binding type, so the result is cast to
        // this class.
        return (CommLayoutTabRedPointBinding)bind(component, view, R.layout.comm_layout_tab_red_point);
    }
}
