/*
 * Concrete binding for the comment fragment. The constructor maps four views, hands the header
 * binding, RecyclerView and refresh layout to the parent, and marks everything dirty. Each setter
 * sets its own bit and requests a rebind, and viewModel.listState is observed as local field 1 so
 * that its changes set a bit too. executeBindings passes the listener to bindOnRefresh and the
 * listState value to bindRefreshing, each only when one of its inputs changed. It then binds the
 * header.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.course.BR;
import com.alnorex.course.R;

public class CourseFragmentCourseCommentBindingImpl extends CourseFragmentCourseCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 view slots. Slot 0 is the root, which includes
        // course_item_comment_list_header, and that header's binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"course_item_comment_list_header"},
            new int[] {2},
            new int[] {R.layout.course_item_comment_list_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no expression, so it is found by id and placed at index 3.
        sViewsWithIds.put(R.id.rv_course_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseFragmentCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseFragmentCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable fields: 0 is the included header and 1 is
        // viewModel.listState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alnorex.course.databinding.CourseItemCommentListHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is in both masks used by executeBindings, so
                // both binding adapters run on the first pass.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header also counts as pending work here.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.course.mvvm.viewmodel.CourseCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x4 is only in the 0x14 mask, so a new listener reruns bindOnRefresh but not
            // bindRefreshing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnorex.course.mvvm.viewmodel.CourseCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1a mask, so a new view model causes listState to be read and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers are local field ids; id 1 is registered in executeBindings.
            case 0 :
                return onChangeIncludeHeader((com.alnorex.course.databinding.CourseItemCommentListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.alnorex.course.databinding.CourseItemCommentListHeaderBinding IncludeHeader, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit is in neither mask, so the pass it
        // triggers only executes the header.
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
                    // 0x2 is in the 0x1a mask, so a new listState value reaches bindRefreshing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        com.alnorex.course.mvvm.viewmodel.CourseCommentViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        java.lang.Integer viewModelListStateGetValue = null;

        // 0x1a is 0x10 | 0x8 | 0x2: invalidate-all, a new viewModel, or a changed listState.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no view model, null is registered in slot 1, replacing any earlier
                // observation, and null goes to bindRefreshing.
                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                updateLiveDataRegistration(1, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.getValue()
                    viewModelListStateGetValue = viewModelListState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.srlRefresh, refreshListener);
        }
        // The listener block above uses 0x14, which is 0x10 | 0x4. For example, after only
        // setRefreshListener the flags are 0x4, so bindOnRefresh runs and this block does not.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.srlRefresh, viewModelListStateGetValue);
        }
        // The header is bound last, even when none of this binding's own flags matched.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): viewModel.listState
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
