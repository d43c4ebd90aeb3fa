/*
 * Binds the area-code selection screen: the constructor finds the list, index label, side bar and
 * toolbar, and the class holds one viewModel variable plus a bitmask of pending work. mDirtyFlags
 * is read and written only inside synchronized(this), so invalidateAll, hasPendingBindings and
 * executeBindings see one consistent value across threads.
 */
package com.alnorex.commui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.BR;
import com.alnorex.commui.R;

public class CommActivitySelectAreaCodeBindingImpl extends CommActivitySelectAreaCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills, and the constructor casts
        // the same slots: bindings[1] is the list, bindings[2] the index label, bindings[3] the
        // side bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_code_list, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.side_bar, 3);
    }

    public CommActivitySelectAreaCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the three ids above plus slot 0, which the next constructor casts to the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommActivitySelectAreaCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (com.alnorex.comm.view.SideBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L). The field starts with every bit set, so after
                // construction it holds 0x2 and hasPendingBindings reports true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted and gives true; any other id changes nothing and gives
        // false. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.commui.mvvm.viewmodel.SelectAreaCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.commui.mvvm.viewmodel.SelectAreaCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so an invalidateAll that runs afterwards
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
