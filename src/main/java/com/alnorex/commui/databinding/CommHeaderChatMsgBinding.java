/*
 * Abstract binding for the comm_header_chat_msg layout that exposes one non-null TextView,
 * tvQuestionContent. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.comm_header_chat_msg; those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

import com.alnorex.commui.R;

public abstract class CommHeaderChatMsgBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvQuestionContent;

    /**
     * The subclass passes the TextView it found plus its count of observed fields;
     * CommHeaderChatMsgBindingImpl passes 0.
     */
    protected CommHeaderChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvQuestionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuestionContent = tvQuestionContent;
    }

    @NonNull
    public static CommHeaderChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommHeaderChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root just supplies
        // layout params and the view returns unattached.
        return ViewDataBinding.<CommHeaderChatMsgBinding>inflateInternal(inflater, R.layout.comm_header_chat_msg, root, attachToRoot, component);
    }

    @NonNull
    public static CommHeaderChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommHeaderChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the view is built without parent layout params and stays
        // detached.
        return ViewDataBinding.<CommHeaderChatMsgBinding>inflateInternal(inflater, R.layout.comm_header_chat_msg, null, false, component);
    }

    public static CommHeaderChatMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommHeaderChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from comm_header_chat_msg.
        return (CommHeaderChatMsgBinding)bind(component, view, R.layout.comm_header_chat_msg);
    }
}
