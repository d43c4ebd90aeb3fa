/*
 * Concrete binding for the details fragment layout: it maps the inflated tree into an eight-slot
 * array, wraps the two included layouts as child bindings and forwards the TeacherViewModel to
 * both. Pending work is kept in mDirtyFlags, a bit set guarded by synchronizing on this. Setters
 * and child-change callbacks OR bits into it, and executeBindings copies and clears it in one
 * locked step. It then pushes the view model to the children only when the view-model bit or the
 * full-invalidate bit is set, and afterwards always runs each child's pending bindings. The status
 * view, back button, tabs and pager receive no bound values here.
 */
package com.alnorex.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.teacher.BR;

public class TeacherFragmentTeacherDetailsBindingImpl extends TeacherFragmentTeacherDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the binding array; the includes live inside slot 1, the RelativeLayout,
        // and their bindings fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"teacher_layout_teacher_info", "teacher_layout_teacher_attention"},
            new int[] {2, 3},
            new int[] {com.alnorex.teacher.R.layout.teacher_layout_teacher_info,
                com.alnorex.teacher.R.layout.teacher_layout_teacher_attention});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 7; slots 0 and 1 hold the root LinearLayout and the
        // RelativeLayout read in the private constructor.
        sViewsWithIds.put(com.alnorex.teacher.R.id.status_view, 4);
        sViewsWithIds.put(com.alnorex.teacher.R.id.iv_back, 5);
        sViewsWithIds.put(com.alnorex.teacher.R.id.tabs, 6);
        sViewsWithIds.put(com.alnorex.teacher.R.id.vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public TeacherFragmentTeacherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeacherFragmentTeacherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 covers the two child bindings, which onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.alnorex.teacher.databinding.TeacherLayoutTeacherAttentionBinding) bindings[3]
            , (com.alnorex.teacher.databinding.TeacherLayoutTeacherInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.alnorex.comm.view.widget.StatusView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to hand the current view model, even null, to both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is the full-invalidate bit, and it alone satisfies
                // the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their own views are rebound in the next pass.
        includeTeacherInfo.invalidateAll();
        includeTeacherFollow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child, so work pending only in an included
            // layout still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTeacherInfo.hasPendingBindings()) {
            return true;
        }
        if (includeTeacherFollow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; executeBindings pushes it to both children
            // when it is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass are merged.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so LiveData in their expressions
        // follows one lifecycle.
        includeTeacherInfo.setLifecycleOwner(lifecycleOwner);
        includeTeacherFollow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the child bindings registered through the count of 2 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTeacherFollow((com.alnorex.teacher.databinding.TeacherLayoutTeacherAttentionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTeacherInfo((com.alnorex.teacher.databinding.TeacherLayoutTeacherInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTeacherFollow(com.alnorex.teacher.databinding.TeacherLayoutTeacherAttentionBinding IncludeTeacherFollow, int fieldId) {
        // Only a BR._all notification sets the bit; returning true reports the change as handled
        // and leads to a rebind, any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTeacherInfo(com.alnorex.teacher.databinding.TeacherLayoutTeacherInfoBinding IncludeTeacherInfo, int fieldId) {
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
            // Copying and zeroing under the lock means bits set while the pass runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel viewModel = mViewModel;
        // 0xc is 0x4 or 0x8. After setViewModel alone, dirty is 0x4 and 0x4 & 0xc is nonzero, so
        // both children get the model; a child-only change of 0x1 gives 0x1 & 0xc = 0 and nothing
        // is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            includeTeacherFollow.setViewModel(viewModel);
            includeTeacherInfo.setViewModel(viewModel);
        }
        // Runs regardless of the flags, so each child executes any bindings it has pending; info
        // runs before attention.
        executeBindingsOn(includeTeacherInfo);
        executeBindingsOn(includeTeacherFollow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTeacherFollow
        flag 1 (0x2L): includeTeacherInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
