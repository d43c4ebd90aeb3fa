/*
 * Typed holder for the comm_activity_select_area_code layout. It exposes the area-code list,
 * toolbar, side bar and index text as final fields, plus one bindable SelectAreaCodeViewModel.
 * Static inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * concrete subclass and passes the found views to the protected constructor. setViewModel is
 * abstract so the subclass decides how a new model is applied, and getViewModel returns whatever
 * the subclass stored.
 */
package com.alnorex.commui.databinding;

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

import com.alnorex.comm.view.SideBar;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.commui.R;
import com.alnorex.commui.mvvm.viewmodel.SelectAreaCodeViewModel;

public abstract class CommActivitySelectAreaCodeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView areaCodeList;

    @NonNull
    public final MyToolBarLayout myToolbar;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView tvIndex;

    /**
     * Protected so the subclass setter can assign it; null until a model is supplied.
     */
    @Bindable
    protected SelectAreaCodeViewModel mViewModel;

    /**
     * The views arrive already cast, in the order the subclass picks them from its mapped array.
     */
    protected CommActivitySelectAreaCodeBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, RecyclerView areaCodeList,
                                                MyToolBarLayout myToolbar, SideBar sideBar, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCodeList = areaCodeList;
        this.myToolbar = myToolbar;
        this.sideBar = sideBar;
        this.tvIndex = tvIndex;
    }

    /**
     * Also reachable through setVariable with the viewModel BR id on the concrete class.
     */
    public abstract void setViewModel(@Nullable SelectAreaCodeViewModel viewModel);

    @Nullable
    public SelectAreaCodeViewModel getViewModel() {
        // Returns the last stored model, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static CommActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // The type argument is inferred from the return type here, where the sibling layouts spell
        // it out; the behaviour is the same.
        return ViewDataBinding.inflateInternal(inflater, R.layout.comm_activity_select_area_code, root, attachToRoot, component);
    }

    @NonNull
    public static CommActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.comm_activity_select_area_code, null, false, component);
    }

    public static CommActivitySelectAreaCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommActivitySelectAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from comm_activity_select_area_code, or the
        // cast fails.
        return (CommActivitySelectAreaCodeBinding)bind(component, view, R.layout.comm_activity_select_area_code);
    }
}
