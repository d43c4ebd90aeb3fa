/*
 * Gives typed access to the RecyclerView, the search TextView and the two bindable variables of
 * the home_fragment_home layout. Instances are made either by inflating that layout or by binding
 * a view already inflated from it. Every static factory ends in a ViewDataBinding call keyed by
 * R.layout.home_fragment_home, and the overloads without a component fill in DataBindingUtil's
 * default component. Subclasses store the variables through setRefreshListener and setViewModel,
 * and the getters read those fields back.
 */
package com.alnorex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.home.R;
import com.alnorex.home.mvvm.viewmodel.HomeViewModel;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setRefreshListener; null until a listener is supplied.
     */
    @Bindable
    protected RefreshListener mRefreshListener;

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel; null before that
     * call.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Assigned once by the constructor from the view the subclass maps out of the layout.
     */
    @NonNull
    public final RecyclerView rvHomePage;

    @NonNull
    public final TextView tvHomeSearch;

    /**
     * _localFieldCount tells the base class how many observable slots to keep listeners for; the
     * view arguments are stored exactly as passed.
     */
    protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView rvHomePage, TextView tvHomeSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomePage = rvHomePage;
        this.tvHomeSearch = tvHomeSearch;
    }

    /**
     * The implementation stores the value, raises its own dirty bit and requests a rebind, so the
     * new listener reaches the views on the next binding pass.
     */
    public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public RefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from home_fragment_home instead of inflating a new one.
     */
    public static HomeFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
    }
}
