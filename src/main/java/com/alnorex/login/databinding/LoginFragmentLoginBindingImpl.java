/*
 * Binds the login fragment layout to a LoginViewModel by showing or hiding four views from four
 * observable Integer fields: sinaVisible, qqVisible, wxVisible and thirdLoginVisible. Setting the
 * model, or a change in one of those fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and re-reads only the affected fields. It
 * re-registers observers on them in slots 0 to 3 and passes each value straight to setVisibility.
 * The included verification layout is driven as a child binding in invalidation, pending checks,
 * lifecycle ownership and every pass.
 */
package com.alnorex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.login.BR;

public class LoginFragmentLoginBindingImpl extends LoginFragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The verification include sits at slot 5 under the root at slot 0. The tab
        // strip, forgot-password text, register text and login button are found by id at slots 6
        // to 9. Slots 1 to 4 have no id entry and are cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"login_include_verification"},
            new int[] {5},
            new int[] {com.alnorex.login.R.layout.login_include_verification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.login.R.id.tl_tab, 6);
        sViewsWithIds.put(com.alnorex.login.R.id.tv_forgot_password, 7);
        sViewsWithIds.put(com.alnorex.login.R.id.tv_register, 8);
        sViewsWithIds.put(com.alnorex.login.R.id.btn_login, 9);
    }
    // views
    @Nullable
    private final com.alnorex.login.databinding.LoginIncludeVerificationBinding mboundView0;
    /**
     * The row at slot 1 whose visibility follows viewModel.thirdLoginVisible; it has no public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LoginFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the observer slots 0 to 3 used by updateLiveDataRegistration
        // and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.alnorex.login.databinding.LoginIncludeVerificationBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags on the views this binding writes to are cleared after mapping, and setRootTag
        // then stores this binding on the root.
        this.mboundView1.setTag(null);
        this.myToolbarLogin.setTag(null);
        this.qqLogin.setTag(null);
        this.sinaWeiboLogin.setTag(null);
        this.wxLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask the binding pass tests (for example 0x20 & 0x31
                // = 0x20), so the first pass re-reads all four fields.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.login.mvvm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.login.mvvm.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new model makes the
            // next pass re-read and re-register all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding learn of the new model, and a rebind is then scheduled rather
        // than run here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, so 0 to 3 map to
        // sina, qq, wx and third-login; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSinaVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQqVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWxVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelThirdLoginVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSinaVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSinaVisible, int fieldId) {
        // Only a change reported as BR._all counts. It sets bit 0x1, and among the four branches
        // only the 0x31 mask selects that bit, so only the Sina image is updated on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelQqVisible, int fieldId) {
        // Same rule with bit 0x2, which selects only the qqVisible branch through mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelWxVisible, int fieldId) {
        // Bit 0x4 selects only the wxVisible branch through mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdLoginVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelThirdLoginVisible, int fieldId) {
        // Bit 0x8 selects only the thirdLoginVisible branch through mask 0x38, which shows or
        // hides the whole row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelQqVisibleGone = 0;
        int viewModelSinaVisibleGone = 0;
        int viewModelWxVisibleGone = 0;
        int viewModelThirdLoginVisibleGone = 0;
        com.alnorex.login.mvvm.viewmodel.LoginViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelSinaVisible = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelQqVisible = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelWxVisible = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelThirdLoginVisible = null;

        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sinaVisible
                        viewModelSinaVisible = viewModel.getSinaVisible();
                    }
                    // Slot 0 now observes whichever field was just read, so its later changes
                    // reach onFieldChange case 0. safeUnbox turns a null model, field or value
                    // into 0, which is View.VISIBLE, so the image is shown in that case.
                    updateLiveDataRegistration(0, viewModelSinaVisible);


                    // read viewModel.sinaVisible.value
                    viewModelSinaVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSinaVisible != null ? viewModelSinaVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qqVisible
                        viewModelQqVisible = viewModel.getQqVisible();
                    }
                    // Slot 1 follows qqVisible; a null read again becomes 0 and shows the image.
                    updateLiveDataRegistration(1, viewModelQqVisible);


                    // read viewModel.qqVisible.value
                    viewModelQqVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQqVisible != null ? viewModelQqVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxVisible
                        viewModelWxVisible = viewModel.getWxVisible();
                    }
                    // Slot 2 follows wxVisible, with the same null-to-0 rule.
                    updateLiveDataRegistration(2, viewModelWxVisible);


                    // read viewModel.wxVisible.value
                    viewModelWxVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWxVisible != null ? viewModelWxVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdLoginVisible
                        viewModelThirdLoginVisible = viewModel.getThirdLoginVisible();
                    }
                    // Slot 3 follows thirdLoginVisible, with the same null-to-0 rule.
                    updateLiveDataRegistration(3, viewModelThirdLoginVisible);


                    // read viewModel.thirdLoginVisible.value
                    viewModelThirdLoginVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThirdLoginVisible != null ? viewModelThirdLoginVisible.getValue() : null);
            }
        }
        // Writes happen after all reads, each under the same mask as its read. The Integer is used
        // as the visibility value as is, so a value of 8 (View.GONE) hides the row.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelThirdLoginVisibleGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.qqLogin.setVisibility(viewModelQqVisibleGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sinaWeiboLogin.setVisibility(viewModelSinaVisibleGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.wxLogin.setVisibility(viewModelWxVisibleGone);
        }
        // The include's pending work runs at the end of every pass, whether or not any local bit
        // was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sinaVisible
        flag 1 (0x2L): viewModel.qqVisible
        flag 2 (0x4L): viewModel.wxVisible
        flag 3 (0x8L): viewModel.thirdLoginVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
