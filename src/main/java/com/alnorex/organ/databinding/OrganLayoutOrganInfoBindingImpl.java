/*
 * Binds an OrganViewModel's title and info fields to two TextViews and redraws only the parts that
 * changed, using a bitmask of dirty flags. Setting the view model, invalidating everything, or a
 * change to either field sets a bit, and requestRebind later leads to executeBindings. That method
 * takes a copy of the mask and clears it under the lock, re-registers observers on the current
 * model's fields, reads their values, and sets text only on the views whose masks match. Bit 0x1
 * is title, 0x2 is info, 0x4 is the view model and 0x8 is the full refresh set by invalidateAll.
 */
package com.alnorex.organ.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.organ.BR;
import com.alnorex.organ.R;

public class OrganLayoutOrganInfoBindingImpl extends OrganLayoutOrganInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cover image only gets an id lookup at bindings index 3, which is passed to the
        // superclass as the RoundImageView; no expression writes to it.
        sViewsWithIds.put(R.id.riv_organ_cover, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at -1 (all bits set) means bindings count as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public OrganLayoutOrganInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root RelativeLayout, and indexes 1 to 3 are the
        // views passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrganLayoutOrganInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots, matching slot 0 (title) and slot 1 (info)
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 2, (com.alnorex.comm.view.widget.RoundImageView) bindings[3], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrganIntro.setTag(null);
        this.tvOrganTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Bit 0x8 is in both the title mask 0xd and the
            // info mask 0xe, so both texts are refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.organ.mvvm.viewmodel.OrganViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnorex.organ.mvvm.viewmodel.OrganViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so both texts are re-read and both observers move to the
            // new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers match the updateLiveDataRegistration calls: 0 for title and 1
                // for info.
                return onChangeViewModelTitle((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelInfo((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty. Other property ids return
        // false and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step, so a change that arrives while
            // binding sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoValue = null;
        com.alnorex.organ.mvvm.viewmodel.OrganViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleValue = null;
        if ((dirtyFlags & 0xfL) != 0) {

            // Worked example: after an info-only change the mask is 0x2. 0x2 & 0xd is 0, so the
            // title is skipped, while 0x2 & 0xe is 2, so only the intro text is read and set.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.title
                com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // This runs even when the field is null, so a null view model drops the observer
                // from the old title field.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.info
                com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelInfo = null;
                if (viewModel != null) {
                    viewModelInfo = viewModel.getInfo();
                }
                updateLiveDataRegistration(1, viewModelInfo);

                if (viewModelInfo != null) {
                    // read viewModel.info.value
                    viewModelInfoValue = viewModelInfo.getValue();
                }
            }
        }
        // The text is set even when the value is null, which blanks the view when there is no view
        // model or field.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganIntro, viewModelInfoValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganTitle, viewModelTitleValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
