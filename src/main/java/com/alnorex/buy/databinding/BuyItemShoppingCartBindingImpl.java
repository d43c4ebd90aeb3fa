/*
 * Concrete binding for the cart item layout: a LinearLayout root with seven identified children.
 * The static table gives each child a slot from 1 to 7, mapBindings fills an 8-entry array from
 * the inflated tree, and the private constructor hands the slots to the parent in the parent's own
 * parameter order before storing the root. There are no variables or observed fields, so the dirty
 * flag only tracks whether the initial rebind has run.
 */
package com.alnorex.buy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BuyItemShoppingCartBindingImpl extends BuyItemShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.buy.R.id.cb_shopping_cart, 1);
        sViewsWithIds.put(com.alnorex.buy.R.id.iv_order_course_cover, 2);
        sViewsWithIds.put(com.alnorex.buy.R.id.iv_course_type, 3);
        sViewsWithIds.put(com.alnorex.buy.R.id.tv_order_course_name, 4);
        sViewsWithIds.put(com.alnorex.buy.R.id.tv_order_course_period, 5);
        sViewsWithIds.put(com.alnorex.buy.R.id.tv_order_course_expiry, 6);
        // Slots 1–7 plus the root at 0 make up the array size of 8 passed below. Adding an id
        // means raising that count and the constructor casts to match.
        sViewsWithIds.put(com.alnorex.buy.R.id.tv_order_course_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuyItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BuyItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical field order, so the slots are read out of sequence:
        // checkbox 1, course type 3, cover 2, expiry 6, name 4, period 5, price 7. A slot mixed up
        // between the image views throws ClassCastException, while one mixed up between the text
        // views silently swaps them.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, which is no longer needed once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag defined below and covers everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so an invalidate that races with this call
            // re-arms the flag and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
