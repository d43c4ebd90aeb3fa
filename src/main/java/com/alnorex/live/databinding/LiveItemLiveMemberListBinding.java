/*
 * Binding type for the live_item_live_member_list layout; it declares no view fields, so callers
 * reach views only through getRoot. The inflate overloads build the view tree and its binding in
 * one step via ViewDataBinding.inflateInternal, while bind wraps a tree that was already inflated
 * from this layout. Overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.alnorex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.live.R;

public abstract class LiveItemLiveMemberListBinding extends ViewDataBinding {

    protected LiveItemLiveMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiveItemLiveMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemLiveMemberListBinding>inflateInternal(inflater, R.layout.live_item_live_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemLiveMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and its layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<LiveItemLiveMemberListBinding>inflateInternal(inflater, R.layout.live_item_live_member_list, null, false, component);
    }

    public static LiveItemLiveMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemLiveMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemLiveMemberListBinding)bind(component, view, R.layout.live_item_live_member_list);
    }
}
