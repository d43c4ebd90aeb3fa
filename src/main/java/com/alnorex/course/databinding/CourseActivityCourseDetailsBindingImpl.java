/*
 * Holds the course details screen's views and keeps them in step with two variables, a refresh
 * presenter and a CourseDetailsViewModel, and with three included child bindings (title, coupon
 * and bottom). Setters and observed-field callbacks OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and touches only
 * the views whose inputs changed. The view model is forwarded to all three children, its listState
 * drives the refresh layout's refreshing state, and the presenter becomes that layout's refresh
 * listener. Invalidation, pending checks and the lifecycle owner are passed on to the children, so
 * the whole tree updates together.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.BR;
import com.alnorex.course.R;

public class CourseActivityCourseDetailsBindingImpl extends CourseActivityCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count given to mapBindings. Index 0, the root LinearLayout,
        // hosts the bottom include in slot 5. Index 2, the inner LinearLayout, hosts the title
        // include in slot 3 and the coupon include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"course_include_course_details_bottom"},
            new int[] {5},
            new int[] {R.layout.course_include_course_details_bottom});
        sIncludes.setIncludes(2, 
            new String[] {"course_include_course_title", "course_include_course_coupon"},
            new int[] {3, 4},
            new int[] {R.layout.course_include_course_title,
                R.layout.course_include_course_coupon});
        // Views found by id go to slots 6 to 15 of the bindings array. Slots 0 to 2 have no entry
        // here, so mapBindings locates those views by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.cover, 8);
        sViewsWithIds.put(R.id.rv_course_teacher, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_toolbar_title, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.vp, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.alnorex.course.databinding.CourseIncludeCourseTitleBinding mboundView21;

    /**
     * Maps the root's view tree into a 16-slot array and hands it to the private constructor,
     * which casts each slot to its view or child-binding type.
     */
    public CourseActivityCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CourseActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is viewModel.listState, slot 1 is
        // includeCoupon and slot 2 is includeBottom, matching the cases in onFieldChange. The
        // arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.alnorex.course.databinding.CourseIncludeCourseDetailsBottomBinding) bindings[5]
            , (com.alnorex.course.databinding.CourseIncludeCourseCouponBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located by tag (slots 0 to 2) have their tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.alnorex.course.databinding.CourseIncludeCourseTitleBinding) bindings[3];
        // Links the title include to this binding, so that its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView21);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Starts with every input marked dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it. 0x20 is part of every mask in executeBindings
                // (0x31, 0x30, 0x28), so a single pass rebinds everything. The children are
                // invalidated separately because they keep their own dirty state.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        includeCoupon.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three children still has queued work, so a caller
     * waiting for a settled UI also sees nested changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeCoupon.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any id this layout does not
     * declare. A wrong object type for a known id fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 meets only the 0x28 mask, so only the refresh listener is rebound. For example, 0x8
     * & 0x31 is 0, so listState is not re-read.
     */
    public void setRefreshPresenter(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    /**
     * Flag 0x10 meets 0x31 and 0x30 but not 0x28. Replacing the model therefore re-reads
     * listState, updates the refreshing state and pushes the model to the children, but leaves the
     * listener alone.
     */
    public void setViewModel(@Nullable com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData-backed fields in the included layouts
        // follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeCoupon.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is registered in executeBindings, and 1 and 2 are
        // the includes. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeCoupon((com.alnorex.course.databinding.CourseIncludeCourseCouponBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBottom((com.alnorex.course.databinding.CourseIncludeCourseDetailsBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag and returns true, which makes the
        // base class rebind. A change reported under any other field id is dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoupon(com.alnorex.course.databinding.CourseIncludeCourseCouponBinding IncludeCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.alnorex.course.databinding.CourseIncludeCourseDetailsBottomBinding IncludeBottom, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass therefore sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.base.helper.listener.RefreshListener refreshPresenter = mRefreshPresenter;
        com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        java.lang.Integer viewModelListStateGet = null;

        // The 0x31 mask covers listState, viewModel and a full invalidate. A null view model
        // leaves listState null, which unregisters slot 0 and passes a null Integer to
        // bindRefreshing.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Points the slot 0 observer at the current listState object, so a new view
                // model's field is watched and the previous one is dropped.
                updateLiveDataRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.get()
                    viewModelListStateGet = viewModelListState.getValue();
                }
        }
        // The 0x30 mask is true when the model was replaced or everything was invalidated; in
        // either case, the same model goes to every include.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeBottom.setViewModel(viewModel);
            this.includeCoupon.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only when the presenter changed (0x8) or on a full invalidate (0x20).
            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.srlRefresh, refreshPresenter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.srlRefresh, viewModelListStateGet);
        }
        // The children run their own pending bindings only after this pass has set their values,
        // including the new view model.
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeCoupon);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState
        flag 1 (0x2L): includeCoupon
        flag 2 (0x4L): includeBottom
        flag 3 (0x8L): refreshPresenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
