/*
 * Keeps an income header in step with a MineAccountMoneyViewModel. One TextView shows the
 * totalIncome string, and tvEarning's visibility follows the earningTypeVisible Integer. Setting
 * the model, or a whole-object change in either observed ObservableItemField, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, rereads only
 * the fields whose bits are set, renews their LiveData registrations and writes the views. Every
 * flag change happens under the object's lock, so setters and change callbacks can run while a
 * pass is pending.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineLayoutMineIncomeDetailsTopBindingImpl extends MineLayoutMineIncomeDetailsTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_top and tv_time are located by id; mapBindings fills the other slots (root 0,
        // tvEarning 1, mboundView2 2) without an id entry here.
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineLayoutMineIncomeDetailsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 to 4, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineLayoutMineIncomeDetailsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1, which executeBindings uses for
        // earningTypeVisible and totalIncome.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so a full refresh rereads both fields.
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
        // Any id other than BR.viewModel returns false, telling the caller the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new model, including null, rereads both fields
            // and moves the observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the visibility
        // field, 1 for the income field; other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarningTypeVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalIncome((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEarningTypeVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelEarningTypeVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelEarningTypeVisible = null;
        java.lang.Integer viewModelEarningTypeVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEarningTypeVisibleGetValue = 0;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelTotalIncome = null;
        java.lang.String viewModelTotalIncomeGetValue = null;

        // 0xf is the union of both masks, so nothing is read when none of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earningTypeVisible
                        viewModelEarningTypeVisible = viewModel.getEarningTypeVisible();
                    }
                    // Registering at slot 0 on each pass stops observing the previous field object
                    // and watches the current one; with a null model or field nothing is left
                    // observed in that slot.
                    updateLiveDataRegistration(0, viewModelEarningTypeVisible);


                    if (viewModelEarningTypeVisible != null) {
                        // read viewModel.earningTypeVisible.getValue()
                        viewModelEarningTypeVisibleGetValue = viewModelEarningTypeVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.earningTypeVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEarningTypeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarningTypeVisibleGetValue);
            }
            // Example: totalIncome changes, so onFieldChange sets 0x2; 0x2 & 0xd is 0, leaving
            // visibility alone, while 0x2 & 0xe is nonzero, so only the income text is reread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalIncome
                        viewModelTotalIncome = viewModel.getTotalIncome();
                    }
                    updateLiveDataRegistration(1, viewModelTotalIncome);


                    if (viewModelTotalIncome != null) {
                        // read viewModel.totalIncome.getValue()
                        viewModelTotalIncomeGetValue = viewModelTotalIncome.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The same mask check as above decides the write, so the view is untouched when its
            // source was not reread.
            this.tvEarning.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEarningTypeVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text written is null when the model, the field or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalIncomeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.earningTypeVisible
        flag 1 (0x2L): viewModel.totalIncome
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
