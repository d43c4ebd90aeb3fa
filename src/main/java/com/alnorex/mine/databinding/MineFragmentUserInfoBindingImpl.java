/*
 * Binds the user-info layout to a MineViewModel: eight observables (famale, signature, privacy,
 * userName, phone, male, nickName, canChange) feed the text, hint, checked and enabled state of
 * the edit texts, radio buttons and phone label. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object's
 * lock, then rereads and reapplies just the values whose mask matches. The listener slot numbers 0
 * to 7 are shared by updateLiveDataRegistration and the onFieldChange switch, and each equals its
 * observable's dirty bit position.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.base.helper.extens.ObservableItemField;
import com.alnorex.mine.BR;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineViewModel;

/**
 * Bits 0 to 7 track the observables, bit 8 (0x100) a new view model and bit 9 (0x200) a full
 * invalidate; every update mask includes 0x300, so either of the last two rereads everything.
 */
public class MineFragmentUserInfoBindingImpl extends MineFragmentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The portrait and the sex group have ids but no bound expressions, so they take slots 8 and
     * 9, after the bound views at 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_mine_portrait, 8);
        sViewsWithIds.put(R.id.rg_mine_sex, 9);
    }

    /**
     * mapBindings returns a 10-slot array, one slot per bound view plus the two id-only views.
     */
    public MineFragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots; the views follow the order of the abstract
        // constructor, so, for example, etMineIdentify comes from slot 7 and etMineUsername from
        // slot 1.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout markers on the eight bound views; the portrait and the radio group
        // carry none.
        this.etMineIdentify.setTag(null);
        this.etMineNickname.setTag(null);
        this.etMineUsername.setTag(null);
        this.myToolbar.setTag(null);
        this.rbMineFemale.setTag(null);
        this.rbMineMale.setTag(null);
        this.rbMinePrivacy.setTag(null);
        this.tvMinePhone.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any partial bits, which is enough because 0x200 is in
                // every mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false; an object that is not a MineViewModel
        // throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes the next pass reread every observable from the new view model and
            // move its listener; with a null view model all texts become null and all checked and
            // enabled states false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the listener slot back to its observable; a slot outside 0 to 7 returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamale((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacy((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMale((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNickName((ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanChange((ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0x1; returning true makes the base class schedule a rebind
     * that touches rbMineFemale alone.
     */
    private boolean onChangeViewModelFamale(ObservableItemField<java.lang.Boolean> ViewModelFamale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a refresh of etMineIdentify, which displays the signature observable.
     */
    private boolean onChangeViewModelSignature(ObservableItemField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a refresh of rbMinePrivacy's checked state.
     */
    private boolean onChangeViewModelPrivacy(ObservableItemField<java.lang.Boolean> ViewModelPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a refresh of both the hint and the text of etMineUsername.
     */
    private boolean onChangeViewModelUserName(ObservableItemField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to a refresh of tvMinePhone.
     */
    private boolean onChangeViewModelPhone(ObservableItemField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a refresh of rbMineMale's checked state.
     */
    private boolean onChangeViewModelMale(ObservableItemField<java.lang.Boolean> ViewModelMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to a refresh of etMineNickname.
     */
    private boolean onChangeViewModelNickName(ObservableItemField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to a refresh of whether etMineUsername is enabled.
     */
    private boolean onChangeViewModelCanChange(ObservableItemField<java.lang.Boolean> ViewModelCanChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero under the lock; a change reported during this pass sets fresh bits
            // for the next one instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFamaleGet = false;
        java.lang.String viewModelSignatureGet = null;
        boolean viewModelPrivacyGet = false;
        boolean viewModelMaleGet = false;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelCanChangeGet = false;
        java.lang.String viewModelUserNameGet = null;
        ObservableItemField<java.lang.Boolean> viewModelPrivacy = null;
        ObservableItemField<java.lang.Boolean> viewModelMale = null;
        ObservableItemField<java.lang.String> viewModelPhone = null;
        ObservableItemField<java.lang.String> viewModelUserName = null;
        ObservableItemField<java.lang.String> viewModelNickName = null;
        ObservableItemField<java.lang.Boolean> viewModelCanChange = null;
        java.lang.String viewModelNickNameGet = null;
        ObservableItemField<java.lang.Boolean> viewModelFamale = null;
        ObservableItemField<java.lang.String> viewModelSignature = null;
        com.alnorex.mine.mvvm.viewmodel.MineViewModel viewModel = mViewModel;

        // 0x3ff is all ten bits; a pass with none set reads nothing and writes nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Example: the rebind after setViewModel carries 0x100; 0x100 & 0x301 is nonzero,
                // as it is for every block below, so all eight observables are reread.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.famale
                            viewModelFamale = viewModel.getFamale();
                        }
                        // Registering even a null field drops the old listener at slot 0, so a
                        // field from an earlier view model stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelFamale);


                        // safeUnbox maps a null Boolean to false, leaving the female button
                        // unchecked.
                        if (viewModelFamale != null) {
                            // read viewModel.famale.getValue()
                            viewModelFamaleGet = ViewDataBinding.safeUnbox(viewModelFamale.getValue());
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signature
                            viewModelSignature = viewModel.getSignature();
                        }
                        updateLiveDataRegistration(1, viewModelSignature);


                        if (viewModelSignature != null) {
                            // read viewModel.signature.getValue()
                            viewModelSignatureGet = viewModelSignature.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.privacy
                            viewModelPrivacy = viewModel.getPrivacy();
                        }
                        updateLiveDataRegistration(2, viewModelPrivacy);


                        if (viewModelPrivacy != null) {
                            // read viewModel.privacy.getValue()
                            viewModelPrivacyGet = ViewDataBinding.safeUnbox(viewModelPrivacy.getValue());
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateLiveDataRegistration(3, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.getValue()
                            viewModelUserNameGet = viewModelUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateLiveDataRegistration(4, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGet = viewModelPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.male
                            viewModelMale = viewModel.getMale();
                        }
                        updateLiveDataRegistration(5, viewModelMale);


                        if (viewModelMale != null) {
                            // read viewModel.male.getValue()
                            viewModelMaleGet = ViewDataBinding.safeUnbox(viewModelMale.getValue());
                        }
                }
                // Example: only nickName changes, so the flags are 0x40; 0x40 & 0x340 is nonzero,
                // while 0x40 & 0x301, 0x302, 0x304, 0x308, 0x310, 0x320 and 0x380 are all zero, so
                // only this block and the etMineNickname update run.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }
                        updateLiveDataRegistration(6, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.nickName.getValue()
                            viewModelNickNameGet = viewModelNickName.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canChange
                            viewModelCanChange = viewModel.getCanChange();
                        }
                        updateLiveDataRegistration(7, viewModelCanChange);


                        if (viewModelCanChange != null) {
                            // read viewModel.canChange.getValue()
                            viewModelCanChangeGet = ViewDataBinding.safeUnbox(viewModelCanChange.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // reapplying the signature does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMineIdentify, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMineNickname, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // canChange gates the username field only; this pass never touches the enabled state
            // of the other inputs.
            this.etMineUsername.setEnabled(viewModelCanChangeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same string becomes both hint and text, so the stored name still shows as a hint
            // after the text is cleared.
            this.etMineUsername.setHint(viewModelUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMineUsername, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The female, male and privacy checks come from three separate observables and are
            // applied in that order, each only when its own bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMineFemale, viewModelFamaleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMineMale, viewModelMaleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMinePrivacy, viewModelPrivacyGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The phone value goes to a plain TextView, unlike the other strings, which fill edit
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinePhone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.famale
        flag 1 (0x2L): viewModel.signature
        flag 2 (0x4L): viewModel.privacy
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.male
        flag 6 (0x40L): viewModel.nickName
        flag 7 (0x80L): viewModel.canChange
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
