/*
 * Declares typed handles for the collect fragment's select-all checkbox, bottom bar, list and
 * delete text. It also holds two bindable variables, a RefreshListener and a MineCollectViewModel.
 * The getters here read those fields, while the abstract setters leave writing them to the
 * subclass. Static factories inflate mine_fragment_collect or bind an existing view, supplying
 * DataBindingUtil's default component when the caller gives none.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MineFragmentCollectBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.CheckBox cbManageAll;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvManageDelete;
    // variables
        @Bindable
        protected com.alnorex.base.helper.listener.RefreshListener mRefreshListener;
        /**
         * Bindable like the listener; written only through the subclass's setViewModel.
         */
        @Bindable
        protected com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel mViewModel;
    // methods
    public abstract void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener);
    public abstract void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel viewModel);
    //getters
    public com.alnorex.base.helper.listener.RefreshListener getRefreshListener() {
        return mRefreshListener;
    }
    /**
     * Returns the last stored view model, or null if none was set.
     */
    public com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the four views as passed; the observed-field count goes to ViewDataBinding unchanged.
     */
    protected MineFragmentCollectBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        android.widget.CheckBox cbManageAll,
        android.widget.LinearLayout llBottom,
        androidx.recyclerview.widget.RecyclerView rvList,
        android.widget.TextView tvManageDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbManageAll = cbManageAll;
        this.llBottom = llBottom;
        this.rvList = rvList;
        this.tvManageDelete = tvManageDelete;
    }

    @NonNull
    public static MineFragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns the view detached.
        return (MineFragmentCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnorex.mine.R.layout.mine_fragment_collect, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MineFragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so every inflate path yields this layout's binding.
        return (MineFragmentCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnorex.mine.R.layout.mine_fragment_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragmentCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineFragmentCollectBinding)bind(bindingComponent, view, com.alnorex.mine.R.layout.mine_fragment_collect);
    }
}
