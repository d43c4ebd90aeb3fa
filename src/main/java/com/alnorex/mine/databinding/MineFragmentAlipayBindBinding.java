/*
 * Declares typed view handles for the Alipay-bind fragment layout and the static ways to get an
 * instance. An instance comes either from inflating mine_fragment_alipay_bind or from binding a
 * view already inflated from it. Each factory overload ends in inflateInternal or bind with that
 * fixed layout id. Overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor only stores the seven views it is handed, and the subclass chooses
 * which mapped slot feeds each one.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no bindable variables, so an instance only gives direct access to the views below.
 */
@SuppressWarnings("unchecked")
public abstract class MineFragmentAlipayBindBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.Button btnWithdraw;
    @NonNull
    public final android.widget.EditText etAliAccount;
    @NonNull
    public final android.widget.EditText etRealName;
    @NonNull
    public final android.widget.EditText etVerify;
    @NonNull
    public final android.widget.TextView tvGetVerify;
    @NonNull
    public final android.widget.TextView tvMinePhone;
    @NonNull
    public final android.widget.TextView tvVerify;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it passes straight to
     * ViewDataBinding.
     */
    protected MineFragmentAlipayBindBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        android.widget.Button btnWithdraw,
        android.widget.EditText etAliAccount,
        android.widget.EditText etRealName,
        android.widget.EditText etVerify,
        android.widget.TextView tvGetVerify,
        android.widget.TextView tvMinePhone,
        android.widget.TextView tvVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.etAliAccount = etAliAccount;
        this.etRealName = etRealName;
        this.etVerify = etVerify;
        this.tvGetVerify = tvGetVerify;
        this.tvMinePhone = tvMinePhone;
        this.tvVerify = tvVerify;
    }

    @NonNull
    public static MineFragmentAlipayBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentAlipayBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentAlipayBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns the view detached, so the caller must place it.
        return (MineFragmentAlipayBindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnorex.mine.R.layout.mine_fragment_alipay_bind, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MineFragmentAlipayBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFragmentAlipayBindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnorex.mine.R.layout.mine_fragment_alipay_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragmentAlipayBindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentAlipayBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineFragmentAlipayBindBinding)bind(bindingComponent, view, com.alnorex.mine.R.layout.mine_fragment_alipay_bind);
    }
}
