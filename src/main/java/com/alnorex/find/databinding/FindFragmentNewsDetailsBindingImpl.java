/*
 * Connects the news-details screen's views to a NewsViewModel and a RefreshListener, and redraws
 * only what changed. Setters and field-change callbacks OR a bit into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later copies and clears those bits, and uses
 * masks to decide which values to reread and which views to update. The view model's five
 * observable fields (comment count, read count, title, list state, time) are observed under local
 * ids 0 to 4, and onFieldChange maps each id back to its bit. Replacing the view model or a full
 * invalidate reruns every field block, while a new listener touches only the refresh layout.
 */
package com.alnorex.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.find.BR;
import com.alnorex.find.R;

public class FindFragmentNewsDetailsBindingImpl extends FindFragmentNewsDetailsBinding {

    /**
     * No other layouts are included, so no include table is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     * Slots 0 to 5 are filled from the layout's binding tags, so the array needs 12 entries in
     * all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.rv_recommend_news_list, 7);
        sViewsWithIds.put(R.id.rv_commend_list, 8);
        sViewsWithIds.put(R.id.ll_do_comment, 9);
        sViewsWithIds.put(R.id.et_do_comment, 10);
        sViewsWithIds.put(R.id.tv_comment_publish, 11);
    }
    /**
     * The refresh layout in slot 1 receives both the refresh listener and the refreshing state. It
     * is not handed to the superclass constructor, so this class holds it itself.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Text view in slot 5 that shows the comment count.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FindFragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 12-slot array, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FindFragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observed fields this binding tracks (local ids 0 to
        // 4), matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alnorex.comm.view.widget.MyWebView) bindings[6]
            );
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        // Clears the lookup tag once the view has been mapped, as is done below for each view with
        // a binding expression.
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myToolbar.setTag(null);
        this.tvNewsViewer.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view so this binding can later be retrieved from it.
        setRootTag(root);
        // Sets only the invalidate bit and schedules the first binding pass, so the views get
        // their values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 7 alone is enough because
                // every mask in executeBindings includes 0x80, so one pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel and refreshListener, so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.find.mvvm.viewmodel.NewsViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnorex.find.mvvm.viewmodel.NewsViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every field mask. For flags 0x20, 0x20 & 0xa1 != 0, so all five
            // values are reread and re-observed, while 0x20 & 0xc0 == 0 leaves the refresh
            // listener alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 6 (0x40) matches only the 0xc0 mask, so a new listener rebinds the refresh
            // callback without rereading any view model field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Any
        // other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentNum((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReadCount((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelCommentNum, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and returning true tells the base
        // class to schedule a rebind. Other fieldIds are ignored, and the next four handlers
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadCount(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List state uses bit 3 (0x8), which feeds only the refreshing state of the refresh layout.
     */
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelTime, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.find.mvvm.viewmodel.NewsViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentNumValue = null;
        java.lang.String viewModelReadCountValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.Integer viewModelListStateValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeValue = null;
        com.alnorex.base.helper.listener.RefreshListener mRefreshListener = this.mRefreshListener;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelCommentNum = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelReadCount = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelTitle = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;

        // 0xa1 is invalidate (0x80) | view model replaced (0x20) | comment count changed (0x01).
        // The other field blocks follow the same pattern with their own bit.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.commentNum
                    viewModelCommentNum = viewModel.getCommentNum();
                }
            // Moves observation of local id 0 to the current field, or stops observing when the
            // view model or its field is null, so a replaced view model's field no longer triggers
            // passes.
            updateLiveDataRegistration(0, viewModelCommentNum);


            // A missing field leaves the value null, and that null is passed on to the text view.
            if (viewModelCommentNum != null) {
                // read viewModel.commentNum.value
                viewModelCommentNumValue = viewModelCommentNum.getValue();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.readCount
                    viewModelReadCount = viewModel.getReadCount();
                }
            updateLiveDataRegistration(1, viewModelReadCount);


            if (viewModelReadCount != null) {
                // read viewModel.readCount.value
                viewModelReadCountValue = viewModelReadCount.getValue();
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            updateLiveDataRegistration(2, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.value
                viewModelTitleValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
            updateLiveDataRegistration(3, viewModelListState);


            if (viewModelListState != null) {
                // read viewModel.listState.value
                viewModelListStateValue = viewModelListState.getValue();
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
            updateLiveDataRegistration(4, viewModelTime);


            if (viewModelTime != null) {
                // read viewModel.time.value
                viewModelTimeValue = viewModelTime.getValue();
            }
        }
        // 0xc0 is invalidate | listener changed. The listener passed on may be null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, mRefreshListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Receives null when the view model or its list state is missing.
            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // View updates reuse the same masks as the reads above, so each view is set only when
            // its value was reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentNumValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsViewer, viewModelReadCountValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentNum
        flag 1 (0x2L): viewModel.readCount
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.listState
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): refreshListener
        flag 7 (0x80L): null
    flag mapping end*/
}
