/*
 * Connects the order-pay bottom bar to its views without binding any expressions. The constructor
 * fills a four-slot array with mapBindings, using sViewsWithIds to find the three TextViews by id.
 * It passes them to the parent and keeps the root RelativeLayout. setViewModel only stores the
 * reference and executeBindings only clears mDirtyFlags, so setting a model changes no view.
 */
package com.alnorex.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.BR;
import com.alnorex.buy.R;
import com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel;

public class BuyIncludeOrderPayBottomBindingImpl extends BuyIncludeOrderPayBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in the bindings array are discounts 1, total 2 and commit 3; slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_discounts, 1);
        sViewsWithIds.put(R.id.tv_order_total, 2);
        sViewsWithIds.put(R.id.btn_order_commit, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public BuyIncludeOrderPayBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyIncludeOrderPayBottomBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderConfirmViewModel ViewModel) {
        // Unlike the pay-style binding, this sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; nothing else uses the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding reports pending work until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
