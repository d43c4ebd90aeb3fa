/*
 * Binding type for live_layout_live_bottom that exposes five of the layout's views as public final
 * fields: an EditText, two ImageViews, the root LinearLayout and a TextView. The fields are set
 * once by the protected constructor from views the subclass has already found, so they are never
 * reassigned. The static inflate overloads build tree and binding together through
 * ViewDataBinding.inflateInternal, and bind wraps a tree inflated earlier; the short overloads
 * forward DataBindingUtil's default component.
 */
package com.alnorex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.live.R;

public abstract class LiveLayoutLiveBottomBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAskQuestion;

    @NonNull
    public final ImageView ivMall;

    @NonNull
    public final ImageView ivReward;

    /**
     * llLiveBottom is the layout's root view, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llLiveBottom;

    @NonNull
    public final TextView tvSendMsg;

    protected LiveLayoutLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAskQuestion, ImageView ivMall, ImageView ivReward, LinearLayout llLiveBottom,
            TextView tvSendMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAskQuestion = etAskQuestion;
        this.ivMall = ivMall;
        this.ivReward = ivReward;
        this.llLiveBottom = llLiveBottom;
        this.tvSendMsg = tvSendMsg;
    }

    @NonNull
    public static LiveLayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveLayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveLayoutLiveBottomBinding>inflateInternal(inflater, R.layout.live_layout_live_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LiveLayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveLayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container.
        return ViewDataBinding.<LiveLayoutLiveBottomBinding>inflateInternal(inflater, R.layout.live_layout_live_bottom, null, false, component);
    }

    public static LiveLayoutLiveBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveLayoutLiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveLayoutLiveBottomBinding)bind(component, view, R.layout.live_layout_live_bottom);
    }
}
