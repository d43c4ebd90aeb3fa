/*
 * Binding type for live_view_live_player exposing two FrameLayouts and a RecyclerView as public
 * final fields, filled once by the protected constructor. The inflate overloads produce tree and
 * binding together via ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree
 * that already exists; overloads without a component forward DataBindingUtil's default component.
 */
package com.alnorex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.live.R;

public abstract class LiveViewLivePlayerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flVideoStudent;

    @NonNull
    public final FrameLayout flVideoTeacher;

    @NonNull
    public final RecyclerView rvMemberList;

    /**
     * The subclass supplies the views it has collected from the tree; the fields are final, so
     * they stay tied to those views.
     */
    protected LiveViewLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flVideoStudent, FrameLayout flVideoTeacher, RecyclerView rvMemberList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoStudent = flVideoStudent;
        this.flVideoTeacher = flVideoTeacher;
        this.rvMemberList = rvMemberList;
    }

    @NonNull
    public static LiveViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is true the tree joins root; otherwise root only shapes the new view's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveViewLivePlayerBinding>inflateInternal(inflater, R.layout.live_view_live_player, root, attachToRoot, component);
    }

    @NonNull
    public static LiveViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated root detached for the caller to place.
        return ViewDataBinding.<LiveViewLivePlayerBinding>inflateInternal(inflater, R.layout.live_view_live_player, null, false, component);
    }

    public static LiveViewLivePlayerBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component when wrapping an existing tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveViewLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveViewLivePlayerBinding)bind(component, view, R.layout.live_view_live_player);
    }
}
