/*
 * Gives typed access to the comm_popup_list layout: a RecyclerView rvList and the TextViews
 * tvCancel, tvOk and tvTitle. The inflate overloads build a new tree from the layout and the bind
 * overloads wrap one already inflated. The overloads with no component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.commui.R;

public abstract class CommPopupListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass passes the four views in this parameter order; each is stored once in
     * a final field.
     */
    protected CommPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView rvList, TextView tvCancel, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommPopupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommPopupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree joins root; when false, a non-null root only lends
        // its layout parameters to the new root.
        return ViewDataBinding.<CommPopupListBinding>inflateInternal(inflater, R.layout.comm_popup_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommPopupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommPopupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommPopupListBinding>inflateInternal(inflater, R.layout.comm_popup_list, null, false, component);
    }

    public static CommPopupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommPopupListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) is typed as the base binding, hence the cast to this
        // class.
        return (CommPopupListBinding)bind(component, view, R.layout.comm_popup_list);
    }
}
