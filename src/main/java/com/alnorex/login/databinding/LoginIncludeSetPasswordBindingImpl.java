/*
 * Concrete set-password binding with no variables and nothing to update at bind time.
 * sViewsWithIds maps each child view id to a slot in the array that mapBindings fills. The private
 * constructor hands those slots to the parent's fields in its parameter order, and the root
 * LinearLayout takes slot 0.
 */
package com.alnorex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginIncludeSetPasswordBindingImpl extends LoginIncludeSetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tv_set_pwd is slot 1, and bindings[1] is the last constructor argument,
        // tvSetPwd. Changing a slot number here means changing the matching cast below.
        sViewsWithIds.put(com.alnorex.login.R.id.tv_set_pwd, 1);
        sViewsWithIds.put(com.alnorex.login.R.id.et_old_password, 2);
        sViewsWithIds.put(com.alnorex.login.R.id.line, 3);
        sViewsWithIds.put(com.alnorex.login.R.id.et_set_password, 4);
        sViewsWithIds.put(com.alnorex.login.R.id.et_confirm_password, 5);
    }

    public LoginIncludeSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above, numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginIncludeSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llSetPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; it makes hasPendingBindings return false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
