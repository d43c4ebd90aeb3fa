/*
 * Typed view holder for the comm_activity_ask_question layout. It exposes the message input, its
 * row, the toolbar, the list and the send text as final fields, and keeps two bindable variables:
 * a refresh listener and an AskQuestionViewModel. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which creates the concrete subclass and passes the views it finds
 * into the protected constructor. The setters are abstract, so the subclass decides what a new
 * value triggers; the getters return whatever the subclass last stored.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.commui.R;
import com.alnorex.commui.mvvm.viewmodel.AskQuestionViewModel;

public abstract class CommActivityAskQuestionBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final LinearLayout llMsg;

    /**
     * Protected so the subclass setter can write it; stays null until setRefreshListener or
     * setVariable supplies a value.
     */
    @Bindable
    protected RefreshListener mRefreshListener;

    @Bindable
    protected AskQuestionViewModel mViewModel;

    @NonNull
    public final MyToolBarLayout myToolbar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvSend;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the view arguments
     * arrive already cast, in the order the subclass picks them from its mapped array.
     */
    protected CommActivityAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             EditText etMsg, LinearLayout llMsg, MyToolBarLayout myToolbar, RecyclerView rvList,
                                             TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMsg = etMsg;
        this.llMsg = llMsg;
        this.myToolbar = myToolbar;
        this.rvList = rvList;
        this.tvSend = tvSend;
    }

    /**
     * Implemented by the subclass, which is also reached through setVariable with the
     * refreshListener BR id.
     */
    public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

    public abstract void setViewModel(@Nullable AskQuestionViewModel viewModel);

    @Nullable
    public RefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public AskQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates to the four-argument form with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<CommActivityAskQuestionBinding>inflateInternal(inflater, R.layout.comm_activity_ask_question, root, attachToRoot, component);
    }

    @NonNull
    public static CommActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CommActivityAskQuestionBinding>inflateInternal(inflater, R.layout.comm_activity_ask_question, null, false, component);
    }

    public static CommActivityAskQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommActivityAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this same layout, or the cast of the
        // returned binding fails.
        return (CommActivityAskQuestionBinding)bind(component, view, R.layout.comm_activity_ask_question);
    }
}
