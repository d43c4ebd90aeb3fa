/*
 * Creates the Alipay-bind binding by mapping the inflated view tree into an eight-slot array and
 * giving each slot to its typed field. The layout has no variables and no observed fields.
 * onFieldChange always reports no change, and executeBindings only reads and clears the dirty
 * flags, so after the first pass hasPendingBindings reports false.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineFragmentAlipayBindBindingImpl extends MineFragmentAlipayBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id into slots 1 to 7. Slot 0 is the root toolbar, which makes
        // the eight slots passed to mapBindings.
        sViewsWithIds.put(com.alnorex.mine.R.id.et_real_name, 1);
        sViewsWithIds.put(com.alnorex.mine.R.id.et_ali_account, 2);
        sViewsWithIds.put(com.alnorex.mine.R.id.tv_mine_phone, 3);
        sViewsWithIds.put(com.alnorex.mine.R.id.tv_verify, 4);
        sViewsWithIds.put(com.alnorex.mine.R.id.et_verify, 5);
        sViewsWithIds.put(com.alnorex.mine.R.id.tv_get_verify, 6);
        sViewsWithIds.put(com.alnorex.mine.R.id.btn_withdraw, 7);
    }
    // views
    @NonNull
    private final com.alnorex.comm.view.toolbar.MyToolBarLayout mboundView0;

    public MineFragmentAlipayBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineFragmentAlipayBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Casts pick slots by id, so argument order differs from slot order:
        // btnWithdraw is slot 7 and etAliAccount is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0];
        // Clears the root toolbar's layout tag once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions to select, 0x1 only marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }





    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no id can match a case.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what turns hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
