/*
 * Binds the collect-list fragment layout to a refresh listener and a MineCollectViewModel, and
 * drives its SmartRefreshLayout from them. Each setter records its own dirty bit and requests a
 * rebind. The view model's listState is observed in local field slot 0, and a change to it sets
 * bit 0x1. executeBindings snapshots and clears the bits under the lock, then recomputes only what
 * those bits touch.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineFragmentCollectBindingImpl extends MineFragmentCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are the children the parent binding exposes. Slot 1 has no id entry here,
        // so mapBindings finds the refresh layout by its binding tag.
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.cb_manage_all, 4);
        sViewsWithIds.put(R.id.tv_manage_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public MineFragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one observable, viewModel.listState, is tracked in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        // The tags on the root and the refresh layout are cleared once they are mapped, and
        // setRootTag then attaches this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both masks in executeBindings include it, so a
                // full pass updates both the refresh callback and the refreshing state.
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
        // Unknown ids leave variableSet false, telling the caller the variable does not belong to
        // this layout.
        if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, so a new listener rebinds the refresh callback
            // without rereading listState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next pass reads listState from the new view
            // model and moves the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId falls through to false.
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id returns false and schedules
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        java.lang.Integer viewModelListStateGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning listState changed, the view model was replaced, or
        // everything was invalidated. Example: setViewModel alone gives flags 0x4. Then 0x4 & 0xd
        // is 4, so this block runs, while 0x4 & 0xa is 0, so bindOnRefresh is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // This is called even with null, so slot 0 follows the current view model's
                // listState, including when there is none.
                updateLiveDataRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.getValue()
                    viewModelListStateGetValue = viewModelListState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa = 0x2 | 0x8: only a new listener or a full invalidate re-attaches the refresh
            // callback.
            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This receives null when the view model or its listState is null.
            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState
        flag 1 (0x2L): refreshListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
