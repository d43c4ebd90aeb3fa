/*
 * Abstract binding type for the comm_activity_web layout, holding its toolbar and web view as
 * final non-null fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.comm_activity_web, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.comm.view.widget.MyWebView;
import com.alnorex.commui.R;

public abstract class CommActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final MyToolBarLayout myToolbar;

    @NonNull
    public final MyWebView webView;

    /**
     * The subclass passes in the views it located; _localFieldCount is how many observable fields
     * it tracks, and CommActivityWebBindingImpl passes 0.
     */
    protected CommActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyToolBarLayout myToolbar, MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myToolbar = myToolbar;
        this.webView = webView;
    }

    @NonNull
    public static CommActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return ViewDataBinding.<CommActivityWebBinding>inflateInternal(inflater, R.layout.comm_activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static CommActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<CommActivityWebBinding>inflateInternal(inflater, R.layout.comm_activity_web, null, false, component);
    }

    public static CommActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from comm_activity_web.
        return (CommActivityWebBinding)bind(component, view, R.layout.comm_activity_web);
    }
}
