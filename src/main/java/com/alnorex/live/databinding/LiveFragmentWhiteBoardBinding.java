/*
 * Declares the typed handle for the whiteboard fragment layout, exposing its FrameLayout board
 * container, and provides the static ways to obtain one. Each inflate overload without a component
 * argument fills in DataBindingUtil's default component. It then forwards to the deprecated
 * overload, which inflates the layout resource through ViewDataBinding. bind wraps a view already
 * inflated from that same layout.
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

import com.alnorex.live.R;

public abstract class LiveFragmentWhiteBoardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBoard;

    protected LiveFragmentWhiteBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBoard) {
        super(_bindingComponent, _root, _localFieldCount);
        // flBoard is final and set once here; the subclass passes in the view it found while
        // mapping the layout.
        this.flBoard = flBoard;
    }

    @NonNull
    public static LiveFragmentWhiteBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentWhiteBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentWhiteBoardBinding>inflateInternal(inflater, R.layout.live_fragment_white_board, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentWhiteBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentWhiteBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<LiveFragmentWhiteBoardBinding>inflateInternal(inflater, R.layout.live_fragment_white_board, null, false, component);
    }

    public static LiveFragmentWhiteBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentWhiteBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in should come from the whiteboard
        // layout.
        return (LiveFragmentWhiteBoardBinding)bind(component, view, R.layout.live_fragment_white_board);
    }
}
