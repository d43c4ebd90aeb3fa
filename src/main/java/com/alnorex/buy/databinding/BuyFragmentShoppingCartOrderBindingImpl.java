/*
 * Applies the order fragment's variables to its views through a dirty-flag bit set. Setters and
 * change callbacks set bits under a lock and request a rebind. executeBindings takes and clears
 * the bits, then runs only the updates whose mask they hit. It reads listState from the
 * ShoppingCartViewModel, observes it as local field 0, and feeds its value and the refresh
 * listener to the SmartRefreshLayout. The single included bottom binding is invalidated, checked,
 * given the lifecycle owner and executed along with this binding.
 */
package com.alnorex.buy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnorex.buy.BR;

public class BuyFragmentShoppingCartOrderBindingImpl extends BuyFragmentShoppingCartOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root toolbar at 0, the refresh layout at 1, the included bottom bar at 2
        // (found by layout name inside view 0) and the list at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"buy_include_shopping_cart_order_bottom"},
            new int[] {2},
            new int[] {com.alnorex.buy.R.layout.buy_include_shopping_cart_order_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.buy.R.id.rv_shopping_cart_list, 3);
    }
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public BuyFragmentShoppingCartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyFragmentShoppingCartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is viewModel.listState and 1 is includeBottom, as
        // dispatched in onFieldChange; the numbering differs from the plain cart binding.
        super(bindingComponent, root, 2
            , (com.alnorex.buy.databinding.BuyIncludeShoppingCartOrderBottomBinding) bindings[2]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        // These views were located by their tags, which are cleared now that the views are
        // captured.
        this.mboundView1.setTag(null);
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4; it hits both masks in executeBindings (0x15 and 0x18), so every
                // update reruns.
                mDirtyFlags = 0x10L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the bottom bar still reports true.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.alnorex.base.helper.listener.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in mask 0x15, so a new view model rereads listState and
            // re-registers its observer, but leaves bindOnRefresh alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable com.alnorex.base.helper.listener.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Flag 3 (0x8) lies only in mask 0x18: dirtyFlags 0x8 gives 0x8 & 0x15 = 0 and 0x8 &
            // 0x18 = 0x8, so only the listener is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom bar gets the same owner so its LiveData follows this binding's lifecycle.
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListState((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.alnorex.buy.databinding.BuyIncludeShoppingCartOrderBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only BR._all counts; it sets flag 0, which lies in mask 0x15, so the refreshing value is
        // read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.alnorex.buy.databinding.BuyIncludeShoppingCartOrderBottomBinding includeBottom, int fieldId) {
        // Only a whole-object change of the bottom bar counts, recorded as flag 1; the bar itself
        // is refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so bits set by a concurrent setter survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel viewModel = mViewModel;
        com.alnorex.base.helper.listener.RefreshListener refreshListener = mRefreshListener;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        java.lang.Integer viewModelListStateGetValue = null;

        // Mask 0x15 covers flags 0, 2 and 4: a listState change, a new view model, or full
        // invalidation.
        if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListState = viewModel.getListState();
                }


                // Registers listState as local field 0 so its updates return through
                // onFieldChange; passing null drops any earlier observation.
                updateLiveDataRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.getValue()
                    viewModelListStateGetValue = viewModelListState.getValue();
                }
        }
        // Mask 0x18 covers flag 3, a new listener, and flag 4, full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            com.alnorex.comm.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs after bindOnRefresh in the same pass; with no view model the value passed is
            // null.
            com.alnorex.comm.binds.NormalBindsKt.bindRefreshing(this.mboundView1, viewModelListStateGetValue);
        }
        // The included binding applies its own pending work last.
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState
        flag 1 (0x2L): includeBottom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): null
    flag mapping end*/
}
