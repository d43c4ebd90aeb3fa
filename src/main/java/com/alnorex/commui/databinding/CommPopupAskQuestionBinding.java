/*
 * Gives typed access to the comm_popup_ask_question layout's EditText etContent and its two
 * TextViews, tvCancel and tvSend. The inflate overloads create a new tree from that layout, while
 * the bind overloads wrap an existing one. Overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated variants that take one, so every route
 * uses this layout's id.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.R;

public abstract class CommPopupAskQuestionBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSend;

    /**
     * The three views arrive already cast by the concrete subclass and are stored in final fields,
     * so they never change for this binding.
     */
    protected CommPopupAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etContent, TextView tvCancel, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
    }

    @NonNull
    public static CommPopupAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommPopupAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommPopupAskQuestionBinding>inflateInternal(inflater, R.layout.comm_popup_ask_question, root, attachToRoot, component);
    }

    @NonNull
    public static CommPopupAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommPopupAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<CommPopupAskQuestionBinding>inflateInternal(inflater, R.layout.comm_popup_ask_question, null, false, component);
    }

    public static CommPopupAskQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommPopupAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommPopupAskQuestionBinding)bind(component, view, R.layout.comm_popup_ask_question);
    }
}
