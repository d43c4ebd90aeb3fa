/*
 * Offers typed fields for the comm_item_news_list layout's cover image and four text views, along
 * with static factories to inflate the layout or bind a view built from it. Factory calls without
 * a component pass DataBindingUtil's default to deprecated overloads. Those overloads hand
 * R.layout.comm_item_news_list to ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies the five views through the protected constructor.
 */
package com.alnorex.commui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.R;

public abstract class CommItemNewsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNewsViewer;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive as cover, content, viewer, time, title. Four of them are TextViews, so the
     * subclass must keep this order or text would land in the wrong field.
     */
    protected CommItemNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivCover, TextView tvContent, TextView tvNewsViewer, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvNewsViewer = tvNewsViewer;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, matching the four-argument form called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false keeps it detached, using root
        // only for layout parameters.
        return ViewDataBinding.<CommItemNewsListBinding>inflateInternal(inflater, R.layout.comm_item_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false leaves the new root view for the caller to add.
        return ViewDataBinding.<CommItemNewsListBinding>inflateInternal(inflater, R.layout.comm_item_news_list, null, false, component);
    }

    public static CommItemNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommItemNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id directs ViewDataBinding to this layout's binding class before the result
        // is cast.
        return (CommItemNewsListBinding)bind(component, view, R.layout.comm_item_news_list);
    }
}
