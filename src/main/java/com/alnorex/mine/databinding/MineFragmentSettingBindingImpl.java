/*
 * Concrete binding for the settings layout. A static id-to-slot table lets mapBindings collect
 * fourteen views. Slot 0 is the root toolbar, kept in a private field, and slots 1 to 13 are
 * passed to the base class. With no variables or observed fields, the dirty flag only records
 * whether a bind is outstanding, and executeBindings just clears it.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.mine.R;

public class MineFragmentSettingBindingImpl extends MineFragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is no include table.
        sIncludes = null;
        // Each id maps to the slot the constructor reads for it; for example, tv_logout is slot 13
        // and becomes tvLogout. Changing a number here requires the same change in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_pwd, 1);
        sViewsWithIds.put(R.id.tv_set_pay_pwd, 2);
        sViewsWithIds.put(R.id.rl_third_account, 3);
        sViewsWithIds.put(R.id.tv_adjust_learning_interest, 4);
        sViewsWithIds.put(R.id.switch_play, 5);
        sViewsWithIds.put(R.id.switch_cache, 6);
        sViewsWithIds.put(R.id.tv_mine_video_clarity, 7);
        sViewsWithIds.put(R.id.rl_clear_cache, 8);
        sViewsWithIds.put(R.id.tv_cache_size, 9);
        sViewsWithIds.put(R.id.tv_set_organ, 10);
        sViewsWithIds.put(R.id.tv_feedback, 11);
        sViewsWithIds.put(R.id.tv_about, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
    }
    // views
    @NonNull
    private final com.alnorex.comm.view.toolbar.MyToolBarLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The root toolbar is kept privately rather than exposed as a public field.
        this.mboundView0 = (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root for later lookups
        // through bind().
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding. It stays set until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so only this binding's flag decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without storing anything, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag under the lock is the whole of the work; no view is updated from
            // data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
