/*
 * Keeps the news comment details screen's refresh layout in step with a NewsViewModel and a
 * RefreshListener, and pushes rebinds through to the included comment layout. Setters and change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and runs again only the bindings
 * whose bits are set. Local field 0 watches the included FindItemNewsCommentBinding and local
 * field 1 watches viewModel.listState; the included binding shares this binding's lifecycle owner,
 * pending state and invalidation.
 */
package com.alnorex.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.find.BR;
import com.alnorex.find.R;

public class FindFragmentNewsOmmentDetailsBindingImpl extends FindFragmentNewsOmmentDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. The LinearLayout in slot 2 hosts the
        // find_item_news_comment layout, whose binding lands in slot 3 and becomes includeComment.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"find_item_news_comment"},
            new int[] {3},
            new int[] {R.layout.find_item_news_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_num, 4);
        sViewsWithIds.put(R.id.rv_course_comment, 5);
        sViewsWithIds.put(R.id.ll_do_comment, 6);
        sViewsWithIds.put(R.id.et_do_comment, 7);
        sViewsWithIds.put(R.id.tv_comment_publish, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FindFragmentNewsOmmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FindFragmentNewsOmmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for includeComment and 1 for
        // viewModel.listState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (com.alnorex.find.databinding.FindItemNewsCommentBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Bound views have their tags cleared after mapping, the root gets this binding through
        // setRootTag, and invalidateAll queues the first full bind.
        this.mboundView2.setTag(null);
        this.myToolbar.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of both masks in executeBindings, so a full invalidation
                // runs the refresh listener binding and the refreshing state binding together.
                mDirtyFlags = 0x10L;
        }
        includeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here too, because this
        // binding's executeBindings is what pushes it through.
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than refreshPresenter or viewModel returns false; a value of the wrong type
        // for a known id fails at the cast.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.find.mvvm.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x4 falls only under mask 0x14, so a new presenter reattaches the refresh listener
            // and leaves the refreshing state alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnorex.find.mvvm.viewmodel.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComment((com.alnorex.find.databinding.FindItemNewsCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.alnorex.find.databinding.FindItemNewsCommentBinding IncludeComment, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true; a notice about a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks flag 1, so the next executeBindings reads listState's value again and
                    // passes it to bindRefreshing.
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
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.base.helper.listener.RefreshListener refreshPresenter = mRefreshPresenter;
        com.alnorex.find.mvvm.viewmodel.NewsViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        java.lang.Integer viewModelListStateValue = null;

        // Example: only setViewModel ran, so the flags are 0x8; 0x8 & 0x1a is 0x8, so this block
        // runs, while 0x8 & 0x14 is 0 and bindOnRefresh is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
            // Slot 1 is registered again on every pass, so observation follows the current
            // listState and a later change to it reaches onChangeViewModelListState.
            updateLiveDataRegistration(1, viewModelListState);


            if (viewModelListState != null) {
                // read viewModel.listState.value
                viewModelListStateValue = viewModelListState.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.srlRefresh, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // bindRefreshing receives null when the view model or its listState is absent.
            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.srlRefresh, viewModelListStateValue);
        }
        // The included comment binding runs its own pending bindings as part of this pass.
        executeBindingsOn(includeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeComment
        flag 1 (0x2L): viewModel.listState
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
