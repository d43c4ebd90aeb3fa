/*
 * Drives the first organization form step from a MineOrganAuthViewModel. Three String fields fill
 * the name, intro and phone EditTexts, and a Boolean clickable field enables or disables every
 * input. Setting the model, or a whole-object change in one of the four observed
 * ObservableItemFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, rereads only the dirty fields, renews their LiveData registrations
 * and writes the views. Text flows only from model to view; nothing in this class copies typed
 * input back into the model.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineLayoutOrganAuthFirstBindingImpl extends MineLayoutOrganAuthFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_name and rv_cate_list are found by id; mapBindings fills slots 0 to 5 without an
        // id entry here.
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.rv_cate_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineLayoutOrganAuthFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 to 7, the highest being rv_cate_list at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineLayoutOrganAuthFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves registration slots 0 to 3 for organName, clickable,
        // organIntro and organPhone. Array slots are matched to parameters by index, e.g.
        // etOrganIntro comes from slot 4 and etOrganName from slot 1.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.etOrganIntro.setTag(null);
        this.etOrganName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivLogo.setTag(null);
        this.rlSelectCate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask below (0x31, 0x32, 0x34, 0x38), so a full refresh
                // rereads all four fields.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.viewModel returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so swapping the model, including to null, rereads
            // all four fields and moves each observer to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateLiveDataRegistration; ids outside 0 to 3 are
        // ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganName((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickable((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrganIntro((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrganPhone((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrganName(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelOrganName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // Same rule as the name handler, but for bit 0x2, which the clickable mask 0x32 picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganIntro(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelOrganIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganPhone(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelOrganPhone, int fieldId) {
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
        // Copying and clearing the flags under the lock keeps any change arriving mid-pass as a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelOrganName = null;
        java.lang.String viewModelOrganNameGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelClickable = null;
        java.lang.Boolean viewModelClickableGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelOrganIntro = null;
        java.lang.String viewModelOrganIntroGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelOrganPhone = null;
        java.lang.String viewModelOrganPhoneGetValue = null;

        // 0x3f is the union of all six bits, so nothing is read when no relevant bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: organName changes, so onFieldChange sets 0x1; 0x1 & 0x31 is nonzero, but
            // 0x1 & 0x32, 0x34 and 0x38 are all 0, so only the name is reread and written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organName
                        viewModelOrganName = viewModel.getOrganName();
                    }
                    // Registering at slot 0 each pass drops the observer on a previous field
                    // object and watches the current one; with a null model the slot ends up
                    // observing nothing.
                    updateLiveDataRegistration(0, viewModelOrganName);


                    if (viewModelOrganName != null) {
                        // read viewModel.organName.getValue()
                        viewModelOrganNameGetValue = viewModelOrganName.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so a later change to this field
                    // comes back as bit 0x2.
                    updateLiveDataRegistration(1, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read viewModel.clickable.getValue()
                        viewModelClickableGetValue = viewModelClickable.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organIntro
                        viewModelOrganIntro = viewModel.getOrganIntro();
                    }
                    // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4 covered by the
                    // mask 0x34 above.
                    updateLiveDataRegistration(2, viewModelOrganIntro);


                    if (viewModelOrganIntro != null) {
                        // read viewModel.organIntro.getValue()
                        viewModelOrganIntroGetValue = viewModelOrganIntro.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organPhone
                        viewModelOrganPhone = viewModel.getOrganPhone();
                    }
                    // Slot 3 matches case 3 in onFieldChange, which sets bit 0x8 covered by the
                    // mask 0x38 above.
                    updateLiveDataRegistration(3, viewModelOrganPhone);


                    if (viewModelOrganPhone != null) {
                        // read viewModel.organPhone.getValue()
                        viewModelOrganPhoneGetValue = viewModelOrganPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.etOrganIntro.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            // One unboxed flag drives every input. A null model, field or value becomes false,
            // which disables the EditTexts and the logo and makes rlSelectCate unclickable.
            // Because this block is separate, toggling clickable leaves the typed text in the
            // EditTexts untouched.
            this.etOrganName.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            this.etPhone.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            this.rivLogo.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            this.rlSelectCate.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
        }
        // Written only when the intro's bit, the model bit or the refresh bit is set; the value is
        // null when the model, field or value is absent.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganIntro, viewModelOrganIntroGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganName, viewModelOrganNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelOrganPhoneGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.organName
        flag 1 (0x2L): viewModel.clickable
        flag 2 (0x4L): viewModel.organIntro
        flag 3 (0x8L): viewModel.organPhone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
