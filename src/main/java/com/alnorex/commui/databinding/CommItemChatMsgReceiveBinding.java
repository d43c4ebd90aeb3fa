/*
 * Abstract binding for the comm_item_chat_msg_receive layout, exposing an avatar ImageView and
 * time, name and content TextViews as non-null fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.comm_item_chat_msg_receive, and those
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.R;

public abstract class CommItemChatMsgReceiveBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order is ivAvatar, tvContent, tvName, tvTime, which differs from the slot order in
     * CommItemChatMsgReceiveBindingImpl; that class reorders the slots when calling this
     * constructor, passing 0 observed fields.
     */
    protected CommItemChatMsgReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CommItemChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params and the item comes back
        // unattached.
        return ViewDataBinding.<CommItemChatMsgReceiveBinding>inflateInternal(inflater, R.layout.comm_item_chat_msg_receive, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params and a detached item view.
        return ViewDataBinding.<CommItemChatMsgReceiveBinding>inflateInternal(inflater, R.layout.comm_item_chat_msg_receive, null, false, component);
    }

    public static CommItemChatMsgReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemChatMsgReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from comm_item_chat_msg_receive.
        return (CommItemChatMsgReceiveBinding)bind(component, view, R.layout.comm_item_chat_msg_receive);
    }
}
