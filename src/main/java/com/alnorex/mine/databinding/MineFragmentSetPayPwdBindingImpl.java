/*
 * Concrete binding for the pay-password screen. Static tables tell mapBindings where each view
 * lands in a five-slot array, and the constructor hands those slots to the base class. The two
 * included bindings are observed as local fields 0 and 1; a change in either sets its bit in a
 * dirty-flag word. executeBindings clears the flags and runs the children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner cascade to both children, so the parent
 * and its includes stay in step.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineFragmentSetPayPwdBindingImpl extends MineFragmentSetPayPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root toolbar, 1 and 2 are the included layouts, 3 and 4 are the
        // button and text view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the root at index 0. The tag-name, slot and layout-id arrays are
        // matched by position, so mine_layout_get_verify goes to slot 1 and mine_layout_pay_pwd to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"mine_layout_get_verify", "mine_layout_pay_pwd"},
            new int[] {1, 2},
            new int[] {R.layout.mine_layout_get_verify,
                R.layout.mine_layout_pay_pwd});
        // Maps view ids to slot indices for views that are reached only by id. For example, btn_ok
        // goes to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.tv_change_verify, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentSetPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-slot array from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentSetPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot read for each argument must match the static tables; for example, bindings[3]
        // is btn_ok and bindings[0] is the toolbar root. The 2 is the local field count for the
        // two observed children.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.alnorex.mine.databinding.MineLayoutGetVerifyBinding) bindings[1]
            , (com.alnorex.mine.databinding.MineLayoutPayPwdBinding) bindings[2]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the toolbar's tag. setRootTag then stores this binding on the root so a later
        // bind() on that view finds it.
        this.myToolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no field behind it. It marks the whole binding dirty, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next pass rebinds the included layouts as well.
        includeAccount.invalidateAll();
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
        // Pending work in either child counts as pending for this parent, even when its own flags
        // are zero.
        if (includeAccount.hasPendingBindings()) {
            return true;
        }
        if (includePwd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here. Any id is accepted without storing a value, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes so they share the parent's lifecycle.
        includeAccount.setLifecycleOwner(lifecycleOwner);
        includePwd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the account include and 1 is the password include. Any other id
                // reports no change.
                return onChangeIncludeAccount((com.alnorex.mine.databinding.MineLayoutGetVerifyBinding) object, fieldId);
            case 1 :
                return onChangeIncludePwd((com.alnorex.mine.databinding.MineLayoutPayPwdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAccount(com.alnorex.mine.databinding.MineLayoutGetVerifyBinding IncludeAccount, int fieldId) {
        // Only the catch-all BR._all id marks this include dirty (bit 0x1). Any specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePwd(com.alnorex.mine.databinding.MineLayoutPayPwdBinding IncludePwd, int fieldId) {
        // Same rule as for the account include, but it sets bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeAccount);
        executeBindingsOn(includePwd);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAccount
        flag 1 (0x2L): includePwd
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
