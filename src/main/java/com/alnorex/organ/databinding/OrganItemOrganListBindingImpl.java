/*
 * Holds the organ list item layout's views without writing anything into them: setViewModel only
 * stores the view model, no observable slots are registered, and executeBindings only clears the
 * dirty flags. The cover, title and intro views are found by id and the root layout by tag. Any
 * content in these views has to be set by code outside this binding.
 */
package com.alnorex.organ.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.organ.BR;

public class OrganItemOrganListBindingImpl extends OrganItemOrganListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 1 to 3; slot 0 is the root, which is found by tag.
        sViewsWithIds.put(com.alnorex.organ.R.id.riv_organ_cover, 1);
        sViewsWithIds.put(com.alnorex.organ.R.id.tv_organ_title, 2);
        sViewsWithIds.put(com.alnorex.organ.R.id.tv_organ_intro, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrganItemOrganListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrganItemOrganListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 selects no binding; it only makes hasPendingBindings report true until
                // the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.organ.mvvm.viewmodel.OrganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.organ.mvvm.viewmodel.OrganViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the view model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
