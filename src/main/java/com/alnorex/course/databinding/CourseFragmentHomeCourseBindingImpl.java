/*
 * Binds the home course layout by turning the RefreshListener and HomeCourseViewModel, set through
 * the setters or setVariable, into bits in mDirtyFlags. executeBindings then turns those bits into
 * calls on the SmartRefreshLayout in slot 1. The view model's listState is registered as observed
 * field 0, so when it changes, onFieldChange sets its own bit and a rebind follows. Every write to
 * the flags happens under the object's lock, and executeBindings copies and then zeroes them
 * before choosing which of its two binding calls to run.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.course.BR;
import com.alnorex.course.R;

public class CourseFragmentHomeCourseBindingImpl extends CourseFragmentHomeCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the views with ids; slot 1, the SmartRefreshLayout, is filled by
        // mapping without an entry here. With the root in slot 0, that gives the array size of 5.
        sViewsWithIds.put(R.id.csv_search, 2);
        sViewsWithIds.put(R.id.tb_filter, 3);
        sViewsWithIds.put(R.id.rv_course_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseFragmentHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseFragmentHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single listState registration at
        // index 0.
        super(bindingComponent, root, 1
            , (com.alnorex.comm.view.widget.CommSearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alnorex.comm.view.widget.TopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside both masks used by executeBindings,
                // so one pass reruns both the refresh listener binding and the refreshing state.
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
        // Any id other than these two variables returns false, so the caller can tell the value
        // was not taken.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.course.mvvm.viewmodel.HomeCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0xa (0x2 | 0x8), so a new listener is rebound without
            // rereading the list state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnorex.course.mvvm.viewmodel.HomeCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd but not in 0xa, so a new view model reregisters and
            // rereads listState but leaves the refresh listener as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot passed to updateLiveDataRegistration in executeBindings; any
                // other local id is ignored.
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only a whole-object change marks listState dirty; a change reported for a specific
        // property id returns false and triggers nothing.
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
        // Both variables are read once into locals, so this pass uses one fixed pair even if a
        // setter runs meanwhile.
        com.alnorex.base.helper.listener.RefreshListener refreshPresenter = mRefreshPresenter;
        com.alnorex.course.mvvm.viewmodel.HomeCourseViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        java.lang.Integer viewModelListStateGetValue = null;

        // Mask 0xd covers listState (0x1), viewModel (0x4) and full rebind (0x8); for example,
        // flags of 0x4 give 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Called even when listState is null, which removes any earlier observation in
                // slot 0 so that a replaced view model stops driving rebinds.
                updateLiveDataRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.getValue()
                    viewModelListStateGetValue = viewModelListState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshPresenter);
        }
        // A null view model or a null value reaches bindRefreshing as null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState
        flag 1 (0x2L): refreshPresenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
