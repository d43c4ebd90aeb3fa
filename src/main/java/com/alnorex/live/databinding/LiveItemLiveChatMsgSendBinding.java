/*
 * Declares the binding type for a sent chat message row, with the same three public views as the
 * received row: portrait, message text and sender name. Static inflate overloads target
 * live_item_live_chat_msg_send. Those without a component pass DataBindingUtil's default on to the
 * deprecated versions, which call ViewDataBinding.inflateInternal. bind wraps an already inflated
 * view of that layout.
 */
package com.alnorex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.live.R;

public abstract class LiveItemLiveChatMsgSendBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView rivChatMsgPortrait;

    @NonNull
    public final TextView tvChatMsgText;

    @NonNull
    public final TextView tvChatMsgUserName;

    /**
     * Fields are assigned in the parameter order portrait, text, user name, so an implementation
     * must pass views in this order whatever indices it mapped them to.
     */
    protected LiveItemLiveChatMsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView rivChatMsgPortrait, TextView tvChatMsgText, TextView tvChatMsgUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivChatMsgPortrait = rivChatMsgPortrait;
        this.tvChatMsgText = tvChatMsgText;
        this.tvChatMsgUserName = tvChatMsgUserName;
    }

    @NonNull
    public static LiveItemLiveChatMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveChatMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemLiveChatMsgSendBinding>inflateInternal(inflater, R.layout.live_item_live_chat_msg_send, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemLiveChatMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent view, so the returned root is detached until the caller adds it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveChatMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemLiveChatMsgSendBinding>inflateInternal(inflater, R.layout.live_item_live_chat_msg_send, null, false, component);
    }

    public static LiveItemLiveChatMsgSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemLiveChatMsgSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view is expected to come from the send
        // layout.
        return (LiveItemLiveChatMsgSendBinding)bind(component, view, R.layout.live_item_live_chat_msg_send);
    }
}
