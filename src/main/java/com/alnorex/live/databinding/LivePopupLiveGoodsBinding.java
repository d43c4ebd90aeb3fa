/*
 * Binding type for live_popup_live_goods that exposes the layout's RecyclerView and a TextView as
 * final fields, filled once by the protected constructor from views the subclass looks up. The
 * inflate overloads create the tree and binding in one call through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a tree inflated earlier;
 * overloads without a component use DataBindingUtil's default component.
 */
package com.alnorex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.live.R;

public abstract class LivePopupLiveGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are final and set only here, so they keep referring to the same views for the
     * binding's lifetime.
     */
    protected LivePopupLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LivePopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LivePopupLiveGoodsBinding>inflateInternal(inflater, R.layout.live_popup_live_goods, root, attachToRoot, component);
    }

    @NonNull
    public static LivePopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches the returned root view.
        return ViewDataBinding.<LivePopupLiveGoodsBinding>inflateInternal(inflater, R.layout.live_popup_live_goods, null, false, component);
    }

    public static LivePopupLiveGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePopupLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LivePopupLiveGoodsBinding)bind(component, view, R.layout.live_popup_live_goods);
    }
}
