/*
 * Connects the home fragment layout to its view model and refresh listener. The views are mapped
 * once in the constructor; after that, setters and change callbacks raise bits in mDirtyFlags and
 * executeBindings consumes them. Bit 0x1 marks a change of the view model's listState, 0x2 a new
 * view model, 0x4 a new refresh listener and 0x8 a full invalidation. executeBindings pushes
 * listState's value into the refreshing state of the SmartRefreshLayout and attaches the listener
 * to it, running each part only when one of its bits is set. Every read and write of the flags
 * happens under the instance lock.
 */
package com.alnorex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.home.BR;
import com.alnorex.home.R;

public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views with these ids fill slots 2 and 3 of the mapped array; slot 0 is the root
        // LinearLayout and slot 1 the SmartRefreshLayout, which are found without ids.
        sViewsWithIds.put(R.id.tv_home_search, 2);
        sViewsWithIds.put(R.id.rv_home_page, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, one for each slot from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is reserved for listState; bindings[3] and bindings[2] go
        // to rvHomePage and tvHomeSearch in the order the parent constructor takes them.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view is now held in a field, so its mapping tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone reaches both masks in
                // executeBindings (0x8 & 0xb and 0x8 & 0xc are both non-zero), so every part is
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one set by a listState change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter; an unknown id returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.home.mvvm.viewmodel.HomeViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.home.mvvm.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The bit is raised before the rebind request, so the scheduled executeBindings sees it.
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the listState registered in executeBindings, so its change
                // callbacks arrive here.
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only a change reported as BR._all marks listState dirty and returns true, which makes
        // the base class request a rebind; any other field id is ignored.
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
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // bindings run raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.home.mvvm.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelListStateValue = null;
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;

        // 0xb covers bits 0x1, 0x2 and 0x8: a listState change, a new view model or a full
        // invalidation. For example, setViewModel alone leaves the flags at 0x2; 0x2 & 0xb = 0x2,
        // so this block runs, while 0x2 & 0xc = 0 skips the next one.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listState
                        viewModelListState = viewModel.getListState();
                    }
                    // Registers the current listState in slot 0 so later changes come back through
                    // onFieldChange; with no view model the slot is given null and bindRefreshing
                    // receives null.
                    updateLiveDataRegistration(0, viewModelListState);
                    // read viewModel.listState.value
                    viewModelListStateValue = viewModelListState != null ? viewModelListState.getValue() : null;

                        // read NormalBindsKt.bindRefreshing(mboundView1, viewModel.listState.value)
                        com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateValue);

            }
        // 0xc covers 0x4 and 0x8, so the listener is re-attached only after setRefreshListener or
        // a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                // read NormalBindsKt.bindOnRefresh(mboundView1, refreshListener)
                com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshListener);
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
