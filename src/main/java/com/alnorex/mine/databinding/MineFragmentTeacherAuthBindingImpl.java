/*
 * Binds the teacher-authentication layout to a MineTeacherAuthViewModel: the constructor maps the
 * 16 layout views into typed fields, and five observables of the view model (organ, status,
 * idCard, clickable, commitVisible) drive the text, enabled, clickable and visibility state of
 * those views. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and repeats only the
 * reads and view updates whose mask matches. Each observable is registered at the same slot number
 * that onFieldChange switches on, so slot numbers, dirty bits and masks must stay in step.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.base.helper.extens.ObservableItemField;
import com.alnorex.mine.BR;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineTeacherAuthViewModel;

/**
 * Its whole binding state is one long of dirty bits: bits 0 to 4 stand for the observables, bit 5
 * for the view model and bit 6 for a full invalidate. Every update mask in executeBindings
 * contains 0x60, so replacing the view model or invalidating rereads every observable.
 */
public class MineFragmentTeacherAuthBindingImpl extends MineFragmentTeacherAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression take slots 10 to 15, after the bound views at
     * 0 to 9, so mapBindings can place them in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_select_cate, 11);
        sViewsWithIds.put(R.id.rv_cate_list, 12);
        sViewsWithIds.put(R.id.ll_protocol, 13);
        sViewsWithIds.put(R.id.cb_protocol, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
    }
    /**
     * The root toolbar sits at slot 0; it is held only so its tag can be cleared, as no expression
     * writes to it.
     */
    @NonNull
    private final com.alnorex.comm.view.toolbar.MyToolBarLayout mboundView0;

    /**
     * mapBindings walks the root and returns a 16-slot array, the ten bound views plus the six
     * id-only views, which the private constructor casts into typed fields.
     */
    public MineFragmentTeacherAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentTeacherAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots the base class keeps listeners for, matching ids
        // 0 to 4 in updateLiveDataRegistration; the views follow the order of the abstract
        // constructor, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find the bound
        // views.
        this.commit.setTag(null);
        this.etId.setTag(null);
        this.ivIdBack.setTag(null);
        this.ivIdFront.setTag(null);
        this.ivTeacherCertificate.setTag(null);
        this.mboundView0 = (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelectCate.setTag(null);
        this.rlSelectOrgan.setTag(null);
        this.tvSelectOrgan.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate bit and schedules the first
        // bind, so the views show view-model state, or defaults when no view model is set, once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is in every update mask,
                // which makes any pending per-field bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied, since that
            // method zeroes the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // layout does not declare it, and an object of another type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MineTeacherAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineTeacherAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every update mask, so the next pass rereads all five observables from
            // the new view model and moves the listeners to them; with a null view model every
            // value falls back to its default.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration; an id outside 0 to
        // 4 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgan((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClickable((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCommitVisible((ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0x1, and returning true makes the base class schedule a
     * rebind that refreshes tvSelectOrgan alone; other field ids are ignored.
     */
    private boolean onChangeViewModelOrgan(ObservableItemField<java.lang.String> ViewModelOrgan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a refresh of tvStatus only.
     */
    private boolean onChangeViewModelStatus(ObservableItemField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a refresh of the etId text only.
     */
    private boolean onChangeViewModelIdCard(ObservableItemField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a refresh of the enabled and clickable state of six views.
     */
    private boolean onChangeViewModelClickable(ObservableItemField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to a refresh of the commit button's visibility only.
     */
    private boolean onChangeViewModelCommitVisible(ObservableItemField<java.lang.Integer> ViewModelCommitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change reported while this pass
            // runs sets new bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrganGet = null;
        int viewModelCommitVisibleGet = 0;
        java.lang.String viewModelStatusGet = null;
        boolean viewModelClickableGet = false;
        ObservableItemField<java.lang.String> viewModelOrgan = null;
        ObservableItemField<java.lang.String> viewModelStatus = null;
        ObservableItemField<java.lang.Integer> viewModelCommitVisible = null;
        java.lang.String viewModelIdCardGet = null;
        com.alnorex.mine.mvvm.viewmodel.MineTeacherAuthViewModel viewModel = mViewModel;
        ObservableItemField<java.lang.String> viewModelIdCard = null;
        ObservableItemField<java.lang.Boolean> viewModelClickable = null;

        // 0x7f covers all seven bits; when none is set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: only organ changes, so the flags are 0x1; 0x1 & 0x61 is nonzero and
                // organ is reread, while 0x1 & 0x62, 0x70, 0x64 and 0x68 are all zero, so the
                // other observables and views stay untouched.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.organ
                            viewModelOrgan = viewModel.getOrgan();
                        }
                        // Registering even a null field replaces or drops the listener at slot 0,
                        // so a field from an earlier view model no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelOrgan);


                        if (viewModelOrgan != null) {
                            // read viewModel.organ.getValue()
                            viewModelOrganGet = viewModelOrgan.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateLiveDataRegistration(1, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusGet = viewModelStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commitVisible
                            viewModelCommitVisible = viewModel.getCommitVisible();
                        }
                        updateLiveDataRegistration(4, viewModelCommitVisible);


                        // safeUnbox turns a null Integer into 0, so an empty commitVisible yields
                        // 0, the value of View.VISIBLE, and the button shows.
                        if (viewModelCommitVisible != null) {
                            // read viewModel.commitVisible.getValue()
                            viewModelCommitVisibleGet = ViewDataBinding.safeUnbox(viewModelCommitVisible.getValue());
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idCard
                            viewModelIdCard = viewModel.getIdCard();
                        }
                        updateLiveDataRegistration(2, viewModelIdCard);


                        if (viewModelIdCard != null) {
                            // read viewModel.idCard.getValue()
                            viewModelIdCardGet = viewModelIdCard.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickable
                            viewModelClickable = viewModel.getClickable();
                        }
                        updateLiveDataRegistration(3, viewModelClickable);


                        // A null Boolean, or a missing view model, leaves this false, which
                        // disables the inputs below.
                        if (viewModelClickable != null) {
                            // read viewModel.clickable.getValue()
                            viewModelClickableGet = ViewDataBinding.safeUnbox(viewModelClickable.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The stored integer goes straight to setVisibility, so the observable must hold one
            // of the View visibility constants.
            this.commit.setVisibility(viewModelCommitVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The edit text and three image views are enabled or disabled, while the two selector
            // rows only gain or lose clickability.
            this.etId.setEnabled(viewModelClickableGet);
            this.ivIdBack.setEnabled(viewModelClickableGet);
            this.ivIdFront.setEnabled(viewModelClickableGet);
            this.ivTeacherCertificate.setEnabled(viewModelClickableGet);
            this.rlSelectCate.setClickable(viewModelClickableGet);
            this.rlSelectOrgan.setClickable(viewModelClickableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a rebind
            // does not reset the cursor in etId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectOrgan, viewModelOrganGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.organ
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.idCard
        flag 3 (0x8L): viewModel.clickable
        flag 4 (0x10L): viewModel.commitVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
