/*
 * Binds a MineStudyRecordViewModel and a RefreshListener to the SmartRefreshLayout inside the
 * layout. The listener becomes its refresh callback, and the view model's listState value drives
 * its refreshing state. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and reruns
 * only the bindings whose inputs changed. listState is observed through live-data slot 0, so a
 * change to it comes back through onFieldChange and sets bit 0x1.
 */
package com.alnorex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.study.BR;

public class StudyFragmentMineStudyRecordBindingImpl extends StudyFragmentMineStudyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_list is looked up by id, in slot 2. The refresh layout in slot 1 and the root in
        // slot 0 are found by the tags mapBindings reads.
        sViewsWithIds.put(com.alnorex.study.R.id.rv_list, 2);
    }
    /**
     * Refresh layout that receives both the refresh callback and the refreshing value. It has no
     * public field.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public StudyFragmentMineStudyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudyFragmentMineStudyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used by viewModel.listState.
        super(bindingComponent, root, 1
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit shared by masks 0xb and 0xc, so a full invalidate reruns both
                // the refreshing binding and the listener binding.
                mDirtyFlags = 0x8L;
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
        // Dispatches on BR ids. Any other id returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies only in mask 0xb, so a new view model rereads listState and re-registers
            // its observer, but the listener is not rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a new listener leaves the refreshing binding alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the listState registered in executeBindings.
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel viewModel = mViewModel;
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        java.lang.Integer viewModelListStateGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;

        // 0xb is 0x1|0x2|0x8: listState changed, view model replaced, or a full invalidate. For
        // example, after only setViewModel, dirtyFlags is 0x2; 0x2 & 0xb is nonzero, so listState
        // is read again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Registers even when the field is null, which replaces any observer left on a
                // previous view model's listState.
                updateLiveDataRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.getValue()
                    viewModelListStateGet = viewModelListState.getValue();
                }
        }
        // 0xc is 0x4|0x8, so this runs after setRefreshListener or a full invalidate. A null
        // listener is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the view model or its listState is null, null is passed as the refreshing
            // value.
            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): null
    flag mapping end*/
}
