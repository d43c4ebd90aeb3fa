/*
 * Keeps an organization-auth form layout in step with a MineOrganAuthViewModel. Two text fields
 * show the view model's organAddress and idCard values, and one Boolean clickable value enables or
 * disables both text fields and three image views. Changes arrive in two ways: through
 * setViewModel, or through onFieldChange callbacks for the three observed fields. Each sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * the lock, rereads only the values whose bits are set, re-registers their observers and pushes
 * the results into the views.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineLayoutOrganAuthSecondBindingImpl extends MineLayoutOrganAuthSecondBinding  {

    /**
     * No included layouts exist, so this stays null and mapBindings has no nested layout to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 6 to 8, for views found by id; slot 0 is the root
        // and slots 1 to 5 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_protocol, 6);
        sViewsWithIds.put(R.id.cb_protocol, 7);
        sViewsWithIds.put(R.id.tv_protocol, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineLayoutOrganAuthSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 9 to cover slot 0 for the root, the tagged slots 1 to 5 and the id
        // slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineLayoutOrganAuthSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observer slots 0 to 2, which executeBindings fills with the
        // organAddress, clickable and idCard fields in that order; those slot numbers are the
        // localFieldId values onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.etId.setTag(null);
        this.etOrganAddress.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivIdBack.setTag(null);
        this.ivIdFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting only bit 0x10 refreshes everything, because each of the three masks in
     * executeBindings (0x19, 0x1a, 0x1c) includes it. The constructor calls this, which also
     * replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns true only for BR.viewModel; any other id is ignored and reported false. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three masks in executeBindings, so a new view model rereads
     * organAddress, clickable and idCard and moves their observers to the new model's fields. A
     * null view model leaves all three values null, and safeUnbox then disables all five views.
     */
    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; any slot outside 0 to 2
     * returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganAddress((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickable((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, which asks for a rebind; any
     * other fieldId returns false and the event is dropped.
     */
    private boolean onChangeViewModelOrganAddress(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelOrganAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but it marks bit 0x2, which only the enabled-state block reads.
     */
    private boolean onChangeViewModelClickable(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4, which only the etId text block reads.
     */
    private boolean onChangeViewModelIdCard(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a change that arrives during this pass
     * sets fresh bits and gets its own pass. Example: if only clickable changed, the flags are
     * 0x2. Mask 0x1a matches and masks 0x19 and 0x1c do not, so only the five enabled states are
     * rewritten and neither text is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelOrganAddress = null;
        java.lang.String viewModelOrganAddressGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelClickable = null;
        java.lang.Boolean viewModelClickableGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organAddress
                        viewModelOrganAddress = viewModel.getOrganAddress();
                    }
                    // Called even when the field is null, so slot 0 drops any old registration; a
                    // non-null field is watched for later changes.
                    updateLiveDataRegistration(0, viewModelOrganAddress);


                    if (viewModelOrganAddress != null) {
                        // read viewModel.organAddress.getValue()
                        viewModelOrganAddressGetValue = viewModelOrganAddress.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    updateLiveDataRegistration(1, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read viewModel.clickable.getValue()
                        viewModelClickableGetValue = viewModelClickable.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateLiveDataRegistration(2, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGetValue = viewModelIdCard.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.etId.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            // safeUnbox turns a null Boolean into false, so when the view model or its clickable
            // field is null, these views and etId are disabled.
            this.etOrganAddress.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            this.ivBusinessLicense.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            this.ivIdBack.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            this.ivIdFront.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
        }
        // etId shows idCard and etOrganAddress shows organAddress. Each text is rewritten only
        // when its own bit, the view model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganAddress, viewModelOrganAddressGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.organAddress
        flag 1 (0x2L): viewModel.clickable
        flag 2 (0x4L): viewModel.idCard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
