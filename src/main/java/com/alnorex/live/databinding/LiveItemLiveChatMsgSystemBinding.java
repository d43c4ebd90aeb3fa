/*
 * Declares the binding type for a system chat message row, exposing a system text TextView and a
 * time TextView. An instance is obtained through inflate or bind. Overloads without a component
 * fill in DataBindingUtil's default and forward to deprecated versions, which hand
 * live_item_live_chat_msg_system to ViewDataBinding.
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

import com.alnorex.live.R;

public abstract class LiveItemLiveChatMsgSystemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvChatMsgSystem;

    @NonNull
    public final TextView tvChatMsgTime;

    /**
     * Parameters come system text first, then time. The implementation maps the time view to index
     * 1 and the system text to index 2, so it passes them in reverse of its array order.
     */
    protected LiveItemLiveChatMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvChatMsgSystem, TextView tvChatMsgTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChatMsgSystem = tvChatMsgSystem;
        this.tvChatMsgTime = tvChatMsgTime;
    }

    @NonNull
    public static LiveItemLiveChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemLiveChatMsgSystemBinding>inflateInternal(inflater, R.layout.live_item_live_chat_msg_system, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemLiveChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is created detached.
        return ViewDataBinding.<LiveItemLiveChatMsgSystemBinding>inflateInternal(inflater, R.layout.live_item_live_chat_msg_system, null, false, component);
    }

    public static LiveItemLiveChatMsgSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemLiveChatMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Given the cast, only views from the system-message layout should be passed in.
        return (LiveItemLiveChatMsgSystemBinding)bind(component, view, R.layout.live_item_live_chat_msg_system);
    }
}
