/*
 * Typed holder for the comm_activity_category layout, exposing a toolbar and two RecyclerViews,
 * left and right, as final fields, with no bindable variables. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, either under a given parent or with none. The bind
 * overloads wrap a view already inflated from that layout. The forms that take a component are
 * deprecated, and the others delegate to them with the default component.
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

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.commui.R;

public abstract class CommActivityCategoryBinding extends ViewDataBinding {

    @NonNull
    public final MyToolBarLayout myToolbar;

    @NonNull
    public final RecyclerView rvCategoryLeft;

    @NonNull
    public final RecyclerView rvCategoryRight;

    /**
     * Receives the views in the order the subclass casts them out of its mapped array; the local
     * field count lets the parent size its observer slots.
     */
    protected CommActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MyToolBarLayout myToolbar, RecyclerView rvCategoryLeft,
                                          RecyclerView rvCategoryRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myToolbar = myToolbar;
        this.rvCategoryLeft = rvCategoryLeft;
        this.rvCategoryRight = rvCategoryRight;
    }

    @NonNull
    public static CommActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<CommActivityCategoryBinding>inflateInternal(inflater, R.layout.comm_activity_category, root, attachToRoot, component);
    }

    @NonNull
    public static CommActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<CommActivityCategoryBinding>inflateInternal(inflater, R.layout.comm_activity_category, null, false, component);
    }

    public static CommActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails on the cast if the view was inflated from a different layout.
        return (CommActivityCategoryBinding)bind(component, view, R.layout.comm_activity_category);
    }
}
