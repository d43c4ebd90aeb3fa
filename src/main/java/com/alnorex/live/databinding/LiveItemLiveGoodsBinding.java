/*
 * Declares the binding type for a goods list row, holding a course cover image, a course type
 * image, a course name and a course price as final public views. Instances come from inflate,
 * which creates live_item_live_goods, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a component supply DataBindingUtil's default before delegating to the
 * deprecated forms.
 */
package com.alnorex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.live.R;

public abstract class LiveItemLiveGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCourseCover;

    @NonNull
    public final ImageView ivCourseType;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCoursePrice;

    /**
     * Views arrive in field order cover, type, name, price, and this order matches the index order
     * the implementation maps ids to.
     */
    protected LiveItemLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCourseCover, ImageView ivCourseType, TextView tvCourseName, TextView tvCoursePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseCover = ivCourseCover;
        this.ivCourseType = ivCourseType;
        this.tvCourseName = tvCourseName;
        this.tvCoursePrice = tvCoursePrice;
    }

    @NonNull
    public static LiveItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is true, the inflated row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemLiveGoodsBinding>inflateInternal(inflater, R.layout.live_item_live_goods, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned row carries no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemLiveGoodsBinding>inflateInternal(inflater, R.layout.live_item_live_goods, null, false, component);
    }

    public static LiveItemLiveGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for this layout to the goods binding type.
        return (LiveItemLiveGoodsBinding)bind(component, view, R.layout.live_item_live_goods);
    }
}
