/*
 * Binds the home study screen. The refresh listener and the HomeStudyViewModel's listState value
 * go to srlStudy, while two included layouts keep their own bindings. This class invalidates those
 * bindings, checks them, gives them its lifecycle owner and executes them in step with itself.
 * State lives in mDirtyFlags, one bit per input: setters and field-change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits, reruns the srlStudy bindings
 * whose masks match, and executes both included bindings. Observer slots 0 and 1 belong to the
 * included bindings, and slot 2 belongs to viewModel.listState.
 */
package com.alnorex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.study.BR;
import com.alnorex.study.R;

public class StudyFragmentStudyBindingImpl extends StudyFragmentStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count, the same array size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // study_layout_home_study_unlogin is included in the root at slot 0 and lands in slot 3.
        // study_layout_home_study_basic is included in the LinearLayout at slot 2 and lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"study_layout_home_study_unlogin"},
            new int[] {3},
            new int[] {R.layout.study_layout_home_study_unlogin});
        sIncludes.setIncludes(2, 
            new String[] {"study_layout_home_study_basic"},
            new int[] {4},
            new int[] {R.layout.study_layout_home_study_basic});
        // Slots 5 to 14 are found by view id. Slots 0 to 4 come from the root, the tagged views
        // and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recent_more, 5);
        sViewsWithIds.put(R.id.rv_recent_list, 6);
        sViewsWithIds.put(R.id.iv_course_sort, 7);
        sViewsWithIds.put(R.id.rg_course, 8);
        sViewsWithIds.put(R.id.rb_course_video, 9);
        sViewsWithIds.put(R.id.rb_course_live, 10);
        sViewsWithIds.put(R.id.rb_course_offline, 11);
        sViewsWithIds.put(R.id.rb_course_album, 12);
        sViewsWithIds.put(R.id.rv_join_list, 13);
        sViewsWithIds.put(R.id.tv_look_more, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container that holds the basic include. It is kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StudyFragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills indexes 0 to 14, which the casts below read by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StudyFragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 and 1 to the two includes and slot 2 to
        // listState, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alnorex.study.databinding.StudyLayoutHomeStudyBasicBinding) bindings[4]
            , (com.alnorex.study.databinding.StudyLayoutHomeStudyUnloginBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // The root FrameLayout and the LinearLayout have no public field. Their tags, and
        // srlStudy's, are cleared after lookup.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.srlStudy.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks, 0x34 and 0x28, so a full invalidate reruns every
                // srlStudy binding.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so they redo all their own bindings on the
        // next pass.
        includeUnlogin.invalidateAll();
        includeBasic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or either include has work. Checks run in the order this,
        // unlogin, basic, and stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUnlogin.hasPendingBindings()) {
            return true;
        }
        if (includeBasic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. Any other id returns false, meaning this layout has no such
        // variable.
        if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.study.mvvm.viewmodel.HomeStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x8 lies only in mask 0x28, so a new listener reruns bindOnRefresh but not
            // bindRefreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnorex.study.mvvm.viewmodel.HomeStudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies only in mask 0x34, so a new view model rereads listState and re-registers
            // its observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner, so any live data they observe is tied to this
        // screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeUnlogin.setLifecycleOwner(lifecycleOwner);
        includeBasic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBasic((com.alnorex.study.databinding.StudyLayoutHomeStudyBasicBinding) object, fieldId);
            case 1 :
                return onChangeIncludeUnlogin((com.alnorex.study.databinding.StudyLayoutHomeStudyUnloginBinding) object, fieldId);
            case 2 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBasic(com.alnorex.study.databinding.StudyLayoutHomeStudyBasicBinding IncludeBasic, int fieldId) {
        // Only BR._all counts. Bit 0x1 lies in neither mask, so it triggers a pass without
        // rerunning the srlStudy bindings; the include itself is executed at the end of every
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnlogin(com.alnorex.study.databinding.StudyLayoutHomeStudyUnloginBinding IncludeUnlogin, int fieldId) {
        // Same rule as the basic include, using bit 0x2, which also lies in neither mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Sets 0x4, part of mask 0x34, so the next pass calls listState.getValue() again.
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
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        com.alnorex.study.mvvm.viewmodel.HomeStudyViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        java.lang.Integer viewModelListStateGetValue = null;

        // 0x34 is 0x4|0x10|0x20. For example, after only a listState change, dirtyFlags is 0x4.
        // Then 0x4 & 0x34 is 0x4, so the value is reread, while 0x4 & 0x28 is 0, so the listener
        // is not rebound.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Registering slot 2 with the current field replaces the observer on any earlier
                // listState, including when the new field is null.
                updateLiveDataRegistration(2, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.getValue()
                    viewModelListStateGetValue = viewModelListState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.srlStudy, refreshListener);
        }
        // When the view model or its listState is null, null is passed as the refreshing value.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.srlStudy, viewModelListStateGetValue);
        }
        // Included bindings are executed after srlStudy's bindings on every pass, even when none
        // of this class's own masks matched.
        executeBindingsOn(includeUnlogin);
        executeBindingsOn(includeBasic);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBasic
        flag 1 (0x2L): includeUnlogin
        flag 2 (0x4L): viewModel.listState
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
