/*
 * Concrete binding for one teacher list item: it locates the root RelativeLayout and the portrait,
 * name, identity and intro views and hands them to the superclass fields. There are no variables
 * or observed fields, so mDirtyFlags holds one bit that invalidateAll sets and executeBindings
 * clears without writing to any view.
 */
package com.alnorex.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeacherItemTeacherListBindingImpl extends TeacherItemTeacherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views take slots 1 to 4 in the mapping array; slot 0 is the root.
        sViewsWithIds.put(com.alnorex.teacher.R.id.riv_teacher_portrait, 1);
        sViewsWithIds.put(com.alnorex.teacher.R.id.tv_teacher_name, 2);
        sViewsWithIds.put(com.alnorex.teacher.R.id.tv_teacher_identity, 3);
        sViewsWithIds.put(com.alnorex.teacher.R.id.tv_teacher_intro, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeacherItemTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array, one slot for the root and one per view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeacherItemTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: identity comes from
        // slot 3, intro from slot 4 and name from slot 2.
        super(bindingComponent, root, 0
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stays set until the next pass, so hasPendingBindings
                // reports true until then.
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
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
