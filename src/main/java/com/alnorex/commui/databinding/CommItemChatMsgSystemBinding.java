/*
 * Abstract binding for the comm_item_chat_msg_system layout, exposing a single non-null TextView,
 * tvContent. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.comm_item_chat_msg_system; the overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants.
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

public abstract class CommItemChatMsgSystemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * Gets the content TextView from the subclass; CommItemChatMsgSystemBindingImpl passes it from
     * slot 1 along with 0 observed fields.
     */
    protected CommItemChatMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static CommItemChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the row returns detached.
        return ViewDataBinding.<CommItemChatMsgSystemBinding>inflateInternal(inflater, R.layout.comm_item_chat_msg_system, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives no parent layout params and no attaching.
        return ViewDataBinding.<CommItemChatMsgSystemBinding>inflateInternal(inflater, R.layout.comm_item_chat_msg_system, null, false, component);
    }

    public static CommItemChatMsgSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemChatMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting assumes the view was inflated from comm_item_chat_msg_system.
        return (CommItemChatMsgSystemBinding)bind(component, view, R.layout.comm_item_chat_msg_system);
    }
}
