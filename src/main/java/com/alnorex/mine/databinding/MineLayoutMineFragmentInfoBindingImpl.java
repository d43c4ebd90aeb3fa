/*
 * Binds the user-info section of the mine screen to a HomeMineViewModel using one dirty bit for
 * each of six observable fields, one for a replaced model and one catch-all bit. invalidateAll and
 * setViewModel set bits, and onFieldChange sets one bit for each field that reports a whole-value
 * change. executeBindings takes a copy of the mask and clears it under the lock, re-reads and
 * re-registers only the dirty fields, then writes text, visibility and an image resource. Several
 * fields feed two views each, so both views always receive the same value.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.base.helper.extens.ObservableItemField;
import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineLayoutMineFragmentInfoBindingImpl extends MineLayoutMineFragmentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so this stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take fixed slots 7 to 10 of the eleven-slot
        // array; slots 0 to 6 hold the root and the views that carry expressions.
        sViewsWithIds.put(R.id.ll_no_order_user_info, 7);
        sViewsWithIds.put(R.id.riv_no_order_portrait, 8);
        sViewsWithIds.put(R.id.rl_user_info, 9);
        sViewsWithIds.put(R.id.riv_user_portrait, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;

    public MineLayoutMineFragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must cover the highest slot read, index 10 for rivUserPortrait.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineLayoutMineFragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local field ids 0 to 5 used for the observable fields in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[8]
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // This image view has an expression but no id, so the parent class exposes no field for it
        // and it is held privately from slot 4.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.ownerTop.setTag(null);
        this.tvNoOrderIntro.setTag(null);
        this.tvNoOrderName.setTag(null);
        this.tvOpenMember.setTag(null);
        this.tvUserIntro.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules a full first bind so every view shows the model's values at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every mask below includes it, so every field is
                // read and every view written on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks a replaced model; every field mask includes it, so all six fields are
            // fetched again and their observers move to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot ids given to updateLiveDataRegistration: 0
        // vipIconVisible, 1 signatureVisible, 2 signature, 3 vipStatusText, 4 userName, 5
        // vipIconImg.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipIconVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSignatureVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSignature((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipStatusText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVipIconImg((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipIconVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelVipIconVisible, int fieldId) {
        // Only BR._all marks the field dirty and reports that a rebind is needed; other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSignatureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipStatusText(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelVipStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipIconImg(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelVipIconImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignatureGet = null;
        int viewModelVipIconVisible = 0;
        java.lang.String viewModelUserNameGet = null;
        int viewModelVipIconImg = 0;
        int viewModelSignatureVisible = 0;
        java.lang.String viewModelVipStatusTextGet = null;
        com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel viewModel = mViewModel;

        // 0xff covers all eight flags, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the vipIconVisible bit 0x1 plus the view-model bit 0x40 plus the catch-all
            // bit 0x80; each later mask follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableItemField<Integer> vipIconVisible = null;
                    if (viewModel != null) {
                        // read viewModel.vipIconVisible
                        vipIconVisible = viewModel.getVipIconVisible();
                    }
                    // Registering here moves the observer to the current field, and a null field
                    // leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, vipIconVisible);
                    // A null model, field or value unboxes to 0, which is View.VISIBLE.
                    viewModelVipIconVisible = ViewDataBinding.safeUnbox(vipIconVisible != null ? vipIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableItemField<Integer> signatureVisible = null;
                    if (viewModel != null) {
                        // read viewModel.signatureVisible
                        signatureVisible = viewModel.getSignatureVisible();
                    }
                    updateLiveDataRegistration(1, signatureVisible);
                    // Same unboxing rule: no value means visibility 0, so both intro views stay
                    // visible.
                    viewModelSignatureVisible = ViewDataBinding.safeUnbox(signatureVisible != null ? signatureVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableItemField<String> signature = null;
                    if (viewModel != null) {
                        // read viewModel.signature
                        signature = viewModel.getSignature();
                    }
                    updateLiveDataRegistration(2, signature);
                    if (signature != null) {
                        viewModelSignatureGet = signature.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableItemField<String> vipStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.vipStatusText
                        vipStatusText = viewModel.getVipStatusText();
                    }
                    updateLiveDataRegistration(3, vipStatusText);
                    if (vipStatusText != null) {
                        viewModelVipStatusTextGet = vipStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableItemField<String> userName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        userName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(4, userName);
                    if (userName != null) {
                        viewModelUserNameGet = userName.getValue();
                    }
            }
            // 0xe0 is the vipIconImg bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableItemField<Integer> vipIconImg = null;
                    if (viewModel != null) {
                        // read viewModel.vipIconImg
                        vipIconImg = viewModel.getVipIconImg();
                    }
                    updateLiveDataRegistration(5, vipIconImg);
                    // A missing value gives resource id 0, which is then passed to
                    // setImageResource.
                    viewModelVipIconImg = ViewDataBinding.safeUnbox(vipIconImg != null ? vipIconImg.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility and image come from separate fields with separate masks, so either can
            // change without the other being rewritten.
            this.mboundView4.setVisibility(viewModelVipIconVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setImageResource(viewModelVipIconImg);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The one signature value feeds both intro text views, so they always show the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOrderIntro, viewModelSignatureGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIntro, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both intro views share one visibility value, so they are shown or hidden together.
            this.tvNoOrderIntro.setVisibility(viewModelSignatureVisible);
            this.tvUserIntro.setVisibility(viewModelSignatureVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both name views receive the same userName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOrderName, viewModelUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The VIP status text is written to the open-member text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenMember, viewModelVipStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipIconVisible
        flag 1 (0x2L): viewModel.signatureVisible
        flag 2 (0x4L): viewModel.signature
        flag 3 (0x8L): viewModel.vipStatusText
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.vipIconImg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
