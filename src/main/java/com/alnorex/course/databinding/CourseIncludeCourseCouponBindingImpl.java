/*
 * Shows or hides the coupon include's root LinearLayout from the view model's couponVisible value.
 * Setting the view model marks bit 0x2, a change in couponVisible marks bit 0x1 through observed
 * field 0, and invalidateAll marks 0x4. executeBindings takes and clears these bits under the
 * lock, rereads couponVisible and applies it with setVisibility. Slot 1 of the mapped array is the
 * inner ll_coupon layout, which this class exposes but never binds.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.course.BR;
import com.alnorex.course.R;

public class CourseIncludeCourseCouponBindingImpl extends CourseIncludeCourseCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseIncludeCourseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseIncludeCourseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the couponVisible registration at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind; every mask in executeBindings is 0x7, so any single
                // bit reruns the whole visibility binding.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller the value was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty; the next pass registers the new model's couponVisible in
            // place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot used by updateLiveDataRegistration below; other ids are
                // ignored.
                return onChangeViewModelCouponVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelCouponVisible, int fieldId) {
        // Only a whole-object change counts; notices for a specific property id return false and
        // schedule nothing.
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
        com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelCouponVisible = null;
        java.lang.Integer viewModelCouponVisibleGetValue = null;
        int viewModelCouponVisibleGetValueInt = 0;

        // Whatever the value holds is passed straight to setVisibility, so it must be one of
        // View's visibility constants.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponVisible
                        viewModelCouponVisible = viewModel.getCouponVisible();
                    }
                    // Runs even with a null view model, so any observation from a previous model
                    // is removed.
                    updateLiveDataRegistration(0, viewModelCouponVisible);


                    // A null observable leaves the value null, which safeUnbox below turns into 0;
                    // with no view model, the layout therefore gets setVisibility(0), and because
                    // View.VISIBLE is 0 it shows.
                    if (viewModelCouponVisible != null) {
                        // read viewModel.couponVisible.getValue()
                        viewModelCouponVisibleGetValue = viewModelCouponVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponVisible.getValue())
                    viewModelCouponVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelCouponVisibleGetValueInt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
