/*
 * Drives the three payment RadioButtons from seven ObservableItemField values of
 * OrderPayViewModel: the checked state and visibility of each button, plus the balance text on
 * rbBalancepay. Each field is registered as LiveData under a local id from 0 to 6. A change
 * arrives in onFieldChange, which sets that field's bit in mDirtyFlags; setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears the bits, re-reads and re-registers
 * only the fields whose mask matches, then writes to the views under the same masks, as listed in
 * the flag table at the end.
 */
package com.alnorex.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.BR;
import com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel;

public class BuyIncludePayStyleBindingImpl extends BuyIncludePayStyleBinding {

    /**
     * Both are null: mapBindings gets no id table, so all four slots are filled from the views'
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BuyIncludePayStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is the RadioGroup root, 1 rbAlipay, 2 rbWxpay and 3 rbBalancepay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyIncludePayStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Seven local fields, one per ObservableItemField registered in executeBindings. The slot
        // order differs from the argument order, so each cast must stay paired with its slot.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[0]
            );
        // Clears the tags mapBindings used, then setRootTag links this binding to the root.
        this.rbAlipay.setTag(null);
        this.rbBalancepay.setTag(null);
        this.rbWxpay.setTag(null);
        this.rgPayStyle.setTag(null);
        setRootTag(root);
        // Sets the 0x100 bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is part of every mask in executeBindings, so this one bit makes
                // the next pass re-read all seven fields and write all seven view properties; for
                // example 0x100 & 0x181 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so this reports pending work until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; any other id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderPayViewModel ViewModel) {
        // Bit 0x80 is in every field mask from 0x181 to 0x1c0. A new model therefore causes all
        // seven fields to be fetched from it and re-registered, which replaces the registrations
        // on the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells this binding's property listeners that viewModel changed, then schedules the
        // rebind that consumes the 0x80 bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id passed to updateLiveDataRegistration for that field,
        // and each handler sets the bit at the same position; for example id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxPayChecked((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAliPayChecked((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAliPayVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBalancePayChecked((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBalancePayVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelWxPayVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id a LiveData change is reported with. Returning true
     * lets the base class schedule a rebind; any other id returns false and marks nothing.
     */
    private boolean onChangeViewModelWxPayChecked(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelWxPayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for balance, under the same BR._all rule.
     */
    private boolean onChangeViewModelBalance(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for aliPayChecked, under the same rule.
     */
    private boolean onChangeViewModelAliPayChecked(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelAliPayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for aliPayVisible.
     */
    private boolean onChangeViewModelAliPayVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelAliPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for balancePayChecked.
     */
    private boolean onChangeViewModelBalancePayChecked(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelBalancePayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for balancePayVisible.
     */
    private boolean onChangeViewModelBalancePayVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelBalancePayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for wxPayVisible.
     */
    private boolean onChangeViewModelWxPayVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelWxPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null: false, 0 or null text.
        java.lang.String viewModelBalanceGetValue = null;
        boolean viewModelWxPayCheckedGetValue = false;
        boolean viewModelAliPayCheckedGetValue = false;
        int viewModelAliPayVisibleGetValue = 0;
        boolean viewModelBalancePayCheckedGetValue = false;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelBalancePayVisible = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelAliPayChecked = null;
        int viewModelWxPayVisibleGetValue = 0;
        java.lang.Integer viewModelWxPayVisibleValue = null;
        java.lang.Integer viewModelAliPayVisibleValue = null;
        int viewModelBalancePayVisibleGetValue = 0;
        java.lang.Boolean viewModelAliPayCheckedValue = null;
        java.lang.Boolean viewModelWxPayCheckedValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelAliPayVisible = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelBalancePayChecked = null;
        java.lang.Boolean viewModelBalancePayCheckedValue = null;
        java.lang.Integer viewModelBalancePayVisibleValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelWxPayVisible = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelBalance = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelWxPayChecked = null;

        // Read once, so all seven reads in this pass use the same model.
        OrderPayViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flag bits; with none set, no field is read and every write check
        // below fails too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0x1 for wxPayChecked plus 0x80 (new model) and 0x100 (invalidate all).
            // Each later mask pairs one field bit with those two in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxPayChecked
                        viewModelWxPayChecked = viewModel.getWxPayChecked();
                    }
                    // Called even when the field is null, which removes the registration left from
                    // a previous model under id 0.
                    updateLiveDataRegistration(0, viewModelWxPayChecked);


                    // A null field or value leaves the Boolean null, and safeUnbox turns it into
                    // false, so the button ends up unchecked.
                    if (viewModelWxPayChecked != null) {
                        // read viewModel.wxPayChecked.value
                        viewModelWxPayCheckedValue = viewModelWxPayChecked.getValue();
                    }


                    // read safe_unbox(viewModel.wxPayChecked.value)
                    viewModelWxPayCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWxPayCheckedValue);
            }
            // balance stays a String, so a null value reaches setText without unboxing.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Local id 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.value
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }
            }
            // 0x184 is aliPayChecked's bit 0x4 plus the two global bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayChecked
                        viewModelAliPayChecked = viewModel.getAliPayChecked();
                    }
                    updateLiveDataRegistration(2, viewModelAliPayChecked);


                    if (viewModelAliPayChecked != null) {
                        // read viewModel.aliPayChecked.value
                        viewModelAliPayCheckedValue = viewModelAliPayChecked.getValue();
                    }


                    // read safe_unbox(viewModel.aliPayChecked.value)
                    viewModelAliPayCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayCheckedValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayVisible
                        viewModelAliPayVisible = viewModel.getAliPayVisible();
                    }
                    updateLiveDataRegistration(3, viewModelAliPayVisible);


                    // A null Integer unboxes to 0, which setVisibility treats as View.VISIBLE, so
                    // the button is shown when the field or its value is missing.
                    if (viewModelAliPayVisible != null) {
                        // read viewModel.aliPayVisible.value
                        viewModelAliPayVisibleValue = viewModelAliPayVisible.getValue();
                    }


                    // read safe_unbox(viewModel.aliPayVisible.value)
                    viewModelAliPayVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayVisibleValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balancePayChecked
                        viewModelBalancePayChecked = viewModel.getBalancePayChecked();
                    }
                    updateLiveDataRegistration(4, viewModelBalancePayChecked);


                    if (viewModelBalancePayChecked != null) {
                        // read viewModel.balancePayChecked.value
                        viewModelBalancePayCheckedValue = viewModelBalancePayChecked.getValue();
                    }


                    // read safe_unbox(viewModel.balancePayChecked.value)
                    viewModelBalancePayCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalancePayCheckedValue);
            }
            // 0x1a0 is balancePayVisible's bit 0x20 plus the two global bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balancePayVisible
                        viewModelBalancePayVisible = viewModel.getBalancePayVisible();
                    }
                    updateLiveDataRegistration(5, viewModelBalancePayVisible);


                    if (viewModelBalancePayVisible != null) {
                        // read viewModel.balancePayVisible.value
                        viewModelBalancePayVisibleValue = viewModelBalancePayVisible.getValue();
                    }


                    // read safe_unbox(viewModel.balancePayVisible.value)
                    viewModelBalancePayVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalancePayVisibleValue);
            }
            // 0x1c0 is wxPayVisible's bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxPayVisible
                        viewModelWxPayVisible = viewModel.getWxPayVisible();
                    }
                    updateLiveDataRegistration(6, viewModelWxPayVisible);


                    if (viewModelWxPayVisible != null) {
                        // read viewModel.wxPayVisible.value
                        viewModelWxPayVisibleValue = viewModelWxPayVisible.getValue();
                    }


                    // read safe_unbox(viewModel.wxPayVisible.value)
                    viewModelWxPayVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWxPayVisibleValue);
            }
        }
        // Writes use the same masks as the reads, so a view property is set only when its value
        // was read in this pass; setChecked skips the call when the state already matches.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAlipay, viewModelAliPayCheckedGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int is passed to setVisibility unchanged.
            this.rbAlipay.setVisibility(viewModelAliPayVisibleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBalancepay, viewModelBalancePayCheckedGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // rbBalancepay's label comes from the balance field; TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbBalancepay, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.rbBalancepay.setVisibility(viewModelBalancePayVisibleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWxpay, viewModelWxPayCheckedGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.rbWxpay.setVisibility(viewModelWxPayVisibleGetValue);
        }
    }
    /**
     * Starts as all ones, so the binding is pending before the constructor's invalidateAll narrows
     * it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wxPayChecked
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.aliPayChecked
        flag 3 (0x8L): viewModel.aliPayVisible
        flag 4 (0x10L): viewModel.balancePayChecked
        flag 5 (0x20L): viewModel.balancePayVisible
        flag 6 (0x40L): viewModel.wxPayVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
