/*
 * Base type for the live_fragment_live_chat layout. It exposes no view fields, so callers reach
 * the views through getRoot(). The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the overload that takes one, which calls inflateInternal with
 * that layout id. bind returns a binding for a view already inflated from the same layout.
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

public abstract class LiveFragmentLiveChatBinding extends ViewDataBinding {

    protected LiveFragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete subclass passes 0, as it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiveFragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveChatBinding>inflateInternal(inflater, R.layout.live_fragment_live_chat, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveChatBinding>inflateInternal(inflater, R.layout.live_fragment_live_chat, null, false, component);
    }

    public static LiveFragmentLiveChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type, so the view should be the root of
        // live_fragment_live_chat.
        return (LiveFragmentLiveChatBinding)bind(component, view, R.layout.live_fragment_live_chat);
    }
}
