/*
 * Concrete binding for the order payment screen. It maps six views, with the toolbar as root and
 * the payment-type include in slot 1, and forwards the view model to that include. One long of
 * dirty bits tracks the include (0x1), the view model (0x2) and a full pass (0x4). Setters and
 * invalidateAll raise bits under the object lock, and executeBindings takes and clears them in one
 * step.
 */
package com.alnorex.buy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnorex.buy.BR;

public class BuyFragmentOrderPayBindingImpl extends BuyFragmentOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes buy_include_pay_style, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"buy_include_pay_style"},
            new int[] {1},
            new int[] {com.alnorex.buy.R.layout.buy_include_pay_style});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id into slots 2 to 5, and the constructor casts each
        // slot to the matching field type.
        sViewsWithIds.put(com.alnorex.buy.R.id.tv_order_pay_price, 2);
        sViewsWithIds.put(com.alnorex.buy.R.id.cb_buy_protocol, 3);
        sViewsWithIds.put(com.alnorex.buy.R.id.tv_pay_protocol, 4);
        sViewsWithIds.put(com.alnorex.buy.R.id.tv_to_pay, 5);
    }

    public BuyFragmentOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyFragmentOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the included payment-type binding.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (com.alnorex.buy.databinding.BuyIncludePayStyleBinding) bindings[1]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-pass bit and invalidates the include before
                // scheduling the rebind.
                mDirtyFlags = 0x4L;
        }
        includePayType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePayType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the view model alone and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings pass this value to includePayType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePayType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePayType((com.alnorex.buy.databinding.BuyIncludePayStyleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePayType(com.alnorex.buy.databinding.BuyIncludePayStyleBinding IncludePayType, int fieldId) {
        // Only BR._all marks the include dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel viewModel = mViewModel;

        // 0x6 covers the view model bit and the full-pass bit. For example, setViewModel gives
        // 0x2, and 0x2 & 0x6 is nonzero, so the include receives the value. An include-only change
        // gives 0x1, and 0x1 & 0x6 is 0, so the value is not passed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includePayType.setViewModel(viewModel);
        }
        // The include's own pending bindings run on every pass, whether or not the view model was
        // handed down.
        executeBindingsOn(includePayType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePayType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
