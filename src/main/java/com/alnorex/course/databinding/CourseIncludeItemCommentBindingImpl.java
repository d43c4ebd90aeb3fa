/*
 * Keeps the five text views of the course_include_item_comment layout in step with the string
 * fields of an ItemCommentViewModel. setViewModel and the field-change callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the fields whose bits are set, and moves the change observers to the current
 * field objects. It then writes each value to its text view, so no binding work runs until a
 * rebind pass and the pass does nothing if no bit is set.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.course.BR;
import com.alnorex.course.R;

public class CourseIncludeItemCommentBindingImpl extends CourseIncludeItemCommentBinding  {

    /**
     * Stays null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the portrait is located by resource id, and it lands in slot 6 of the bindings
        // array. Slots 0 to 5 are the root and the five text views, which the constructor reads by
        // index and then clears the tag on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_portrait, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.name. Its value is written only when dirty mask 0x61 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.content. Its value is written under mask 0x62.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.time. Its value is written under mask 0x64.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.reviewNum. Its value is written under mask 0x68.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.likeNum. Its value is written under mask 0x70.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseIncludeItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 to 6 with the portrait at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseIncludeItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It must match ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[6]
            );
        // Tags on the bound views are cleared once the views are captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 6 alone rather than OR-ing it in. Bit 6 is part of
                // every per-field mask, so all five texts are re-read and rewritten: for example
                // 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Asks for a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This layout holds no child bindings that would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows the variable is
        // not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.course.mvvm.viewmodel.ItemCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.course.mvvm.viewmodel.ItemCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so swapping the view model makes the next pass
            // re-read every field and move every observer. A null view model leaves all five texts
            // null.
            mDirtyFlags |= 0x20L;
        }
        // Notifies the base observable that viewModel changed, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 name,
        // 1 content, 2 time, 3 reviewNum, 4 likeNum. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewNum((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeNum((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 dirty. Any other fieldId returns
        // false and leaves the text as it is. The four callbacks below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewNum(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelReviewNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelLikeNum, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is taken so a concurrent setViewModel cannot swap the model partway through
        // the pass.
        com.alnorex.course.mvvm.viewmodel.ItemCommentViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelReviewNum = null;
        java.lang.String viewModelReviewNumGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelLikeNum = null;
        java.lang.String viewModelLikeNumGetValue = null;

        // 0x7f covers all seven flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is name (0x1), viewModel (0x20) and invalidate-all (0x40). Any one of these
            // makes the name be re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registration is updated even when viewModelName is null. A null drops the
                    // observer on the old field, so changes to a field the view no longer shows
                    // trigger nothing.
                    updateLiveDataRegistration(0, viewModelName);


                    // With a null field the value stays null, and null is what setText receives.
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0x62 is content (0x2) with the same two shared bits 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0x64 is time (0x4) plus the shared bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // 0x68 is reviewNum (0x8) plus the shared bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewNum
                        viewModelReviewNum = viewModel.getReviewNum();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelReviewNum);


                    if (viewModelReviewNum != null) {
                        // read viewModel.reviewNum.getValue()
                        viewModelReviewNumGetValue = viewModelReviewNum.getValue();
                    }
            }
            // 0x70 is likeNum (0x10) plus the shared bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.getLikeNum();
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelLikeNum);


                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.getValue()
                        viewModelLikeNumGetValue = viewModelLikeNum.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // Each write uses the same mask as its read block, so a text is set only when its value
        // was read in this pass. If only bit 0x2 was set, only this view changes and the other
        // four keep their text.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetValue);
        }
        // Mask 0x64 is the same one that guarded the time read above.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGetValue);
        }
        // Mask 0x68 is the same one that guarded the reviewNum read above.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReviewNumGetValue);
        }
        // Mask 0x70 is the same one that guarded the likeNum read above.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLikeNumGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.reviewNum
        flag 4 (0x10L): viewModel.likeNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
