/*
 * Wires the filter popup layout to typed view references for the filter list, price sort radios,
 * price range inputs and the two action texts. The static id table and mapBindings fill a
 * nine-slot array, and the private constructor casts each slot into the superclass fields. The
 * layout binds no variables or observed fields, so a rebind pass does nothing but clear the dirty
 * flag. That flag is shared by invalidateAll, hasPendingBindings and executeBindings, each under
 * the instance lock.
 */
package com.alnorex.course.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class CoursePopupFilterBindingImpl extends CoursePopupFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array that the private constructor reads,
        // e.g. tv_ok maps to 8 and becomes the last TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.course.R.id.rv_filter, 1);
        sViewsWithIds.put(com.alnorex.course.R.id.rg_price, 2);
        sViewsWithIds.put(com.alnorex.course.R.id.rb_filter_price_asc, 3);
        sViewsWithIds.put(com.alnorex.course.R.id.rb_filter_price_desc, 4);
        sViewsWithIds.put(com.alnorex.course.R.id.et_price_min, 5);
        sViewsWithIds.put(com.alnorex.course.R.id.et_price_max, 6);
        sViewsWithIds.put(com.alnorex.course.R.id.tv_clean, 7);
        sViewsWithIds.put(com.alnorex.course.R.id.tv_ok, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CoursePopupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root LinearLayout plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoursePopupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs once the views
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used, and any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no view here receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
