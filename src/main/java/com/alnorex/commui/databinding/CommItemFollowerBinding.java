/*
 * Holds the views of the comm_item_follower layout, a RoundImageView and two TextViews, as public
 * final fields, and provides static ways to obtain such a binding. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component to deprecated overloads. Those
 * overloads pass R.layout.comm_item_follower to ViewDataBinding, which creates the concrete
 * subclass; that subclass's constructor fills the fields.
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

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.commui.R;

public abstract class CommItemFollowerBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView rivUserPortrait;

    @NonNull
    public final TextView tvUserIntro;

    @NonNull
    public final TextView tvUserName;

    /**
     * The subclass supplies views in this order: portrait, intro, name. Swapping two TextView
     * arguments there would compile but would bind the wrong views.
     */
    protected CommItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RoundImageView rivUserPortrait, TextView tvUserIntro, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivUserPortrait = rivUserPortrait;
        this.tvUserIntro = tvUserIntro;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static CommItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the result is the same as the deprecated
        // four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree joins root; when it is false, root only
        // lends layout parameters.
        return ViewDataBinding.<CommItemFollowerBinding>inflateInternal(inflater, R.layout.comm_item_follower, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller gets an unattached root view and must add it
        // before it is shown.
        return ViewDataBinding.<CommItemFollowerBinding>inflateInternal(inflater, R.layout.comm_item_follower, null, false, component);
    }

    public static CommItemFollowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the view is bound with the comm_item_follower binding
        // class, whose result is cast to this type.
        return (CommItemFollowerBinding)bind(component, view, R.layout.comm_item_follower);
    }
}
