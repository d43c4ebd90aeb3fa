/*
 * Abstract binding for the user-info layout of the mine screen. It exposes that layout's views as
 * final fields and holds the HomeMineViewModel that a concrete subclass observes. The inflate and
 * bind overloads all route to the data-binding library for
 * R.layout.mine_layout_mine_fragment_info. The overloads that take no component use the default
 * component.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel;

public abstract class MineLayoutMineFragmentInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llNoOrderUserInfo;

    @NonNull
    public final RelativeLayout ownerTop;

    @NonNull
    public final RoundImageView rivNoOrderPortrait;

    @NonNull
    public final RoundImageView rivUserPortrait;

    @NonNull
    public final RelativeLayout rlUserInfo;

    @NonNull
    public final TextView tvNoOrderIntro;

    @NonNull
    public final TextView tvNoOrderName;

    @NonNull
    public final TextView tvOpenMember;

    @NonNull
    public final TextView tvUserIntro;

    @NonNull
    public final TextView tvUserName;

    /**
     * Stays null until setViewModel is called; the subclass stores the model here before it
     * triggers a rebind.
     */
    @Bindable
    protected HomeMineViewModel mViewModel;

    protected MineLayoutMineFragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llNoOrderUserInfo, RelativeLayout ownerTop, RoundImageView rivNoOrderPortrait,
        RoundImageView rivUserPortrait, RelativeLayout rlUserInfo, TextView tvNoOrderIntro, TextView tvNoOrderName,
        TextView tvOpenMember, TextView tvUserIntro, TextView tvUserName) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoOrderUserInfo = llNoOrderUserInfo;
        this.ownerTop = ownerTop;
        this.rivNoOrderPortrait = rivNoOrderPortrait;
        this.rivUserPortrait = rivUserPortrait;
        this.rlUserInfo = rlUserInfo;
        this.tvNoOrderIntro = tvNoOrderIntro;
        this.tvNoOrderName = tvNoOrderName;
        this.tvOpenMember = tvOpenMember;
        this.tvUserIntro = tvUserIntro;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable HomeMineViewModel viewModel);

    @Nullable
    public HomeMineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineLayoutMineFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-taking overload is deprecated, so callers use this one and get the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineLayoutMineFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<MineLayoutMineFragmentInfoBinding>inflateInternal(inflater, R.layout.mine_layout_mine_fragment_info, root, attachToRoot, component);
    }

    @NonNull
    public static MineLayoutMineFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineLayoutMineFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<MineLayoutMineFragmentInfoBinding>inflateInternal(inflater, R.layout.mine_layout_mine_fragment_info, null, false, component);
    }

    public static MineLayoutMineFragmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineLayoutMineFragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was inflated from this layout, cast to this type.
        return (MineLayoutMineFragmentInfoBinding)bind(component, view, R.layout.mine_layout_mine_fragment_info);
    }
}
