/*
 * Typed holder for the comm_activity_follower layout, exposing the toolbar and the follow list as
 * final fields. It also keeps two bindable variables, a refresh listener and a
 * CommFollowerViewModel, which the subclass stores when its setters run. Static inflate and bind
 * methods hand the layout id to ViewDataBinding, which creates the concrete subclass and passes
 * the found views to the protected constructor. The getters return the last values the setters
 * stored.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.commui.R;
import com.alnorex.commui.mvvm.viewmodel.CommFollowerViewModel;

public abstract class CommActivityFollowerBinding extends ViewDataBinding {

    /**
     * Stays null until set; the subclass passes it to the refresh layout during binding.
     */
    @Bindable
    protected RefreshListener mRefreshListener;

    /**
     * Source of the list state that the subclass observes to drive the refreshing indicator.
     */
    @Bindable
    protected CommFollowerViewModel mViewModel;

    @NonNull
    public final MyToolBarLayout myToolbar;

    @NonNull
    public final RecyclerView rvFollowList;

    /**
     * The subclass passes 1 as _localFieldCount, reserving one observer slot for the view model's
     * list state.
     */
    protected CommActivityFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MyToolBarLayout myToolbar, RecyclerView rvFollowList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myToolbar = myToolbar;
        this.rvFollowList = rvFollowList;
    }

    /**
     * The subclass version also marks its own dirty bit and schedules a rebind, so the change
     * reaches the view on the next pass.
     */
    public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

    public abstract void setViewModel(@Nullable CommFollowerViewModel viewModel);

    @Nullable
    public RefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public CommFollowerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommActivityFollowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the component-taking overload it calls is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivityFollowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<CommActivityFollowerBinding>inflateInternal(inflater, R.layout.comm_activity_follower, root, attachToRoot, component);
    }

    @NonNull
    public static CommActivityFollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivityFollowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root gets no container layout parameters.
        return ViewDataBinding.<CommActivityFollowerBinding>inflateInternal(inflater, R.layout.comm_activity_follower, null, false, component);
    }

    public static CommActivityFollowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommActivityFollowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from comm_activity_follower.
        return (CommActivityFollowerBinding)bind(component, view, R.layout.comm_activity_follower);
    }
}
