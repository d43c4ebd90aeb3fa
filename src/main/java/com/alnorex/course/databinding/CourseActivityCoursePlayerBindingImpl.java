/*
 * Keeps the course player screen's views in step with a CourseBean and a CourseDetailsViewModel.
 * Setters and the two observed view-model fields (sectionCount and courseTitle) set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes those bits and decides
 * which views to update. The course type decides whether the progress area is shown, and the two
 * text views take their strings from the view model. Bits above 0x10 are set only in the local
 * copy during one executeBindings pass, never in mDirtyFlags.
 */
package com.alnorex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.BR;
import com.alnorex.course.R;

public class CourseActivityCoursePlayerBindingImpl extends CourseActivityCoursePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 16. Slots 0 to 4 have no entry, so mapBindings finds those views
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.iv_course_cover, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_collect, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.tv_to_details, 12);
        sViewsWithIds.put(R.id.rpb_progress, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.vp, 15);
        sViewsWithIds.put(R.id.tv_take_note, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseActivityCoursePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CourseActivityCoursePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches viewModel.sectionCount and
        // slot 1 watches viewModel.courseTitle.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.alnorex.comm.view.widget.RoundProgressBar) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Views located by tag (slots 0 to 4) have their tags cleared after mapping.
        this.llTakeNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlProgress.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvSectionCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 0x10. Every mask in executeBindings (0x14, 0x19,
                // 0x1a, 0x1b) includes 0x10, so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A mismatched object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.alnorex.comm.http.bean.CourseBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 meets only the 0x14 mask, so a new course updates the progress area's visibility
     * and leaves the text views alone.
     */
    public void setCourse(@Nullable com.alnorex.comm.http.bean.CourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    /**
     * Flag 0x8 meets 0x19 and 0x1a, so both observed fields are re-read and slots 0 and 1 are
     * re-registered. The progress area is not touched, because it depends only on the course.
     */
    public void setViewModel(@Nullable com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are the ones registered through updateLiveDataRegistration in executeBindings.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSectionCount((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseTitle((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSectionCount(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelSectionCount, int fieldId) {
        // Only BR._all counts. It sets 0x1, so the next pass re-reads sectionCount and updates
        // tvSectionCount alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseTitle(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelCourseTitle, int fieldId) {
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
            // Copying and clearing in one locked step keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnorex.comm.http.bean.CourseBean course = mCourse;
        com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSectionCountGet = null;
        java.lang.String viewModelCourseTitleGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelSectionCount = null;
        int courseCourseType = 0;
        boolean courseCourseTypeIsTwo = false;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelCourseTitle = null;
        boolean courseCourseTypeIsOne = false;
        boolean showProgress = false;

        // Runs when the course changed or everything is invalid. A null course leaves
        // courseCourseType at 0, which ends up hiding the progress area.
        if ((dirtyFlags & 0x14L) != 0) {


            if (course != null) {
                // read course.courseType
                courseCourseType = course.getCourse_type();
            }


            courseCourseTypeIsOne = courseCourseType == 1;
            if((dirtyFlags & 0x14L) != 0) {
                // 0x100 or 0x80 records in the local copy whether the type is 1, so the type 2
                // check below runs only when it is needed.
                if(courseCourseTypeIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The 0x1b mask gathers viewModel, both observed fields and a full invalidate, and the
        // inner masks then choose which field to read.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sectionCount
                            viewModelSectionCount = viewModel.getSectionCount();
                        }
                        // Points slot 0 at the current sectionCount field. A null field drops the
                        // observation.
                        updateLiveDataRegistration(0, viewModelSectionCount);


                        if (viewModelSectionCount != null) {
                            // read viewModel.sectionCount.get()
                            viewModelSectionCountGet = viewModelSectionCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.courseTitle
                            viewModelCourseTitle = viewModel.getCourseTitle();
                        }
                        updateLiveDataRegistration(1, viewModelCourseTitle);


                        if (viewModelCourseTitle != null) {
                            // read viewModel.courseTitle.get()
                            viewModelCourseTitleGet = viewModelCourseTitle.getValue();
                        }
                }
        }

        // 0x80 is set only inside the 0x14 block when the type is not 1. This comparison is
        // therefore skipped for type 1 and whenever the course did not change.
        if ((dirtyFlags & 0x80L) != 0) {
            courseCourseTypeIsTwo = courseCourseType == 2;
        }

        // the progress bar is shown only for course types 1 and 2
        if ((dirtyFlags & 0x14L) != 0) {
            // Type 1 makes isOne true, so the area is VISIBLE. Type 2 sets 0x80 and makes isTwo
            // true, so it is VISIBLE. Type 3 or a null course leaves both false, so it is GONE.
            showProgress = courseCourseTypeIsOne || courseCourseTypeIsTwo;
            if((dirtyFlags & 0x14L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // GONE rather than INVISIBLE, so the hidden area takes up no layout space.
            this.rlProgress.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null string from a missing model or field is passed through to the adapter as
                // is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, viewModelCourseTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionCount, viewModelSectionCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sectionCount
        flag 1 (0x2L): viewModel.courseTitle
        flag 2 (0x4L): course
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): progress hidden
        flag 6 (0x40L): progress shown
        flag 7 (0x80L): course type is not 1
        flag 8 (0x100L): course type is 1
    flag mapping end*/
}
