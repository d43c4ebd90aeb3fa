/*
 * Drives the member-center screen from a MemberCenterViewModel: the view model's validTime text
 * goes into the intro TextView and its vipIconImg resource id into the VIP icon. Each input owns a
 * dirty bit; setViewModel, the two field observers and invalidateAll set bits and schedule a
 * rebind. executeBindings reads the bits once, re-reads only the fields whose masks match, and
 * re-registers observers on them before writing the views. The other views are located by id and
 * passed up to the superclass as plain references.
 */
package com.alnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.BR;
import com.alnorex.mine.R;

public class MineFragmentMemberCenterBindingImpl extends MineFragmentMemberCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids occupy slots 3 to 13; slots 0 to 2 are the root layout, the VIP icon and
        // the intro text, which carry bound values and are found by their layout tags.
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.et_member_exchange_code, 6);
        sViewsWithIds.put(R.id.tv_exchange, 7);
        sViewsWithIds.put(R.id.riv_member_cover, 8);
        sViewsWithIds.put(R.id.tv_member_user, 9);
        sViewsWithIds.put(R.id.tv_rights_interests, 10);
        sViewsWithIds.put(R.id.tv_buy_record, 11);
        sViewsWithIds.put(R.id.rv_member_type_list, 12);
        sViewsWithIds.put(R.id.tv_to_pay, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivVipIcon;

    public MineFragmentMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index, 13, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: validTime in slot 0 and vipIconImg in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.alnorex.comm.view.widget.RoundImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alnorex.comm.view.widget.StatusView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivVipIcon = (android.widget.ImageView) bindings[1];
        this.ivVipIcon.setTag(null);
        // Only the views that receive bound values have their lookup tags cleared here.
        this.tvMemberIntro.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so the first pass writes both the text and the
                // icon.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.mine.mvvm.viewmodel.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnorex.mine.mvvm.viewmodel.MemberCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model refreshes both fields and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match the first argument of updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelValidTime((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipIconImg((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidTime(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelValidTime, int fieldId) {
        // Only whole-object changes mark validTime dirty; other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipIconImg(com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> ViewModelVipIconImg, int fieldId) {
        // Same rule for vipIconImg, but it sets 0x2, which only the icon mask 0xe matches.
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
            dirtyFlags = mDirtyFlags;
            // The copy is taken and cleared under the lock so bits set during the pass survive to
            // the next one.
            mDirtyFlags = 0;
        }
        com.alnorex.mine.mvvm.viewmodel.MemberCenterViewModel viewModel = mViewModel;
        int viewModelVipIconImgGetValueId0 = 0;
        java.lang.Integer viewModelVipIconImgGetValue = null;
        java.lang.String viewModelValidTimeGetValue = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelVipIconImg = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelValidTime = null;

        // 0xf covers all four bits, so this outer check skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. When only the icon field changes, the flags are 0x2 and 0x2
            // & 0xd is 0, so validTime is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validTime
                        viewModelValidTime = viewModel.getValidTime();
                    }
                    // Registers even a null field, which drops the observer from a previous view
                    // model.
                    updateLiveDataRegistration(0, viewModelValidTime);


                    if (viewModelValidTime != null) {
                        // read viewModel.validTime.value
                        viewModelValidTimeGetValue = viewModelValidTime.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the icon field changed, the view model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipIconImg
                        viewModelVipIconImg = viewModel.getVipIconImg();
                    }
                    updateLiveDataRegistration(1, viewModelVipIconImg);


                    if (viewModelVipIconImg != null) {
                        // read viewModel.vipIconImg.value
                        viewModelVipIconImgGetValue = viewModelVipIconImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vipIconImg.value)
                    viewModelVipIconImgGetValueId0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipIconImgGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivVipIcon.setImageResource(viewModelVipIconImgGetValueId0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberIntro, viewModelValidTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validTime
        flag 1 (0x2L): viewModel.vipIconImg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
