/*
 * Maps the inflated change-phone layout into ten slots, gives each to its typed field and accepts
 * a MineViewModel through setVariable. No expression in executeBindings reads the view model or
 * any observed field. Its passes therefore only clear mDirtyFlags, and setViewModel just records
 * the reference.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.BR;

public class MineFragmentChangePhoneBindingImpl extends MineFragmentChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids fill slots 1 to 9. Slot 0 is the root toolbar, which makes the ten slots passed
        // to mapBindings.
        sViewsWithIds.put(com.alnorex.mine.R.id.ll_old_phone, 1);
        sViewsWithIds.put(com.alnorex.mine.R.id.tv_phone, 2);
        sViewsWithIds.put(com.alnorex.mine.R.id.ll_new_phone, 3);
        sViewsWithIds.put(com.alnorex.mine.R.id.tv_area_code, 4);
        sViewsWithIds.put(com.alnorex.mine.R.id.et_phone, 5);
        sViewsWithIds.put(com.alnorex.mine.R.id.tv_verify, 6);
        sViewsWithIds.put(com.alnorex.mine.R.id.et_verify, 7);
        sViewsWithIds.put(com.alnorex.mine.R.id.tv_get_verify, 8);
        sViewsWithIds.put(com.alnorex.mine.R.id.btn_confirm_change, 9);
    }

    public MineFragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Casts pick by slot, not argument order: btnConfirmChange is slot 9
        // and llOldPhone is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // llVerificationLogin is the root in slot 0; its layout tag is cleared after mapping.
        this.llVerificationLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value schedules a pass, since executeBindings tests no particular
                // bit.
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
            setViewModel((com.alnorex.mine.mvvm.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind. executeBindings reads no variable, so the
        // views do not depend on this value.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
