/*
 * Exposes the ask-question fragment's views as typed fields: the message input, toolbar, message
 * list and send button. Static factories either inflate mine_fragment_ask_question or bind a view
 * already inflated from it. Factories without a component argument supply DataBindingUtil's
 * default component before delegating. The layout declares no bindable variables, so callers work
 * with the views directly.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MineFragmentAskQuestionBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.EditText etMsg;
    @NonNull
    public final com.alnorex.comm.view.toolbar.MyToolBarLayout myToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * Stores the four views supplied by the subclass. In the implementation the toolbar is slot 0,
     * the root view.
     */
    protected MineFragmentAskQuestionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        android.widget.EditText etMsg,
        com.alnorex.comm.view.toolbar.MyToolBarLayout myToolbar,
        androidx.recyclerview.widget.RecyclerView rvList,
        android.widget.TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMsg = etMsg;
        this.myToolbar = myToolbar;
        this.rvList = rvList;
        this.tvSend = tvSend;
    }

    @NonNull
    public static MineFragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached view that the caller must place.
        return (MineFragmentAskQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnorex.mine.R.layout.mine_fragment_ask_question, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MineFragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation paths share the fixed layout id, so the cast matches the inflated layout.
        return (MineFragmentAskQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnorex.mine.R.layout.mine_fragment_ask_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragmentAskQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentAskQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineFragmentAskQuestionBinding)bind(bindingComponent, view, com.alnorex.mine.R.layout.mine_fragment_ask_question);
    }
}
