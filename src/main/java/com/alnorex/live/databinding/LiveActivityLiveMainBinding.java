/*
 * Base type for the live main screen layout. It exposes the player, tabs, announcement bar,
 * refreshable chat list, share-video and white-board containers, and the binding of an included
 * bottom layout. The protected constructor stores these and registers the included binding with
 * setContainedBinding, so a rebind the child requests is routed through this binding. Inflate
 * overloads without a component pass DataBindingUtil's default one and forward to inflateInternal
 * with live_activity_live_main. bind attaches a binding to a view already inflated from that
 * layout.
 */
package com.alnorex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.alnorex.live.R;
import com.alnorex.live.mvvm.view.widget.LivePlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LiveActivityLiveMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flShareVideo;

    @NonNull
    public final FrameLayout flWhiteBroad;

    /**
     * Holds the binding of the included bottom layout rather than a view; its views are reached
     * through that binding, and its root through getRoot().
     */
    @NonNull
    public final LiveLayoutLiveBottomBinding includeLiveBottom;

    @NonNull
    public final ImageView ivAnnouncementClose;

    @NonNull
    public final LinearLayout llAnnouncement;

    @NonNull
    public final LivePlayerView lpvPlayer;

    @NonNull
    public final RecyclerView rvChatMsgList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TabLayout tabs;

    /**
     * The concrete subclass passes 1, which matches its single onFieldChange case for the included
     * binding.
     */
    protected LiveActivityLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flShareVideo, FrameLayout flWhiteBroad, LiveLayoutLiveBottomBinding includeLiveBottom,
            ImageView ivAnnouncementClose, LinearLayout llAnnouncement, LivePlayerView lpvPlayer,
            RecyclerView rvChatMsgList, SmartRefreshLayout srlRefresh, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flShareVideo = flShareVideo;
        this.flWhiteBroad = flWhiteBroad;
        this.includeLiveBottom = includeLiveBottom;
        // This has to follow the assignment. It links the child to this binding, so the child's
        // requestRebind is sent up here and runs on the parent's schedule.
        setContainedBinding(this.includeLiveBottom);
        this.ivAnnouncementClose = ivAnnouncementClose;
        this.llAnnouncement = llAnnouncement;
        this.lpvPlayer = lpvPlayer;
        this.rvChatMsgList = rvChatMsgList;
        this.srlRefresh = srlRefresh;
        this.tabs = tabs;
    }

    @NonNull
    public static LiveActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveActivityLiveMainBinding>inflateInternal(inflater, R.layout.live_activity_live_main, root, attachToRoot, component);
    }

    @NonNull
    public static LiveActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout params are not resolved against any container.
        return ViewDataBinding.<LiveActivityLiveMainBinding>inflateInternal(inflater, R.layout.live_activity_live_main, null, false, component);
    }

    public static LiveActivityLiveMainBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityLiveMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding to build, so the view should be the
        // root of live_activity_live_main.
        return (LiveActivityLiveMainBinding)bind(component, view, R.layout.live_activity_live_main);
    }
}
