/*
 * Binds a CourseDetailsViewModel to the course title layout. Four values become the text or rating
 * of four views, two values set the text and visibility of tvCourseOldPrice, and one value sets
 * the visibility of mboundView6. Seven observable fields, the model and a full-refresh signal each
 * own one bit of mDirtyFlags, and setViewModel, invalidateAll and the change handlers only set
 * bits and request a rebind. executeBindings snapshots and clears the bits under the instance
 * lock, then re-reads and re-registers matching fields. A second pass with the same masks writes
 * the values into the views.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.course.BR;
import com.alnorex.course.R;

public class CourseIncludeCourseTitleBindingImpl extends CourseIncludeCourseTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_course_price is located by id, at slot 7. Slots 0 to 6 are views found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_course_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseIncludeCourseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root at 0, tagged views at 1 to 6 and the price view at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseIncludeCourseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observable local fields, ids 0 to 6. Following the parent constructor's
        // order, slot 5 becomes tvCourseOldPrice and slot 7 becomes tvCoursePrice.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view has its tag cleared right after being cast, and slot 5 is cleared below
        // through tvCourseOldPrice. tvCoursePrice was found by id and has no binding tag to clear.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCourseOldPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * This sets the flags to bit 8 alone. Every mask in executeBindings contains 0x100, so the
     * next pass re-reads all seven fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * The flags start all-ones and the constructor then sets 0x100, so a binding is pending until
     * the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every field mask, so a new model, even null, refreshes all seven views.
     * With null every value is null, so the rating and both visibilities unbox to 0 and the texts
     * are cleared.
     */
    public void setViewModel(@Nullable com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Cases 0 to 6 set bits 0x1
     * through 0x40 in that order, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseTitle((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseScore((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseScoreText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudyNum((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseOldPrice((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCourseOldPriceVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSerialIsShow((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six below set their bit only for BR._all. Any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModelCourseTitle(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelCourseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseScore(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Float> ViewModelCourseScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseScoreText(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelCourseScoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyNum(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelStudyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseOldPrice(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelCourseOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseOldPriceVisible(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelCourseOldPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialIsShow(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSerialIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while views are
        // written then sets new bits and leads to a later pass rather than being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelCourseTitle = null;
        java.lang.String viewModelCourseTitleGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Float> viewModelCourseScore = null;
        java.lang.Float viewModelCourseScoreGetValue = null;
        float viewModelCourseScoreGetValueFloat = 0f;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelCourseScoreText = null;
        java.lang.String viewModelCourseScoreTextGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelStudyNum = null;
        java.lang.String viewModelStudyNumGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelCourseOldPrice = null;
        java.lang.String viewModelCourseOldPriceGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelCourseOldPriceVisible = null;
        java.lang.Integer viewModelCourseOldPriceVisibleGetValue = null;
        int viewModelCourseOldPriceVisibleGetValueInt = 0;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelSerialIsShow = null;
        java.lang.Integer viewModelSerialIsShowGetValue = null;
        int viewModelSerialIsShowGetValueInt = 0;

        // 0x1ff spans bits 0 to 8, and each inner mask is one field bit plus 0x80 and 0x100.
        // Example: if only courseOldPriceVisible changed, the flags are 0x20 and only 0x1a0
        // matches. Just the old price's visibility is recomputed, while its text under mask 0x190
        // stays as it was.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseTitle
                        viewModelCourseTitle = viewModel.getCourseTitle();
                    }
                    // Registration runs even when the field is null, which detaches any observer
                    // left on a previous model's field.
                    updateLiveDataRegistration(0, viewModelCourseTitle);


                    if (viewModelCourseTitle != null) {
                        // read viewModel.courseTitle.getValue()
                        viewModelCourseTitleGetValue = viewModelCourseTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseScore
                        viewModelCourseScore = viewModel.getCourseScore();
                    }
                    updateLiveDataRegistration(1, viewModelCourseScore);


                    // A missing field or value leaves the Float null. safeUnbox then yields 0f, so
                    // the rating bar shows zero.
                    if (viewModelCourseScore != null) {
                        // read viewModel.courseScore.getValue()
                        viewModelCourseScoreGetValue = viewModelCourseScore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.courseScore.getValue())
                    viewModelCourseScoreGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCourseScoreGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseScoreText
                        viewModelCourseScoreText = viewModel.getCourseScoreText();
                    }
                    updateLiveDataRegistration(2, viewModelCourseScoreText);


                    // Score text, like the other strings, is passed to setText as read, null
                    // included.
                    if (viewModelCourseScoreText != null) {
                        // read viewModel.courseScoreText.getValue()
                        viewModelCourseScoreTextGetValue = viewModelCourseScoreText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyNum
                        viewModelStudyNum = viewModel.getStudyNum();
                    }
                    updateLiveDataRegistration(3, viewModelStudyNum);


                    if (viewModelStudyNum != null) {
                        // read viewModel.studyNum.getValue()
                        viewModelStudyNumGetValue = viewModelStudyNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseOldPrice
                        viewModelCourseOldPrice = viewModel.getCourseOldPrice();
                    }
                    updateLiveDataRegistration(4, viewModelCourseOldPrice);


                    if (viewModelCourseOldPrice != null) {
                        // read viewModel.courseOldPrice.getValue()
                        viewModelCourseOldPriceGetValue = viewModelCourseOldPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseOldPriceVisible
                        viewModelCourseOldPriceVisible = viewModel.getCourseOldPriceVisible();
                    }
                    updateLiveDataRegistration(5, viewModelCourseOldPriceVisible);


                    // A null Integer unboxes to 0, which as a visibility is View.VISIBLE.
                    if (viewModelCourseOldPriceVisible != null) {
                        // read viewModel.courseOldPriceVisible.getValue()
                        viewModelCourseOldPriceVisibleGetValue = viewModelCourseOldPriceVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.courseOldPriceVisible.getValue())
                    viewModelCourseOldPriceVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCourseOldPriceVisibleGetValue);
            }
            // Slot 6 only feeds the visibility of mboundView6, and that view's text is not bound
            // anywhere here.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialIsShow
                        viewModelSerialIsShow = viewModel.getSerialIsShow();
                    }
                    updateLiveDataRegistration(6, viewModelSerialIsShow);


                    if (viewModelSerialIsShow != null) {
                        // read viewModel.serialIsShow.getValue()
                        viewModelSerialIsShowGetValue = viewModelSerialIsShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serialIsShow.getValue())
                    viewModelSerialIsShowGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSerialIsShowGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseTitleGetValue);
        }
        // The write pass uses the same masks as the read pass, so each view is written only when
        // its value was recomputed.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, viewModelCourseScoreGetValueFloat);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseScoreTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStudyNumGetValue);
        }
        // tvCourseOldPrice is written by two blocks, text here and visibility below, keyed by
        // separate bits 0x10 and 0x20.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseOldPrice, viewModelCourseOldPriceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.tvCourseOldPrice.setVisibility(viewModelCourseOldPriceVisibleGetValueInt);
        }
        // mboundView6 is written only here, so nothing else in this binding changes its state.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelSerialIsShowGetValueInt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseTitle
        flag 1 (0x2L): viewModel.courseScore
        flag 2 (0x4L): viewModel.courseScoreText
        flag 3 (0x8L): viewModel.studyNum
        flag 4 (0x10L): viewModel.courseOldPrice
        flag 5 (0x20L): viewModel.courseOldPriceVisible
        flag 6 (0x40L): viewModel.serialIsShow
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
