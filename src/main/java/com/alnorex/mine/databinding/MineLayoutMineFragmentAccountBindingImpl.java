/*
 * Keeps the account section of the mine screen in step with a HomeMineViewModel by tracking which
 * observed values changed in a bit mask and writing only the affected views. Setting the view
 * model or calling invalidateAll sets bits, and onFieldChange sets one bit for each observable
 * field that reports a change. executeBindings takes a copy of the mask and clears it under the
 * object's lock. It then re-reads and re-registers each field whose own bit, the view-model bit or
 * the catch-all bit is set, and pushes visibility and text to the matching views.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.base.helper.extens.ObservableItemField;
import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineLayoutMineFragmentAccountBindingImpl extends MineLayoutMineFragmentAccountBinding  {

    /**
     * The layout includes no other layouts, so this stays null; it is passed to mapBindings
     * together with the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the seven-slot
        // array filled by mapBindings; slots 0 to 3 hold the root and the three views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mine_balance, 4);
        sViewsWithIds.put(R.id.ll_mine_income, 5);
        sViewsWithIds.put(R.id.ll_mine_integral, 6);
    }

    public MineLayoutMineFragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the number of slots used, since the private constructor below reads
        // indexes 0 through 6 from the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineLayoutMineFragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local field ids
        // 0 to 3 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find the bound views are cleared once each view has
        // been captured in a field.
        this.llBalance.setTag(null);
        this.tvMineIncome.setTag(null);
        this.tvMineIntegral.setTag(null);
        this.userBalance.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the model's values before any field
        // reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag, and every per-field mask in executeBindings includes
                // it; for example 0x20 & 0x31 is nonzero, so all four fields are read and all four
                // views written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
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
            // Bit 0x10 marks a replaced view model, and each field mask includes it, so the fields
            // are fetched again from the new model and their observers move to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration for
        // that field, so case 0 is moneyVisible through case 3 credit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIncome((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCredit((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelMoneyVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true reports that a
        // rebind is needed, while any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncome(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCredit(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelCredit, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and reset together under the lock, so a change that arrives
            // during the bind sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMoneyVisible = 0;
        java.lang.String viewModelIncomeGet = null;
        com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel viewModel = mViewModel;
        java.lang.String viewModelCreditGet = null;
        java.lang.String viewModelBalanceGet = null;

        // 0x3f covers all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the moneyVisible bit 0x1 plus the view-model bit 0x10 plus the catch-all bit
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableItemField<Integer> moneyVisible = null;
                    if (viewModel != null) {
                        // read viewModel.moneyVisible
                        moneyVisible = viewModel.getMoneyVisible();
                    }
                    // Registering the current field replaces the observer on the old one; a null
                    // field, as with a null view model, leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, moneyVisible);
                    // safeUnbox turns a null Integer into 0, so a missing view model or value
                    // gives visibility 0, which is View.VISIBLE.
                    viewModelMoneyVisible = ViewDataBinding.safeUnbox(moneyVisible != null ? moneyVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableItemField<String> income = null;
                    if (viewModel != null) {
                        // read viewModel.income
                        income = viewModel.getIncome();
                    }
                    updateLiveDataRegistration(1, income);
                    // With no field the local stays null, so the text view below receives null
                    // text.
                    if (income != null) {
                        viewModelIncomeGet = income.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableItemField<String> balance = null;
                    if (viewModel != null) {
                        // read viewModel.balance
                        balance = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(2, balance);
                    if (balance != null) {
                        viewModelBalanceGet = balance.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableItemField<String> credit = null;
                    if (viewModel != null) {
                        // read viewModel.credit
                        credit = viewModel.getCredit();
                    }
                    updateLiveDataRegistration(3, credit);
                    if (credit != null) {
                        viewModelCreditGet = credit.getValue();
                    }
            }
        }
        // Each view write reuses the mask that guarded its read, so a view is only touched when
        // its value was just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llBalance.setVisibility(viewModelMoneyVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineIncome, viewModelIncomeGet);
        }
        // The credit value, flag 0x8, goes to the integral text view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineIntegral, viewModelCreditGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBalance, viewModelBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyVisible
        flag 1 (0x2L): viewModel.income
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.credit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
