/*
 * Gives typed access to the change-phone fragment's views. These are the old and new phone rows,
 * the area code, the phone and code inputs, the get-code text, the confirm button, and a toolbar
 * stored as llVerificationLogin. The class also holds one bindable variable, a MineViewModel.
 * Static factories inflate mine_fragment_change_phone or bind an existing view, using
 * DataBindingUtil's default component when none is given. The view model field and its getter live
 * here, but storing the value is left to the subclass through the abstract setViewModel.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MineFragmentChangePhoneBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.Button btnConfirmChange;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etVerify;
    @NonNull
    public final android.widget.LinearLayout llNewPhone;
    @NonNull
    public final android.widget.LinearLayout llOldPhone;
    /**
     * Typed as MyToolBarLayout; the implementation passes slot 0, the root view, into it.
     */
    @NonNull
    public final com.alnorex.comm.view.toolbar.MyToolBarLayout llVerificationLogin;
    @NonNull
    public final android.widget.TextView tvAreaCode;
    @NonNull
    public final android.widget.TextView tvGetVerify;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvVerify;
    // variables
        @Bindable
        protected com.alnorex.mine.mvvm.viewmodel.MineViewModel mViewModel;
    // methods
    public abstract void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineViewModel viewModel);
    //getters
    public com.alnorex.mine.mvvm.viewmodel.MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Ten view references are stored as given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected MineFragmentChangePhoneBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        android.widget.Button btnConfirmChange,
        android.widget.EditText etPhone,
        android.widget.EditText etVerify,
        android.widget.LinearLayout llNewPhone,
        android.widget.LinearLayout llOldPhone,
        com.alnorex.comm.view.toolbar.MyToolBarLayout llVerificationLogin,
        android.widget.TextView tvAreaCode,
        android.widget.TextView tvGetVerify,
        android.widget.TextView tvPhone,
        android.widget.TextView tvVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmChange = btnConfirmChange;
        this.etPhone = etPhone;
        this.etVerify = etVerify;
        this.llNewPhone = llNewPhone;
        this.llOldPhone = llOldPhone;
        this.llVerificationLogin = llVerificationLogin;
        this.tvAreaCode = tvAreaCode;
        this.tvGetVerify = tvGetVerify;
        this.tvPhone = tvPhone;
        this.tvVerify = tvVerify;
    }

    @NonNull
    public static MineFragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent returns the view detached.
        return (MineFragmentChangePhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnorex.mine.R.layout.mine_fragment_change_phone, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MineFragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFragmentChangePhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnorex.mine.R.layout.mine_fragment_change_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragmentChangePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineFragmentChangePhoneBinding)bind(bindingComponent, view, com.alnorex.mine.R.layout.mine_fragment_change_phone);
    }
}
