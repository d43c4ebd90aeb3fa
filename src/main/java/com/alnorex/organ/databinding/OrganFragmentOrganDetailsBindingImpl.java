/*
 * Binds the organ details fragment layout. The view model's title sets the toolbar text, and its
 * list state drives the refreshing indicator of the refresh layout. A refresh listener is attached
 * to that same layout, and the view model is passed on to an included organ info binding. Setters
 * and observable callbacks mark bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, re-reads only what they select, renews the live-data registrations for
 * title and list state, and finally runs the include's bindings. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the include as well.
 */
package com.alnorex.organ.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.organ.BR;

public class OrganFragmentOrganDetailsBindingImpl extends OrganFragmentOrganDetailsBinding {

    /**
     * Describes the single include: the view in binding slot 1 hosts organ_layout_organ_info, and
     * that layout's binding is stored in slot 3 of the nine-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"organ_layout_organ_info"},
            new int[] {3},
            new int[] {com.alnorex.organ.R.layout.organ_layout_organ_info});
        // These views are found by id and go to slots 4 to 8; slots 0 to 2 hold the root, the top
        // layout and the title text, which are found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.organ.R.id.status_view, 4);
        sViewsWithIds.put(com.alnorex.organ.R.id.appbar, 5);
        sViewsWithIds.put(com.alnorex.organ.R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(com.alnorex.organ.R.id.toolbar, 7);
        sViewsWithIds.put(com.alnorex.organ.R.id.rv_list, 8);
    }
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;

    public OrganFragmentOrganDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-entry array; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrganFragmentOrganDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.alnorex.organ.databinding.OrganLayoutOrganInfoBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alnorex.comm.view.widget.StatusView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // The tags are cleared once mapping has used them, setRootTag links the root to this
        // binding, and invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.rlOrganDetailTop.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is inside every mask that executeBindings tests, so the next pass
                // rewrites every binding; the include has its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        includeOrganInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either this binding or the include counts, because executeBindings
            // also runs the include's bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrganInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.organ.mvvm.viewmodel.OrganViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.organ.mvvm.viewmodel.OrganViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes the title, list-state and include masks, but not the refresh-listener
            // mask 0x30.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x10 only reaches the 0x30 mask, so a new listener rebinds the refresh callback
            // without re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner for its live-data
        // observation.
        includeOrganInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the include, 1 is viewModel.title and 2 is
        // viewModel.listState. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrganInfo((com.alnorex.organ.databinding.OrganLayoutOrganInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrganInfo(com.alnorex.organ.databinding.OrganLayoutOrganInfoBinding IncludeOrganInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.organ.mvvm.viewmodel.OrganViewModel viewModel = mViewModel;
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        java.lang.Integer viewModelListStateGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;

        // Mask 0x2e combines the title, list-state, view-model and full-invalidate bits. For
        // example, a title change sets 0x2, which passes 0x2a but not 0x2c or 0x28, so only the
        // title is re-read and the toolbar text rewritten.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering again on each such pass moves slot 1 to the current view model's
                    // title, so later title changes come back through onFieldChange case 1; with
                    // no view model the registered value is null.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listState
                        viewModelListState = viewModel.getListState();
                    }
                    updateLiveDataRegistration(2, viewModelListState);


                    if (viewModelListState != null) {
                        // read viewModel.listState.getValue()
                        viewModelListStateGet = viewModelListState.getValue();
                    }
            }
        }
        // Only a new view model or a full invalidate passes the view model into the included info
        // layout.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeOrganInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView0, refreshListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Receives null when there is no view model or no list state, because the local stays
            // null in those cases.
            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView0, viewModelListStateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelTitleGet);
        }
        // Runs the include's pending bindings in the same pass, so both layouts update together.
        executeBindingsOn(includeOrganInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrganInfo
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.listState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): null
    flag mapping end*/
}
