/*
 * Concrete binding for the teacher course layout that drives its SmartRefreshLayout from the view
 * model. Setting viewModel or refreshListener, or a change to the observed viewModel.listState,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then tests those bits to decide
 * whether to call bindRefreshing with the list state value, bindOnRefresh with the listener, or
 * both. Flags change under the object's lock, while the binding work runs on a copy outside it.
 */
package com.alnorex.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.base.helper.extens.ObservableItemField;
import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.binds.NormalBindsKt;
import com.alnorex.teacher.BR;
import com.alnorex.teacher.R;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel;

public class TeacherFragmentTeacherCourseBindingImpl extends TeacherFragmentTeacherCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding tag and are found by id; slots 2 to 7 match the bindings
        // indexes passed to the superclass, and slots 0 and 1 hold the root LinearLayout and the
        // SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_course_type, 2);
        sViewsWithIds.put(R.id.rb_recommend, 3);
        sViewsWithIds.put(R.id.rb_course_video, 4);
        sViewsWithIds.put(R.id.rb_course_live, 5);
        sViewsWithIds.put(R.id.rb_course_offline, 6);
        sViewsWithIds.put(R.id.rv_course_list, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;

    public TeacherFragmentTeacherCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeacherFragmentTeacherCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, viewModel.listState, kept in slot 0.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone brings a full pass, because both masks in executeBindings, 0xb and
                // 0xc, include it.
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
        // Only viewModel and refreshListener are accepted; any other id leaves the state untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TeacherViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TeacherViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable RefreshListener RefreshListener) {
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
                // Slot 0 holds the listState registration made in executeBindings, which this cast
                // relies on.
                return onChangeViewModelListState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(@Nullable ObservableItemField<Integer> ViewModelListState, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0; returning true tells the base class
        // that a rebind is needed.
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
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherViewModel viewModel = mViewModel;
        RefreshListener refreshListener = mRefreshListener;
        Integer valueLocalListState = null;
        ObservableItemField<Integer> viewModelListState = null;

        // 0xb covers bits 0, 1 and 3: list state, view model or full rebind. Example: after only
        // setRefreshListener the flags are 0x4, and 0x4 & 0xb is 0, so bindRefreshing is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Registers slot 0 again on each such pass, so the listState of a replaced view
                // model is the one observed; with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelListState);

                if (viewModelListState != null) {
                    // read ViewModel.listState.value
                    valueLocalListState = viewModelListState.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            NormalBindsKt.bindRefreshing(this.mboundView1, valueLocalListState);
        }
        // 0xc covers bits 2 and 3, so the listener is bound again only after setRefreshListener or
        // a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            NormalBindsKt.bindOnRefresh(this.mboundView1, refreshListener);
        }
    }

    // bit 0: viewModel.listState, bit 1: viewModel, bit 2: refreshListener, bit 3: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
