/*
 * Declares the binding type for a received chat message row, holding its portrait RoundImageView
 * and its message text and sender name TextViews as final public fields. Callers obtain an
 * instance by inflating live_item_live_chat_msg_receive or by binding an existing view. Overloads
 * that lack a component argument supply DataBindingUtil's default and delegate to the deprecated
 * forms, which call ViewDataBinding.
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

public abstract class LiveItemLiveChatMsgReceiveBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView rivChatMsgPortrait;

    @NonNull
    public final TextView tvChatMsgText;

    @NonNull
    public final TextView tvChatMsgUserName;

    /**
     * The argument order is portrait, text, user name. This differs from the index order the
     * implementation maps ids to, so the implementation reorders its array when it calls this
     * constructor.
     */
    protected LiveItemLiveChatMsgReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView rivChatMsgPortrait, TextView tvChatMsgText, TextView tvChatMsgUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivChatMsgPortrait = rivChatMsgPortrait;
        this.tvChatMsgText = tvChatMsgText;
        this.tvChatMsgUserName = tvChatMsgUserName;
    }

    @NonNull
    public static LiveItemLiveChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it; when true, the row is added to root on inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemLiveChatMsgReceiveBinding>inflateInternal(inflater, R.layout.live_item_live_chat_msg_receive, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemLiveChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemLiveChatMsgReceiveBinding>inflateInternal(inflater, R.layout.live_item_live_chat_msg_receive, null, false, component);
    }

    public static LiveItemLiveChatMsgReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemLiveChatMsgReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library returns for this layout id to the receive binding type, so
        // the view should come from that layout.
        return (LiveItemLiveChatMsgReceiveBinding)bind(component, view, R.layout.live_item_live_chat_msg_receive);
    }
}
