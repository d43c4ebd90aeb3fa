/*
 * Binds the account-money screen, where a balance text and four included sub-layouts are driven by
 * a MineAccountMoneyViewModel. Setting the view model or a change in its observable balance sets
 * dirty bits and requests a rebind. executeBindings then reads the balance, re-registers its
 * observer, and writes the text. The same pass hands the view model to the pay-type include and
 * runs each include's own pending bindings. Invalidation, pending checks and lifecycle owner are
 * forwarded to all four includes.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineFragmentMineAccountMoneyBindingImpl extends MineFragmentMineAccountMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The four includes sit inside the view at slot 1 and take slots 3 to 6 in the order of
        // the name array: balance 3, withdraw 4, integral 5, pay type 6.
        sIncludes.setIncludes(1, 
            new String[] {"mine_layout_mine_account_balance", "mine_layout_mine_account_withdraw", "mine_layout_mine_account_integral", "mine_layout_pay_type"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.mine_layout_mine_account_balance, R.layout.mine_layout_mine_account_withdraw, R.layout.mine_layout_mine_account_integral, R.layout.mine_layout_pay_type});
        // The id'd views take slots 7 to 15; slot 2 is absent because that view carries a binding
        // and is found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.head_info, 8);
        sViewsWithIds.put(R.id.tv_fun_name, 9);
        sViewsWithIds.put(R.id.tv_ratio, 10);
        sViewsWithIds.put(R.id.ll_register_protocol, 11);
        sViewsWithIds.put(R.id.cb_pay_protocol, 12);
        sViewsWithIds.put(R.id.tv_pay_protocol, 13);
        sViewsWithIds.put(R.id.tv_real_pay, 14);
        sViewsWithIds.put(R.id.tv_to_pay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MineFragmentMineAccountMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15, covering root, container, balance text, four includes and
        // nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineAccountMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: 0 to 3 for the includes and 4 for viewModel.balance,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.alnorex.mine.databinding.MineLayoutMineAccountBalanceBinding) bindings[3]
            , (com.alnorex.mine.databinding.MineLayoutMineAccountIntegralBinding) bindings[5]
            , (com.alnorex.mine.databinding.MineLayoutPayTypeBinding) bindings[6]
            , (com.alnorex.mine.databinding.MineLayoutMineAccountWithdrawBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The container that holds the four included layouts.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // headMoney is the view that receives the balance text in executeBindings.
        this.headMoney.setTag(null);
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, a full rebind; it also covers every mask tested in
                // executeBindings, because 0x40 is part of both 0x70 and 0x60.
                mDirtyFlags = 0x40L;
        }
        // The includes keep separate dirty state, so they are invalidated one by one.
        includeBalance.invalidateAll();
        includeWithdraw.invalidateAll();
        includeIntegral.invalidateAll();
        includePayType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or if any include has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBalance.hasPendingBindings()) {
            return true;
        }
        if (includeWithdraw.hasPendingBindings()) {
            return true;
        }
        if (includeIntegral.hasPendingBindings()) {
            return true;
        }
        if (includePayType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id leaves state alone and returns false.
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBalance.setLifecycleOwner(lifecycleOwner);
        includeWithdraw.setLifecycleOwner(lifecycleOwner);
        includeIntegral.setLifecycleOwner(lifecycleOwner);
        includePayType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBalance((com.alnorex.mine.databinding.MineLayoutMineAccountBalanceBinding) object, fieldId);
            case 1 :
                return onChangeIncludeWithdraw((com.alnorex.mine.databinding.MineLayoutMineAccountWithdrawBinding) object, fieldId);
            case 2 :
                return onChangeIncludeIntegral((com.alnorex.mine.databinding.MineLayoutMineAccountIntegralBinding) object, fieldId);
            case 3 :
                return onChangeIncludePayType((com.alnorex.mine.databinding.MineLayoutPayTypeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBalance((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBalance(com.alnorex.mine.databinding.MineLayoutMineAccountBalanceBinding IncludeBalance, int fieldId) {
        // Only a change reported as BR._all sets this include's bit; a change to a single property
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWithdraw(com.alnorex.mine.databinding.MineLayoutMineAccountWithdrawBinding IncludeWithdraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIntegral(com.alnorex.mine.databinding.MineLayoutMineAccountIntegralBinding IncludeIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePayType(com.alnorex.mine.databinding.MineLayoutPayTypeBinding IncludePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelBalance, int fieldId) {
        // Flag 4 means the balance value changed; it is checked by mask 0x70 in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // A local copy keeps the whole pass on one model, even if it is replaced meanwhile.
        com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGetValue = null;

        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                // Runs even when viewModelBalance is null, which drops the observer on any former
                // balance field.
                updateLiveDataRegistration(4, viewModelBalance);


                // With no model or no field the value stays null, so the text is set to null.
                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.includePayType.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applies the balance string, or null, to headMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headMoney, viewModelBalanceGetValue);
        }
        // Runs after this binding's own updates, so the pay-type include binds with the model just
        // handed to it.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeWithdraw);
        executeBindingsOn(includeIntegral);
        executeBindingsOn(includePayType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBalance
        flag 1 (0x2L): includeWithdraw
        flag 2 (0x4L): includeIntegral
        flag 3 (0x8L): includePayType
        flag 4 (0x10L): viewModel.balance
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
