/*
 * Typed holder for the comm_activity_search layout. It exposes the search widget, two
 * FlexboxLayouts for history and hot entries, and a clean text as final fields, with no bindable
 * variables. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. The component-taking forms are deprecated,
 * and the others delegate to them with the default component.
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

import com.google.android.flexbox.FlexboxLayout;
import com.alnorex.comm.view.widget.CommSearchView;
import com.alnorex.commui.R;

public abstract class CommActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final CommSearchView csvSearch;

    @NonNull
    public final FlexboxLayout flSearchHistory;

    @NonNull
    public final FlexboxLayout flSearchHot;

    @NonNull
    public final TextView tvClean;

    /**
     * The subclass casts these views from mapped slots 1 to 4; the root LinearLayout is kept by
     * the subclass instead.
     */
    protected CommActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CommSearchView csvSearch, FlexboxLayout flSearchHistory,
                                        FlexboxLayout flSearchHot, TextView tvClean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csvSearch = csvSearch;
        this.flSearchHistory = flSearchHistory;
        this.flSearchHot = flSearchHot;
        this.tvClean = tvClean;
    }

    @NonNull
    public static CommActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component for callers that do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<CommActivitySearchBinding>inflateInternal(inflater, R.layout.comm_activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static CommActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<CommActivitySearchBinding>inflateInternal(inflater, R.layout.comm_activity_search, null, false, component);
    }

    public static CommActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from comm_activity_search.
        return (CommActivitySearchBinding)bind(component, view, R.layout.comm_activity_search);
    }
}
