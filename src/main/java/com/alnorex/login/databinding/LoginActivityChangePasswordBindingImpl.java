/*
 * Concrete binding for the change-password layout. The constructor maps the inflated tree into a
 * seven-slot array, hands the slots to the base class, tags the root and marks everything dirty.
 * After that, bits in mDirtyFlags record what has changed, and executeBindings clears them and
 * runs the two included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to both includes.
 */
package com.alnorex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.login.BR;
import com.alnorex.login.R;

public class LoginActivityChangePasswordBindingImpl extends LoginActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root toolbar, 1 and 2 are the verification and
        // set-password includes placed inside slot 0, and 3 to 6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"login_include_verification", "login_include_set_password"},
            new int[] {1, 2},
            new int[] {R.layout.login_include_verification, R.layout.login_include_set_password});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.ll_register_protocol, 4);
        sViewsWithIds.put(R.id.cb_register_protocol, 5);
        sViewsWithIds.put(R.id.tv_register_protocol, 6);
    }

    public LoginActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the set-password and verification
        // includes, which onFieldChange decodes.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (com.alnorex.login.databinding.LoginIncludeSetPasswordBinding) bindings[2]
            , (com.alnorex.login.databinding.LoginIncludeVerificationBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag on the root toolbar now that the mapper has used it, and
        // setRootTag then records this binding on the root.
        this.myToolbar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends up as 0x8 rather than all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, while 0x1 and 0x2 are set by onChangeIncludePwd and
                // onChangeIncludeVerify.
                mDirtyFlags = 0x8L;
        }
        includeVerify.invalidateAll();
        includePwd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (includeVerify.hasPendingBindings()) {
            return true;
        }
        if (includePwd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.login.mvvm.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnorex.login.mvvm.viewmodel.ChangePasswordViewModel ViewModel) {
        // Only stores the reference that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        includeVerify.setLifecycleOwner(lifecycleOwner);
        includePwd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePwd((com.alnorex.login.databinding.LoginIncludeSetPasswordBinding) object, fieldId);
            case 1 :
                return onChangeIncludeVerify((com.alnorex.login.databinding.LoginIncludeVerificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePwd(com.alnorex.login.databinding.LoginIncludeSetPasswordBinding IncludePwd, int fieldId) {
        // Only a whole-binding change (_all) of the include sets bit 0x1. A change to a single
        // property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVerify(com.alnorex.login.databinding.LoginIncludeVerificationBinding IncludeVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so changes that arrive
            // during execution set new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeVerify);
        executeBindingsOn(includePwd);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
