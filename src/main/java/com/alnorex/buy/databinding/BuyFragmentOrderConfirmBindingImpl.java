/*
 * Concrete binding for the order confirmation screen. It maps the toolbar root, the coupon row and
 * text, and three included sub-layout bindings, then keeps them in step. One long of dirty bits
 * records what changed: setViewModel and invalidateAll set bits under the object lock, and
 * executeBindings takes and clears them. When bit 0x8 or 0x10 is set, executeBindings passes the
 * view model to all three children, then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also fan out to all three children.
 */
package com.alnorex.buy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnorex.buy.BR;

public class BuyFragmentOrderConfirmBindingImpl extends BuyFragmentOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, holds three includes, matched by layout name and id to binding slots
        // 1, 2 and 3. The table size of 6 matches the total slot count.
        sIncludes.setIncludes(0, 
            new String[] {"buy_layout_order_confirm_course", "buy_layout_order_confirm_course_section", "buy_include_order_pay_bottom"},
            new int[] {1, 2, 3},
            new int[] {com.alnorex.buy.R.layout.buy_layout_order_confirm_course,
                com.alnorex.buy.R.layout.buy_layout_order_confirm_course_section,
                com.alnorex.buy.R.layout.buy_include_order_pay_bottom});
        // Views found by id rather than by tag: the coupon row goes to slot 4 and its text to slot
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.buy.R.id.ll_select_coupon, 4);
        sViewsWithIds.put(com.alnorex.buy.R.id.tv_coupon, 5);
    }

    public BuyFragmentOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyFragmentOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.alnorex.buy.databinding.BuyIncludeOrderPayBottomBinding) bindings[3]
            , (com.alnorex.buy.databinding.BuyLayoutOrderConfirmCourseBinding) bindings[1]
            , (com.alnorex.buy.databinding.BuyLayoutOrderConfirmCourseSectionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.myToolbar.setTag(null);
        setRootTag(root);
        // Must follow the field assignments in the super constructor, because invalidateAll
        // reaches into the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single bit that
                // forces a full pass. The children are invalidated too before the rebind is
                // requested.
                mDirtyFlags = 0x10L;
        }
        includeCourseOrder.invalidateAll();
        includeCourseSectionOrder.invalidateAll();
        includeConfirmOrderBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own bits, so a child with work pending still
        // counts even when this binding is clean.
        if (includeCourseOrder.hasPendingBindings()) {
            return true;
        }
        if (includeCourseSectionOrder.hasPendingBindings()) {
            return true;
        }
        if (includeConfirmOrderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing. The
        // cast throws ClassCastException for a value of the wrong type.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings pass this value on to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their observed values follow the same lifecycle.
        includeCourseOrder.setLifecycleOwner(lifecycleOwner);
        includeCourseSectionOrder.setLifecycleOwner(lifecycleOwner);
        includeConfirmOrderBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCourseOrder((com.alnorex.buy.databinding.BuyLayoutOrderConfirmCourseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCourseSectionOrder((com.alnorex.buy.databinding.BuyLayoutOrderConfirmCourseSectionBinding) object, fieldId);
            case 2 :
                return onChangeIncludeConfirmOrderBottom((com.alnorex.buy.databinding.BuyIncludeOrderPayBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCourseOrder(com.alnorex.buy.databinding.BuyLayoutOrderConfirmCourseBinding IncludeCourseOrder, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCourseSectionOrder(com.alnorex.buy.databinding.BuyLayoutOrderConfirmCourseSectionBinding IncludeCourseSectionOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeConfirmOrderBottom(com.alnorex.buy.databinding.BuyIncludeOrderPayBottomBinding IncludeConfirmOrderBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel viewModel = mViewModel;

        // 0x18 covers the view model bit (0x8) and the full-pass bit (0x10). For example, after
        // only onChangeIncludeConfirmOrderBottom the flags are 0x4, and 0x4 & 0x18 is 0. The
        // children then keep their current view model but still run their pending bindings below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeConfirmOrderBottom.setViewModel(viewModel);
            this.includeCourseOrder.setViewModel(viewModel);
            this.includeCourseSectionOrder.setViewModel(viewModel);
        }
        // Runs after the view model is handed down, so each child binds against the new value.
        executeBindingsOn(includeCourseOrder);
        executeBindingsOn(includeCourseSectionOrder);
        executeBindingsOn(includeConfirmOrderBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCourseOrder
        flag 1 (0x2L): includeCourseSectionOrder
        flag 2 (0x4L): includeConfirmOrderBottom
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
