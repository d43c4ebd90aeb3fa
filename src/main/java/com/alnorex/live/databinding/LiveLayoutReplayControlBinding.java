/*
 * Binding type for live_layout_replay_control that adds no view fields, leaving views reachable
 * only through getRoot. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an already inflated tree; overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class LiveLayoutReplayControlBinding extends ViewDataBinding {

    protected LiveLayoutReplayControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiveLayoutReplayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout parameters for the inflated root
        // but does not receive it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveLayoutReplayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveLayoutReplayControlBinding>inflateInternal(inflater, R.layout.live_layout_replay_control, root, attachToRoot, component);
    }

    @NonNull
    public static LiveLayoutReplayControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveLayoutReplayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot false, so the result is detached and its root layout
        // parameters are not resolved.
        return ViewDataBinding.<LiveLayoutReplayControlBinding>inflateInternal(inflater, R.layout.live_layout_replay_control, null, false, component);
    }

    public static LiveLayoutReplayControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveLayoutReplayControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing tree rather than inflating, casting the result to this binding
        // type.
        return (LiveLayoutReplayControlBinding)bind(component, view, R.layout.live_layout_replay_control);
    }
}
