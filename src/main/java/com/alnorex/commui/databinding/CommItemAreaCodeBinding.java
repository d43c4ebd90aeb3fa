/*
 * Abstract binding for the comm_item_area_code layout, exposing two non-null TextViews, name and
 * tvCode. All inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.comm_item_area_code; those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class CommItemAreaCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvCode;

    /**
     * Receives the two TextViews in the order name, tvCode; CommItemAreaCodeBindingImpl supplies
     * them from slots 1 and 2 and passes 0 observed fields.
     */
    protected CommItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.tvCode = tvCode;
    }

    @NonNull
    public static CommItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the item view is
        // returned unattached.
        return ViewDataBinding.<CommItemAreaCodeBinding>inflateInternal(inflater, R.layout.comm_item_area_code, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item is built without parent layout params.
        return ViewDataBinding.<CommItemAreaCodeBinding>inflateInternal(inflater, R.layout.comm_item_area_code, null, false, component);
    }

    public static CommItemAreaCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting assumes the view was inflated from comm_item_area_code.
        return (CommItemAreaCodeBinding)bind(component, view, R.layout.comm_item_area_code);
    }
}
