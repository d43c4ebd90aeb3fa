/*
 * Concrete referral-screen binding. A static id-to-slot table lets mapBindings collect the
 * portrait and the six text views in one pass, and the private constructor forwards them to the
 * superclass in its parameter order. After tagging the root it calls invalidateAll; with no
 * variables or observed fields, the later executeBindings only resets the dirty flag and leaves
 * all views as inflated.
 */
package com.alnorex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public class MineFragmentMineReferralBindingImpl extends MineFragmentMineReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_user_portrait, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_referral_code, 3);
        sViewsWithIds.put(R.id.tv_referral_link, 4);
        sViewsWithIds.put(R.id.tv_copy_link, 5);
        sViewsWithIds.put(R.id.tv_qr_code, 6);
        // The ids take slots 1 to 7 and slot 0 stays free for the toolbar found by its tag, which
        // is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.tv_my_member, 7);
    }

    public MineFragmentMineReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_copy_link is stored at slot 5, so bindings[5] becomes tvCopyLink, while
        // bindings[2] (tv_user_name) is passed last as tvUserName.
        super(bindingComponent, root, 0
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.myToolbar.setTag(null);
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
        // Returns true for any variableId without keeping the value, since this class has no
        // variable field to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
