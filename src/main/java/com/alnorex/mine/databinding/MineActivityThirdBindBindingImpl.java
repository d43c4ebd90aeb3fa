/*
 * Keeps the views of the third-party account binding screen in step with a ThirdBindViewModel. For
 * each of three rows (wx, qq, sina), it pushes a row visibility, a status text and a status text
 * color, read from nine observable fields. Changes arrive either through setViewModel or through
 * live-data callbacks into onFieldChange. Each one sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the fields whose bits are set, and writes only the matching view properties. The ids 0 to 8
 * passed to updateLiveDataRegistration must match the onFieldChange cases and the bit each case
 * sets.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

/**
 * The constructor's call to invalidateAll means the first pass fills every view even before a
 * model is set. With no model, the texts are set to null and the visibilities and colors fall to
 * 0.
 */
public class MineActivityThirdBindBindingImpl extends MineActivityThirdBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 7 and 8 of the nine-slot array from
        // mapBindings. mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_alipay, 7);
        sViewsWithIds.put(R.id.tv_bind_bank, 8);
    }
    // views
    @NonNull
    private final com.alnorex.comm.view.toolbar.MyToolBarLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with
     * 0x400. Bits 0 to 8 mark single fields, 0x200 marks a new view model and 0x400 marks a full
     * refresh. Every mask in executeBindings includes both 0x200 and 0x400, so either of those
     * bits makes every view update.
     */
    private long mDirtyFlags = -1L;

    public MineActivityThirdBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot. The private
        // constructor then casts them and hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityThirdBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of locally observed fields, ids 0 to 8, and the base
        // class sizes its listener table from it. A tenth updateLiveDataRegistration id would need
        // this count raised.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.alnorex.comm.view.toolbar.MyToolBarLayout) bindings[0];
        // setTag(null) drops the tag that mapBindings used to find the view. Only views this class
        // writes to are cleared here and below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBindQq.setTag(null);
        this.tvBindSina.setTag(null);
        this.tvBindWechat.setTag(null);
        // Stores this binding on root, so a later bind or lookup on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the 0x400 bit alone already selects every
                // branch in executeBindings, so earlier pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings. Several requests made before it runs lead to one pass that
        // sees all the bits set by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // nonzero bit means a pass is still owed.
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
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false, and a value of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.ThirdBindViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.ThirdBindViewModel ViewModel) {
        // The old model's fields stay observed until the next executeBindings re-registers slots 0
        // to 8. They are then moved to the new model's fields, or dropped if the new model is
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 falls inside every mask, so the next pass re-reads all nine fields from the
            // new model.
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding learn of the new model before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and case
        // n sets bit 1 << n; for example, case 4 (qqVisible) sets 0x10. A true result tells the
        // base class to request a rebind. Unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQqStatusText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWxStatusText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQqStatusTextColor((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSinaVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelQqVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSinaStatusText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWxVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelWxStatusTextColor((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSinaStatusTextColor((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQqStatusText(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelQqStatusText, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. A notification for any other
        // property id is ignored and returns false, and the eight handlers below follow the same
        // rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxStatusText(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelWxStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqStatusTextColor(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelQqStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSinaVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSinaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelQqVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSinaStatusText(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelSinaStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelWxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxStatusTextColor(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelWxStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSinaStatusTextColor(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSinaStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that lands while
            // this pass runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSinaStatusTextGet = null;
        java.lang.String ViewModelWxStatusTextGet = null;
        int ViewModelSinaVisibleValueInt = 0;
        java.lang.String ViewModelQqStatusTextGet = null;
        int ViewModelSinaStatusTextColorValueInt = 0;
        java.lang.Integer ViewModelQqStatusTextColorGet = null;
        java.lang.Integer ViewModelSinaVisibleGet = null;
        int ViewModelQqVisibleValueInt = 0;
        java.lang.Integer ViewModelWxStatusTextColorGet = null;
        int ViewModelQqStatusTextColorValueInt = 0;
        int ViewModelWxVisibleValueInt = 0;
        java.lang.Integer ViewModelWxVisibleGet = null;
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.alnorex.mine.mvvm.viewmodel.ThirdBindViewModel ViewModel = mViewModel;
        int ViewModelWxStatusTextColorValueInt = 0;
        java.lang.Integer ViewModelSinaStatusTextColorGet = null;
        java.lang.Integer ViewModelQqVisibleGet = null;

        // 0x7ff covers all eleven bits; with no bit set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, a qqStatusText change alone gives dirtyFlags 0x1, so only this block
            // and the tvBindQq text write below run. A new model (0x200) or invalidateAll (0x400)
            // passes every mask.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read ViewModel.qqStatusText
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelQqStatusText = null;
                    if (ViewModel != null) {
                        ViewModelQqStatusText = ViewModel.getQqStatusText();
                    }
                    // Registering on each read moves the observer to the field object the model
                    // returns now. Passing null, when the model or its field is null, drops the
                    // observer for slot 0.
                    updateLiveDataRegistration(0, ViewModelQqStatusText);


                    // A null field leaves the text null, and that null is what the text adapter
                    // writes to tvBindQq.
                    if (ViewModelQqStatusText != null) {
                        // read ViewModel.qqStatusText.getValue()
                        ViewModelQqStatusTextGet = ViewModelQqStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read ViewModel.wxStatusText
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelWxStatusText = null;
                    if (ViewModel != null) {
                        ViewModelWxStatusText = ViewModel.getWxStatusText();
                    }
                    updateLiveDataRegistration(1, ViewModelWxStatusText);


                    if (ViewModelWxStatusText != null) {
                        // read ViewModel.wxStatusText.getValue()
                        ViewModelWxStatusTextGet = ViewModelWxStatusText.getValue();
                    }
            }
            // The color and visibility fields hold Integer values, and safeUnbox turns null,
            // including null from a missing model or field, into 0. A color of 0 is fully
            // transparent, and a visibility of 0 is View.VISIBLE.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read ViewModel.qqStatusTextColor
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelQqStatusTextColor = null;
                    if (ViewModel != null) {
                        ViewModelQqStatusTextColor = ViewModel.getQqStatusTextColor();
                    }
                    updateLiveDataRegistration(2, ViewModelQqStatusTextColor);


                    if (ViewModelQqStatusTextColor != null) {
                        // read ViewModel.qqStatusTextColor.getValue()
                        ViewModelQqStatusTextColorGet = ViewModelQqStatusTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.qqStatusTextColor.getValue())
                    ViewModelQqStatusTextColorValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelQqStatusTextColorGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read ViewModel.sinaVisible
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSinaVisible = null;
                    if (ViewModel != null) {
                        ViewModelSinaVisible = ViewModel.getSinaVisible();
                    }
                    updateLiveDataRegistration(3, ViewModelSinaVisible);


                    if (ViewModelSinaVisible != null) {
                        // read ViewModel.sinaVisible.getValue()
                        ViewModelSinaVisibleGet = ViewModelSinaVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sinaVisible.getValue())
                    ViewModelSinaVisibleValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSinaVisibleGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read ViewModel.qqVisible
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelQqVisible = null;
                    if (ViewModel != null) {
                        ViewModelQqVisible = ViewModel.getQqVisible();
                    }
                    updateLiveDataRegistration(4, ViewModelQqVisible);


                    if (ViewModelQqVisible != null) {
                        // read ViewModel.qqVisible.getValue()
                        ViewModelQqVisibleGet = ViewModelQqVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.qqVisible.getValue())
                    ViewModelQqVisibleValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelQqVisibleGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read ViewModel.sinaStatusText
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelSinaStatusText = null;
                    if (ViewModel != null) {
                        ViewModelSinaStatusText = ViewModel.getSinaStatusText();
                    }
                    updateLiveDataRegistration(5, ViewModelSinaStatusText);


                    if (ViewModelSinaStatusText != null) {
                        // read ViewModel.sinaStatusText.getValue()
                        ViewModelSinaStatusTextGet = ViewModelSinaStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read ViewModel.wxVisible
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelWxVisible = null;
                    if (ViewModel != null) {
                        ViewModelWxVisible = ViewModel.getWxVisible();
                    }
                    updateLiveDataRegistration(6, ViewModelWxVisible);


                    if (ViewModelWxVisible != null) {
                        // read ViewModel.wxVisible.getValue()
                        ViewModelWxVisibleGet = ViewModelWxVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.wxVisible.getValue())
                    ViewModelWxVisibleValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWxVisibleGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read ViewModel.wxStatusTextColor
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelWxStatusTextColor = null;
                    if (ViewModel != null) {
                        ViewModelWxStatusTextColor = ViewModel.getWxStatusTextColor();
                    }
                    updateLiveDataRegistration(7, ViewModelWxStatusTextColor);


                    if (ViewModelWxStatusTextColor != null) {
                        // read ViewModel.wxStatusTextColor.getValue()
                        ViewModelWxStatusTextColorGet = ViewModelWxStatusTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.wxStatusTextColor.getValue())
                    ViewModelWxStatusTextColorValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWxStatusTextColorGet);
            }
            // Bit 8 is the highest field bit; 0x700 is 0x100 plus the model and refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read ViewModel.sinaStatusTextColor
                    com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSinaStatusTextColor = null;
                    if (ViewModel != null) {
                        ViewModelSinaStatusTextColor = ViewModel.getSinaStatusTextColor();
                    }
                    updateLiveDataRegistration(8, ViewModelSinaStatusTextColor);


                    if (ViewModelSinaStatusTextColor != null) {
                        // read ViewModel.sinaStatusTextColor.getValue()
                        ViewModelSinaStatusTextColorGet = ViewModelSinaStatusTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sinaStatusTextColor.getValue())
                    ViewModelSinaStatusTextColorValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSinaStatusTextColorGet);
            }
        }
        // These writes sit outside the 0x7ff block but use the same masks as the reads. A view
        // therefore changes only when the value it takes was re-read above, and skipped locals
        // keep defaults that nothing uses.
        if ((dirtyFlags & 0x640L) != 0) {

            // The Integer from wxVisible goes straight to setVisibility, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(ViewModelWxVisibleValueInt);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView3.setVisibility(ViewModelQqVisibleValueInt);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView5.setVisibility(ViewModelSinaVisibleValueInt);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindQq, ViewModelQqStatusTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // setTextColor receives the raw int, so the field is expected to hold a resolved ARGB
            // color, not a resource id.
            this.tvBindQq.setTextColor(ViewModelQqStatusTextColorValueInt);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindSina, ViewModelSinaStatusTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.tvBindSina.setTextColor(ViewModelSinaStatusTextColorValueInt);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvBindWechat.setTextColor(ViewModelWxStatusTextColorValueInt);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The order of these writes does not matter, because each one touches a different
            // property or view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindWechat, ViewModelWxStatusTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.qqStatusText
        flag 1 (0x2L): viewModel.wxStatusText
        flag 2 (0x4L): viewModel.qqStatusTextColor
        flag 3 (0x8L): viewModel.sinaVisible
        flag 4 (0x10L): viewModel.qqVisible
        flag 5 (0x20L): viewModel.sinaStatusText
        flag 6 (0x40L): viewModel.wxVisible
        flag 7 (0x80L): viewModel.wxStatusTextColor
        flag 8 (0x100L): viewModel.sinaStatusTextColor
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
