/*
 * Concrete binding for the course list screen that keeps a SmartRefreshLayout in step with the
 * view model's list state and with the refresh listener. Setters and field-change callbacks set
 * bits in mDirtyFlags: 0x1 for a listState change, 0x2 for a new viewModel, 0x4 for a new
 * refreshListener and 0x8 for full invalidation. executeBindings takes and clears those bits under
 * the lock, then updates only the parts whose bits are set.
 */
package com.alnorex.organ.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.organ.BR;
import com.alnorex.organ.R;

public class OrganFragmentOrganCourseListBindingImpl extends OrganFragmentOrganCourseListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go into slots 2 and 3 of the bindings array; slot 0 (the root toolbar) and
     * slot 1 (the refresh layout) are filled without entries here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_filter, 2);
        sViewsWithIds.put(R.id.rv_course_list, 3);
    }
    @NonNull
    private final SmartRefreshLayout mboundView1;

    private long mDirtyFlags = -1L;
    public OrganFragmentOrganCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrganFragmentOrganCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which holds viewModel.listState.
        super(bindingComponent, root, 1
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alnorex.comm.view.widget.TopBar) bindings[2]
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
                // 0x8 appears in both masks in executeBindings, so a full invalidation redoes
                // every step.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.organ.mvvm.viewmodel.OrganViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else {
            // Unknown ids leave the state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.organ.mvvm.viewmodel.OrganViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read listState from the new view model and move the slot
            // 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x4 alone runs only the bindOnRefresh step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only a whole-object change (BR._all) marks listState dirty; any other field id is
        // reported as unhandled.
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
            // Copy and clear under the lock, so that changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.organ.mvvm.viewmodel.OrganViewModel viewModel = mViewModel;
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        java.lang.Integer viewModelListStateGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;

        // 0xb is 0x1|0x2|0x8. Example: if only setRefreshListener ran, dirtyFlags is 0x4, so 0x4 &
        // 0xb is 0 and this block is skipped, while 0x4 & 0xc is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Runs even when viewModel is null, so slot 0 always tracks the listState that is
                // current, or none at all.
                updateLiveDataRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.get()
                    viewModelListStateGet = viewModelListState.getValue();
                }
        }
        // 0xc is 0x4|0x8: the listener was replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when there is no view model or no listState.
            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateGet);
        }
    }
}
