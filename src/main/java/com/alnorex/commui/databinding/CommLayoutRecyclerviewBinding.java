/*
 * Gives typed access to the views of the comm_layout_recyclerview layout, here its single
 * RecyclerView rvList. The inflate overloads create a fresh view tree from that layout and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. As a
 * result, every inflate path ends in inflateInternal and every bind path ends in the base bind
 * call, both with this layout's id.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.commui.R;

public abstract class CommLayoutRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * Called by the concrete subclass with the RecyclerView it found in the tree; the field is
     * final and set once here.
     */
    protected CommLayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static CommLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommLayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.comm_layout_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static CommLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that takes no layout
        // parameters from any parent.
        return ViewDataBinding.<CommLayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.comm_layout_recyclerview, null, false, component);
    }

    public static CommLayoutRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommLayoutRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommLayoutRecyclerviewBinding)bind(component, view, R.layout.comm_layout_recyclerview);
    }
}
