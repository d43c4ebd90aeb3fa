/*
 * Binds a CourseDetailsViewModel to the bottom bar layout: four observable fields of the view
 * model drive the visibility of two views and the text of two others. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange. Each of these only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those bits, re-reads and
 * re-registers just the fields whose masks match, and then writes the values into the views. Every
 * read or write of mDirtyFlags is guarded by synchronizing on the instance.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.course.BR;
import com.alnorex.course.R;

public class CourseIncludeCourseDetailsBottomBindingImpl extends CourseIncludeCourseDetailsBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id, and the number is their slot
        // in the bindings array. tv_consult lands at 4 and tv_shopping_cart at 5, after the tagged
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_consult, 4);
        sViewsWithIds.put(R.id.tv_shopping_cart, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseIncludeCourseDetailsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0, tagged views at 1 to 3 and the two id-only views
        // at 4 and 5. mapBindings fills the array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseIncludeCourseDetailsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, which matches the ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through a binding tag have that tag cleared once they are mapped, and the
        // root is handled by setRootTag. The id-only views at slots 4 and 5 have no such tag and
        // are left alone.
        this.btnAddCar.setTag(null);
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShoppingCartNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * This replaces the flags with bit 5 alone rather than OR-ing it in. Every mask in
     * executeBindings contains 0x20, so the next pass re-reads and re-applies all four fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * This returns true from construction (flags start all-ones, then become 0x20) until
     * executeBindings zeroes them. It becomes true again after any setter call or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is assigned before the flag is set, so the pass queued by requestRebind reads the
     * new model. Bit 0x10 is in all four field masks, so swapping the model, even to null,
     * refreshes every view. With null, visibilities unbox to 0 and both texts become null.
     */
    public void setViewModel(@Nullable com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Cases 0 to 3 set bits 0x1,
     * 0x2, 0x4 and 0x8 in that order. An unknown id returns false without dirtying anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShoppingCartNumVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAddShoppingCartVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartStudyText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShoppingCartNum((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below set their bit only when fieldId is BR._all. Any other
     * fieldId returns false and schedules no rebind.
     */
    private boolean onChangeViewModelShoppingCartNumVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelShoppingCartNumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddShoppingCartVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelAddShoppingCartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartStudyText(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelStartStudyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingCartNum(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelShoppingCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands while the views are
        // being written then sets fresh bits for a later pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works on one model even if setViewModel runs
        // during it.
        com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelShoppingCartNumVisible = null;
        java.lang.Integer viewModelShoppingCartNumVisibleGetValue = null;
        int viewModelShoppingCartNumVisibleGetValueInt = 0;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelAddShoppingCartVisible = null;
        java.lang.Integer viewModelAddShoppingCartVisibleGetValue = null;
        int viewModelAddShoppingCartVisibleGetValueInt = 0;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelStartStudyText = null;
        java.lang.String viewModelStartStudyTextGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelShoppingCartNum = null;
        java.lang.String viewModelShoppingCartNumGetValue = null;

        // 0x3f covers bits 0 to 5, and each inner mask is one field bit plus 0x10 and 0x20.
        // Example: if only shoppingCartNum changed, the flags are 0x8, so only mask 0x38 matches
        // while 0x31, 0x32 and 0x34 do not.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shoppingCartNumVisible
                        viewModelShoppingCartNumVisible = viewModel.getShoppingCartNumVisible();
                    }
                    // Registration runs even when the field is null, which detaches the observer
                    // left on a previous model's field. Slot 0 here pairs with case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelShoppingCartNumVisible);


                    // A null field or a null value leaves the Integer null. safeUnbox then gives
                    // 0, which as a visibility is View.VISIBLE.
                    if (viewModelShoppingCartNumVisible != null) {
                        // read viewModel.shoppingCartNumVisible.getValue()
                        viewModelShoppingCartNumVisibleGetValue = viewModelShoppingCartNumVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shoppingCartNumVisible.getValue())
                    viewModelShoppingCartNumVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShoppingCartNumVisibleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addShoppingCartVisible
                        viewModelAddShoppingCartVisible = viewModel.getAddShoppingCartVisible();
                    }
                    updateLiveDataRegistration(1, viewModelAddShoppingCartVisible);


                    if (viewModelAddShoppingCartVisible != null) {
                        // read viewModel.addShoppingCartVisible.getValue()
                        viewModelAddShoppingCartVisibleGetValue = viewModelAddShoppingCartVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addShoppingCartVisible.getValue())
                    viewModelAddShoppingCartVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddShoppingCartVisibleGetValue);
            }
            // Text values are not unboxed, so a null string goes straight to setText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startStudyText
                        viewModelStartStudyText = viewModel.getStartStudyText();
                    }
                    updateLiveDataRegistration(2, viewModelStartStudyText);


                    if (viewModelStartStudyText != null) {
                        // read viewModel.startStudyText.getValue()
                        viewModelStartStudyTextGetValue = viewModelStartStudyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shoppingCartNum
                        viewModelShoppingCartNum = viewModel.getShoppingCartNum();
                    }
                    updateLiveDataRegistration(3, viewModelShoppingCartNum);


                    if (viewModelShoppingCartNum != null) {
                        // read viewModel.shoppingCartNum.getValue()
                        viewModelShoppingCartNumGetValue = viewModelShoppingCartNum.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.tvShoppingCartNum.setVisibility(viewModelShoppingCartNumVisibleGetValueInt);
        }
        // The write phase repeats the read masks, so a view is touched only when its own field,
        // the model or the full-refresh bit changed.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.btnAddCar.setVisibility(viewModelAddShoppingCartVisibleGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, viewModelStartStudyTextGetValue);
        }
        // tvShoppingCartNum gets its visibility from slot 0 and its text from slot 3 under
        // separate bits. A change to the count alone therefore does not reapply visibility.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingCartNum, viewModelShoppingCartNumGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shoppingCartNumVisible
        flag 1 (0x2L): viewModel.addShoppingCartVisible
        flag 2 (0x4L): viewModel.startStudyText
        flag 3 (0x8L): viewModel.shoppingCartNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
