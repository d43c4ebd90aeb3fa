/*
 * Binding for the splash layout. The constructor maps the root FrameLayout and three views with
 * ids into a four-slot array, passes the image, the RelativeLayout and the skip text to the
 * parent's fields, and marks the binding dirty. Its only variable is a LauncherViewModel, and
 * executeBindings just clears the dirty flag, so setting the view model changes no view.
 */
package com.pelverio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelverio.app.BR;
import com.pelverio.app.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array from mapBindings: launcher_bg 1, rl_ad 2, skip 3. The root
        // takes slot 0, which gives the size 4 used below.
        sViewsWithIds.put(R.id.launcher_bg, 1);
        sViewsWithIds.put(R.id.rl_ad, 2);
        sViewsWithIds.put(R.id.skip, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets it be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A value of another type for this id fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelverio.app.mvvm.viewModel.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelverio.app.mvvm.viewModel.LauncherViewModel ViewModel) {
        // Only stores the field; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
}
