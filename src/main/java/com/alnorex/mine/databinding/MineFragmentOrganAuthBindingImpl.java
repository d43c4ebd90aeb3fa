/*
 * Binds the organisation-auth screen to a MineOrganAuthViewModel: the view model's status text
 * goes to tvStatus, and the same view model is handed to the two included layouts' bindings.
 * setViewModel and the observable callbacks record changes as bits in mDirtyFlags. executeBindings
 * takes the bits under the lock, re-reads and re-observes status when needed, passes the view
 * model on, and then runs the pending bindings of both includes. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the included bindings, so parent and children stay in step.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineFragmentOrganAuthBindingImpl extends MineFragmentOrganAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root toolbar, 1 tvStatus, 2 the LinearLayout holding the includes, 3
        // and 4 the included bindings, and 5 the commit button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside view slot 2; the names, slot indices and layout ids are parallel
        // arrays and must stay in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"mine_layout_organ_auth_first", "mine_layout_organ_auth_second"},
            new int[] {3, 4},
            new int[] {R.layout.mine_layout_organ_auth_first,
                R.layout.mine_layout_organ_auth_second});
        sViewsWithIds = new android.util.SparseIntArray();
        // The commit button is only looked up by id; no binding expression writes to it.
        sViewsWithIds.put(R.id.commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentOrganAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentOrganAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 and 1 for the included bindings, 2 for viewModel.status.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.alnorex.mine.databinding.MineLayoutOrganAuthFirstBinding) bindings[3]
            , (com.alnorex.mine.databinding.MineLayoutOrganAuthSecondBinding) bindings[4]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.myToolbar.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks used below (0x1c and 0x18), so it refreshes tvStatus
                // and re-passes the view model to the includes.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        includeFirst.invalidateAll();
        includeSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (includeFirst.hasPendingBindings()) {
            return true;
        }
        if (includeSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks: 0x8 & 0x1c = 0x8 and 0x8 & 0x18 = 0x8, so status is
            // re-read and both includes receive the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe their LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFirst.setLifecycleOwner(lifecycleOwner);
        includeSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFirst((com.alnorex.mine.databinding.MineLayoutOrganAuthFirstBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSecond((com.alnorex.mine.databinding.MineLayoutOrganAuthSecondBinding) object, fieldId);
            case 2 :
                // Slot 2 is the one registered for status in executeBindings.
                return onChangeViewModelStatus((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFirst(com.alnorex.mine.databinding.MineLayoutOrganAuthFirstBinding IncludeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSecond(com.alnorex.mine.databinding.MineLayoutOrganAuthSecondBinding IncludeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A status change sets 0x4, which passes 0x1c so the text is refreshed; 0x4 &
                    // 0x18 = 0, so the includes keep their view model.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so that changes arriving during the pass set new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGetValue = null;

        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Moves slot 2 onto the current status field, or drops observation when the
                    // view model or status is null.
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGetValue);
        }
        // Runs on 0x8 or 0x10, so a plain status change does not reassign the includes' view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.includeFirst.setViewModel(viewModel);
            this.includeSecond.setViewModel(viewModel);
        }
        // Runs after the view model is handed over, so the includes bind the new value in the same
        // pass; both calls run on every pass, whatever bits were set.
        executeBindingsOn(includeFirst);
        executeBindingsOn(includeSecond);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFirst
        flag 1 (0x2L): includeSecond
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
