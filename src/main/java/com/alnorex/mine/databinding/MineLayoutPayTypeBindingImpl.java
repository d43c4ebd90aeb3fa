/*
 * Keeps a pay-type picker layout in step with a MineAccountMoneyViewModel: the checked state and
 * visibility of four radio buttons, the labels of two of them, and the visibility of a linear
 * layout all follow eleven observable fields of the view model. When a field reports a change,
 * onFieldChange sets one bit in mDirtyFlags and asks for a rebind, and executeBindings later takes
 * those bits, re-reads only the affected fields and writes them to the views. Every read and write
 * of mDirtyFlags is guarded by synchronized(this). setViewModel and invalidateAll set bits that
 * every branch of executeBindings tests, so either one refreshes every view.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

/**
 * The view fields and mViewModel are not declared here, so they come from the superclass; this
 * class only fills them in and keeps them updated.
 */
public class MineLayoutPayTypeBindingImpl extends MineLayoutPayTypeBinding  {

    /**
     * The layout has no included layouts, so mapBindings is passed null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get a fixed slot in the bindings array;
     * views that do carry expressions are found by mapBindings through their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // commission_bank_text takes slot 6, the only slot outside 0 to 5 that the tagged, bound
        // views use.
        sViewsWithIds.put(R.id.commission_bank_text, 6);
    }

    public MineLayoutPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots, indices 0 to 6, and it must be at least as large as the highest
        // slot index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineLayoutPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding tracks, matching localFieldId 0
        // to 10 in onFieldChange and the ids passed to updateLiveDataRegistration. Slot 0 is the
        // radio group at the root, slots 1 to 4 are the four radio buttons and slot 5 is the
        // linear layout.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[0]
            );
        // mapBindings located these views by their binding tags; clearing them leaves each view's
        // tag free once the views are held in fields.
        this.llWithdrawBank.setTag(null);
        this.rbAlipay.setTag(null);
        this.rbBalancepay.setTag(null);
        this.rbIncome.setTag(null);
        this.rbWxpay.setTag(null);
        this.rgPayStyle.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Must come after the view fields are set, because it schedules the first executeBindings,
        // which writes to every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones initial value of the
                // field. Bit 0x1000 is part of every mask tested in executeBindings, so the next
                // pass reads all eleven fields and updates every view.
                mDirtyFlags = 0x1000L;
        }
        // The views are not touched here; the actual writes happen in a later executeBindings
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated. This layout has no child
            // bindings, so nothing else needs to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, while a viewModel value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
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
        // The reference is written outside the lock; executeBindings copies it into a local once
        // per pass, so a single pass never mixes two models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every mask in executeBindings, so a new model, or null, makes all
            // eleven fields be re-read and re-registered. This also moves each observer away from
            // the field objects of the previous model.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding learn that its viewModel variable was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave the field in
        // updateLiveDataRegistration, so slot n must map to the handler that sets bit 1 << n. For
        // example, slot 5 is incomeText and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxPayChecked((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIncomePayChecked((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBankPayVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAliPayChecked((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIncomeText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAliPayVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBalancePayChecked((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBalancePayVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIncomePayVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelWxPayVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 10 is not tracked by this binding, so it reports no change and no
        // rebind follows.
        return false;
    }
    private boolean onChangeViewModelWxPayChecked(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelWxPayChecked, int fieldId) {
        // Only a BR._all notification, which announces that the whole value changed, marks the
        // field dirty; any other fieldId returns false and causes no rebind. A true result lets
        // the base class schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in only one mask, 0x1801, so a change to wxPayChecked re-reads
                    // that one field and only updates the checked state of rbWxpay.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked case: the balance label changes, so dirtyFlags becomes 0x2, which
                    // matches only mask 0x1802, and only the text of rbBalancepay is set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomePayChecked(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelIncomePayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankPayVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelBankPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives mask 0x1808, so only the visibility of llWithdrawBank is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayChecked(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelAliPayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeText(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelIncomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // incomeText changing sets 0x20; in executeBindings, 0x20 & 0x1fff is nonzero
                    // and only the 0x1820 block runs, which ends in a single setText on rbIncome.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelAliPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalancePayChecked(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelBalancePayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalancePayVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelBalancePayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomePayVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelIncomePayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxPayVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelWxPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 is the highest per-field bit; 0x800 belongs to the viewModel
                    // itself and 0x1000 to invalidateAll.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets a fresh bit and leads to another pass, rather than being lost
        // when the flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0 or null) are what the views receive when the model or a field
        // is null. A local is only written to a view under the same mask that filled it, so a
        // default never stands in for a field that simply was not re-read.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWxPayCheckedGet = false;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelWxPayChecked = null;
        java.lang.Boolean viewModelWxPayCheckedGet = null;
        java.lang.String viewModelBalanceTextGet = null;
        java.lang.Boolean viewModelIncomePayCheckedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIncomePayCheckedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBankPayVisibleGet = 0;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelIncomePayChecked = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelBankPayVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayVisibleGet1 = 0;
        java.lang.Integer viewModelAliPayVisibleGet1 = null;
        java.lang.Boolean viewModelAliPayCheckedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayCheckedGet = false;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelBalancePayChecked = null;
        java.lang.Boolean viewModelBalancePayCheckedGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelBalancePayVisible = null;
        java.lang.Integer viewModelBalancePayVisibleGet1 = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelIncomeText = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelIncomePayVisible = null;
        java.lang.Integer viewModelIncomePayVisibleGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelBalanceText = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Boolean> viewModelAliPayChecked = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIncomePayVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWxPayVisibleGet1 = 0;
        java.lang.Integer viewModelWxPayVisibleGet1 = null;
        java.lang.Integer viewModelBankPayVisibleGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelWxPayVisible = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelAliPayVisible = null;
        java.lang.String viewModelIncomeTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePayCheckedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePayVisibleGet1 = 0;
        // Read once, so every block in this pass works against the same model even if setViewModel
        // runs at the same time.
        com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel viewModel = mViewModel;

        // 0x1fff covers all thirteen bits, 0 to 12; when none is set there is nothing to read or
        // write.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines bit 0 (wxPayChecked), bit 11 (a new viewModel) and bit 12
            // (invalidateAll), and each of the following masks has the same shape with its own
            // field bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxPayChecked
                        viewModelWxPayChecked = viewModel.getWxPayChecked();
                    }
                    // Called even when the field is null, so slot 0 then watches nothing and any
                    // observer on a field object used earlier is dropped; skipping this would keep
                    // updates from the old object arriving.
                    updateLiveDataRegistration(0, viewModelWxPayChecked);


                    if (viewModelWxPayChecked != null) {
                        // read viewModel.wxPayChecked.value
                        viewModelWxPayCheckedGet = viewModelWxPayChecked.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value leaves rbWxpay unchecked instead of throwing on unboxing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWxPayCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWxPayCheckedGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelBalanceText = viewModel.getBalanceText();
                    }
                    updateLiveDataRegistration(1, viewModelBalanceText);


                    // No unboxing is needed for text; a null value is passed on as null to
                    // setText.
                    if (viewModelBalanceText != null) {
                        // read viewModel.balanceText.value
                        viewModelBalanceTextGet = viewModelBalanceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomePayChecked
                        viewModelIncomePayChecked = viewModel.getIncomePayChecked();
                    }
                    updateLiveDataRegistration(2, viewModelIncomePayChecked);


                    if (viewModelIncomePayChecked != null) {
                        // read viewModel.incomePayChecked.value
                        viewModelIncomePayCheckedGet = viewModelIncomePayChecked.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIncomePayCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomePayCheckedGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankPayVisible
                        viewModelBankPayVisible = viewModel.getBankPayVisible();
                    }
                    updateLiveDataRegistration(3, viewModelBankPayVisible);


                    if (viewModelBankPayVisible != null) {
                        // read viewModel.bankPayVisible.value
                        viewModelBankPayVisibleGet = viewModelBankPayVisible.getValue();
                    }

                    // A null Integer unboxes to 0, which setVisibility treats as View.VISIBLE.
                    // With a null viewModel, for example, every bound view ends up visible and
                    // every radio button unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBankPayVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankPayVisibleGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayChecked
                        viewModelAliPayChecked = viewModel.getAliPayChecked();
                    }
                    updateLiveDataRegistration(4, viewModelAliPayChecked);


                    if (viewModelAliPayChecked != null) {
                        // read viewModel.aliPayChecked.value
                        viewModelAliPayCheckedGet = viewModelAliPayChecked.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayCheckedGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeText
                        viewModelIncomeText = viewModel.getIncomeText();
                    }
                    updateLiveDataRegistration(5, viewModelIncomeText);


                    if (viewModelIncomeText != null) {
                        // read viewModel.incomeText.value
                        viewModelIncomeTextGet = viewModelIncomeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayVisible
                        viewModelAliPayVisible = viewModel.getAliPayVisible();
                    }
                    updateLiveDataRegistration(6, viewModelAliPayVisible);


                    if (viewModelAliPayVisible != null) {
                        // read viewModel.aliPayVisible.value
                        viewModelAliPayVisibleGet1 = viewModelAliPayVisible.getValue();
                    }

                    // The same null-to-0 rule applies here: an unset aliPayVisible leaves rbAlipay
                    // visible.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayVisibleGet1);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balancePayChecked
                        viewModelBalancePayChecked = viewModel.getBalancePayChecked();
                    }
                    updateLiveDataRegistration(7, viewModelBalancePayChecked);


                    if (viewModelBalancePayChecked != null) {
                        // read viewModel.balancePayChecked.value
                        viewModelBalancePayCheckedGet = viewModelBalancePayChecked.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePayCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalancePayCheckedGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balancePayVisible
                        viewModelBalancePayVisible = viewModel.getBalancePayVisible();
                    }
                    updateLiveDataRegistration(8, viewModelBalancePayVisible);


                    if (viewModelBalancePayVisible != null) {
                        // read viewModel.balancePayVisible.value
                        viewModelBalancePayVisibleGet1 = viewModelBalancePayVisible.getValue();
                    }

                    // rbBalancepay gets its visibility from balancePayVisible (bit 8), its checked
                    // state from bit 7 and its label from bit 1, so each of the three can change
                    // without the other two.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePayVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalancePayVisibleGet1);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomePayVisible
                        viewModelIncomePayVisible = viewModel.getIncomePayVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIncomePayVisible);


                    if (viewModelIncomePayVisible != null) {
                        // read viewModel.incomePayVisible.value
                        viewModelIncomePayVisibleGet = viewModelIncomePayVisible.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIncomePayVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomePayVisibleGet);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxPayVisible
                        viewModelWxPayVisible = viewModel.getWxPayVisible();
                    }
                    updateLiveDataRegistration(10, viewModelWxPayVisible);


                    if (viewModelWxPayVisible != null) {
                        // read viewModel.wxPayVisible.value
                        viewModelWxPayVisibleGet1 = viewModelWxPayVisible.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelWxPayVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWxPayVisibleGet1);
            }
        }
        // View writes start only after every dirty field has been read, and each write is guarded
        // by the same mask as the read that filled its value.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.llWithdrawBank.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBankPayVisibleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.rbAlipay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayVisibleGet1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so re-applying an unchanged value does not fire the button's checked-change
            // listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAlipay, androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayCheckedGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.rbBalancepay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePayVisibleGet1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBalancepay, androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePayCheckedGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the view alone when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbBalancepay, viewModelBalanceTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.rbIncome.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIncomePayVisibleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // rbIncome, like rbBalancepay, is driven by three fields: visibility (bit 9), checked
            // state (bit 2) and label (bit 5).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIncome, androidxDatabindingViewDataBindingSafeUnboxViewModelIncomePayCheckedGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbIncome, viewModelIncomeTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.rbWxpay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWxPayVisibleGet1);
        }
        // The last write of the pass; commission_bank_text and the radio group rgPayStyle get no
        // values from the model here.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWxpay, androidxDatabindingViewDataBindingSafeUnboxViewModelWxPayCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wxPayChecked
        flag 1 (0x2L): viewModel.balanceText
        flag 2 (0x4L): viewModel.incomePayChecked
        flag 3 (0x8L): viewModel.bankPayVisible
        flag 4 (0x10L): viewModel.aliPayChecked
        flag 5 (0x20L): viewModel.incomeText
        flag 6 (0x40L): viewModel.aliPayVisible
        flag 7 (0x80L): viewModel.balancePayChecked
        flag 8 (0x100L): viewModel.balancePayVisible
        flag 9 (0x200L): viewModel.incomePayVisible
        flag 10 (0x400L): viewModel.wxPayVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
