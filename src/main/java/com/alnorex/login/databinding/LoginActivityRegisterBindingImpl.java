/*
 * Concrete register-screen binding that maps seven view slots and wires two included layouts as
 * child bindings. It keeps those children in step with its own invalidation, pending checks,
 * lifecycle owner and binding passes. Its own pass writes no view values; it only clears its dirty
 * flag and then executes both children.
 */
package com.alnorex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.login.BR;

public class LoginActivityRegisterBindingImpl extends LoginActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The root at slot 0 holds the verification include at slot 1 and
        // the set-password include at slot 2. The id table places the button, protocol row,
        // checkbox and protocol text at slots 3 to 6, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"login_include_verification", "login_include_set_password"},
            new int[] {1, 2},
            new int[] {com.alnorex.login.R.layout.login_include_verification,
                com.alnorex.login.R.layout.login_include_set_password});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.login.R.id.btn_register, 3);
        sViewsWithIds.put(com.alnorex.login.R.id.ll_register_protocol, 4);
        sViewsWithIds.put(com.alnorex.login.R.id.cb_register_protocol, 5);
        sViewsWithIds.put(com.alnorex.login.R.id.tv_register_protocol, 6);
    }
    // views
    @NonNull
    private final LoginIncludeVerificationBinding mboundView0;
    @NonNull
    private final LoginIncludeSetPasswordBinding mboundView01;

    public LoginActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Each include's binding is attached as a contained binding, which lets this parent drive
        // its rebinds.
        this.mboundView0 = (com.alnorex.login.databinding.LoginIncludeVerificationBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.alnorex.login.databinding.LoginIncludeSetPasswordBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty; the children are invalidated too, so their own
                // first pass is queued.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include still has work, checked in that
        // order.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the model
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.login.mvvm.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.login.mvvm.viewmodel.RegisterViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind; no expression in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any LiveData they observe follows the host's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so an invalidation that
            // arrives during the pass leaves a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
