/*
 * Binds the main profile screen to a HomeMineViewModel and a refresh listener. Setting either
 * variable, or a change in the model's observable listState or notifyVisible, sets a dirty bit and
 * requests a rebind. executeBindings re-reads only what the bits call for and applies it in one
 * pass: the refresh callback and refreshing state go to the refresh layout, and notifyVisible sets
 * a view's visibility. The same pass hands the model to the account and user-info includes, then
 * runs all three includes' own bindings. Invalidation, pending checks and lifecycle owner are
 * forwarded to the includes.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The three includes sit inside the view at slot 2 and take slots 3 to 5: user info 3,
        // order 4, account 5.
        sIncludes.setIncludes(2, 
            new String[] {"mine_layout_mine_fragment_info", "mine_layout_mine_fragment_order", "mine_layout_mine_fragment_account"},
            new int[] {3, 4, 5},
            new int[] {R.layout.mine_layout_mine_fragment_info,
                R.layout.mine_layout_mine_fragment_order,
                R.layout.mine_layout_mine_fragment_account});
        // The id'd views take slots 7 to 14; slots 0, 1, 2 and 6 are the bound views kept in
        // private fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.osv_scroll, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.rv_mine_app, 9);
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.iv_toolbar_home, 11);
        sViewsWithIds.put(R.id.tv_toolbar_title, 12);
        sViewsWithIds.put(R.id.iv_message, 13);
        sViewsWithIds.put(R.id.iv_setting, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Target of the refresh listener and the refreshing state in executeBindings.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its visibility follows viewModel.notifyVisible.
     */
    @NonNull
    private final android.view.View mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 to 2 for the includes, 3 for listState and 4 for notifyVisible,
        // matching onFieldChange.
        super(bindingComponent, root, 5
            , (com.alnorex.mine.databinding.MineLayoutMineFragmentAccountBinding) bindings[5]
            , (com.alnorex.mine.databinding.MineLayoutMineFragmentOrderBinding) bindings[4]
            , (com.alnorex.mine.databinding.MineLayoutMineFragmentInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.alnorex.comm.view.widget.ObservableScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.alnorex.comm.view.widget.StatusView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // These four views are private because the base type has no field for them; each tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, a full rebind, and it is part of every mask in executeBindings,
                // so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        includeUserInfo.invalidateAll();
        includeOrder.invalidateAll();
        includeAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or any include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrder.hasPendingBindings()) {
            return true;
        }
        if (includeAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised; any other id returns false and changes nothing.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which executeBindings tests through mask 0xa0.
     */
    public void setRefreshPresenter(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    /**
     * Sets flag 6 (0x40), which all three model masks 0xc8, 0xd0 and 0xc0 include, so every
     * model-driven value is re-read.
     */
    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so observers in the includes follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
        includeOrder.setLifecycleOwner(lifecycleOwner);
        includeAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserInfo((com.alnorex.mine.databinding.MineLayoutMineFragmentInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrder((com.alnorex.mine.databinding.MineLayoutMineFragmentOrderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAccount((com.alnorex.mine.databinding.MineLayoutMineFragmentAccountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNotifyVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.alnorex.mine.databinding.MineLayoutMineFragmentInfoBinding IncludeUserInfo, int fieldId) {
        // Only a BR._all change sets the bit; a change to a single property id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrder(com.alnorex.mine.databinding.MineLayoutMineFragmentOrderBinding IncludeOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAccount(com.alnorex.mine.databinding.MineLayoutMineFragmentAccountBinding IncludeAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Flag 3 means the listState value changed; masks 0xd8 and 0xc8 include it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelNotifyVisible, int fieldId) {
        // Flag 4 means the notifyVisible value changed; masks 0xd8 and 0xd0 include it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change flagged after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.base.helper.listener.RefreshListener refreshPresenter = mRefreshPresenter;
        com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        java.lang.Integer viewModelListStateGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelNotifyVisible = null;
        java.lang.Integer viewModelNotifyVisibleGetValue = null;

        // 0xd8 is the union of the listState mask 0xc8 and the notifyVisible mask 0xd0, so this
        // block skips both reads when neither is dirty.
        if ((dirtyFlags & 0xd8L) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listState
                        viewModelListState = viewModel.getListState();
                    }
                    // Runs even when the field is null, which drops the observer on any former
                    // listState field.
                    updateLiveDataRegistration(3, viewModelListState);


                    if (viewModelListState != null) {
                        // read viewModel.listState.getValue()
                        viewModelListStateGetValue = viewModelListState.getValue();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyVisible
                        viewModelNotifyVisible = viewModel.getNotifyVisible();
                    }
                    // As above, a null field drops the former observation in slot 4.
                    updateLiveDataRegistration(4, viewModelNotifyVisible);


                    if (viewModelNotifyVisible != null) {
                        // read viewModel.notifyVisible.getValue()
                        viewModelNotifyVisibleGetValue = viewModelNotifyVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshPresenter);
        }
        // Passes the refreshing value, which may be null when there is no model or no field.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateGetValue);
        }
        // Uses the Integer value when present, for example View.VISIBLE, and falls back to
        // View.GONE when it is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            // notifyVisible ?? View.GONE
            this.mboundView6.setVisibility(viewModelNotifyVisibleGetValue != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyVisibleGetValue) : android.view.View.GONE);
        }
        // Only the account and user-info includes take the model; the order include gets nothing
        // here.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.includeAccount.setViewModel(viewModel);
            this.includeUserInfo.setViewModel(viewModel);
        }
        // Runs after this binding's updates, so the includes bind with the model just handed to
        // them.
        executeBindingsOn(includeUserInfo);
        executeBindingsOn(includeOrder);
        executeBindingsOn(includeAccount);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUserInfo
        flag 1 (0x2L): includeOrder
        flag 2 (0x4L): includeAccount
        flag 3 (0x8L): viewModel.listState
        flag 4 (0x10L): viewModel.notifyVisible
        flag 5 (0x20L): refreshPresenter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
