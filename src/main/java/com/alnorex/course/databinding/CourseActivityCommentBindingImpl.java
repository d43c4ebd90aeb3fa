/*
 * Concrete binding for the comment screen. The static table maps seven view ids to slots 1 to 7 of
 * the array that mapBindings fills; slot 0 is the root. The private constructor casts each slot to
 * the field type the parent constructor expects. There are no variables or observed fields, so the
 * dirty-flag cycle only records that a rebind was requested, and executeBindings just clears it.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.course.R;

public class CourseActivityCommentBindingImpl extends CourseActivityCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rating, 1);
        sViewsWithIds.put(R.id.rb_course_score, 2);
        sViewsWithIds.put(R.id.tv_comment_score, 3);
        sViewsWithIds.put(R.id.et_comment_content, 4);
        sViewsWithIds.put(R.id.rl_counter, 5);
        sViewsWithIds.put(R.id.cb_is_public, 6);
        sViewsWithIds.put(R.id.tv_counter, 7);
    }

    public CourseActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven id entries. sIncludes is null because no
        // includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 allocates no observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // on the same view can find the binding.
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single 0x1 bit, which keeps
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this binding holds no variables.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
