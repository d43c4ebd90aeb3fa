/*
 * Binds the account-detail screen. The layout has a toolbar root, a SmartRefreshLayout, an
 * included income-details header binding and a RecyclerView, and the binding feeds a view model
 * and a refresh listener into them. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and runs just the branches whose masks match. The view model goes to the header and,
 * through its list state, to the refreshing indicator, while the listener drives the pull action.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.BR;

/**
 * Holds its own dirty bits and also forwards invalidation, lifecycle and pending checks to the
 * included header binding.
 */
public class MineFragmentAccountDetailBindingImpl extends MineFragmentAccountDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to mapBindings; the header included under slot 0 is
        // built from its own layout and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mine_layout_mine_income_details_top"},
            new int[] {2},
            new int[] {com.alnorex.mine.R.layout.mine_layout_mine_income_details_top});
        // Only the RecyclerView is looked up by id, into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.mine.R.id.rv_account_detail, 3);
    }
    // views
    @NonNull
    private final com.alnorex.comm.view.toolbar.MyToolBarLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public MineFragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the included header and 1 is
        // viewModel.listState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alnorex.mine.databinding.MineLayoutMineIncomeDetailsTopBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0];
        // Clears the layout tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x16, 0x14, 0x18), so a full
                // invalidation runs all three branches. The header is invalidated too because it
                // tracks its own flags.
                mDirtyFlags = 0x10L;
        }
        includeIncomeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings also runs it.
        if (includeIncomeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits the 0x16 and 0x14 masks, so the list state is re-read and the header gets
            // the new model. It misses 0x18, so the refresh listener is not bound again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x8 only matches the 0x18 mask, so only the pull-to-refresh listener is applied
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeIncomeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order: 0 for the header binding and 1 for the list state.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIncomeTop((com.alnorex.mine.databinding.MineLayoutMineIncomeDetailsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIncomeTop(com.alnorex.mine.databinding.MineLayoutMineIncomeDetailsTopBinding IncludeIncomeTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches none of executeBindings' masks. It keeps hasPendingBindings true
                    // until the next pass, which runs the header through executeBindingsOn in any
                    // case.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls inside the 0x16 mask, so a list-state change re-reads its value
                    // and updates the refreshing indicator. Other field ids are ignored.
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
            // Copying and zeroing the flags under the lock lets a setter that runs during the pass
            // queue a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelListStateGet = null;
        com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel viewModel = mViewModel;
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;

        if ((dirtyFlags & 0x16L) != 0) {



                // A null view model leaves listState null, so bindRefreshing then receives null.
                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Registering on every such pass moves observation to the current listState, or
                // drops it when that is null, so later changes arrive at onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.getValue()
                    viewModelListStateGet = viewModelListState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeIncomeTop.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateGet);
        }
        // Runs the header's pending bindings last, after it may have received the new view model.
        executeBindingsOn(includeIncomeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeIncomeTop
        flag 1 (0x2L): viewModel.listState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): null
    flag mapping end*/
}
