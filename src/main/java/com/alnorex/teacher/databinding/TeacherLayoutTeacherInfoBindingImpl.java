/*
 * Binds six TeacherViewModel fields onto the teacher info layout. Name, organ name, level text and
 * follow state become texts, and two integer fields set the visibility of the organ and level
 * views. Swapping the model, or a change in any field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock. It then
 * re-reads only the affected fields, rehooks the observer in each field's slot and writes the
 * results. The portrait and ask-question views are exposed but never written here.
 */
package com.alnorex.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnorex.base.helper.extens.ObservableItemField;
import com.alnorex.teacher.BR;
import com.alnorex.teacher.R;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel;

public class TeacherLayoutTeacherInfoBindingImpl extends TeacherLayoutTeacherInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two views are found by id, and they take indexes 5 and 6 of the 7-slot array.
    // Root and the four bound text views use indexes 0 to 4.
    sViewsWithIds.put(R.id.riv_teacher_portrait, 5);
    sViewsWithIds.put(R.id.tv_ask_question, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public TeacherLayoutTeacherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the views in the index order that the private constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TeacherLayoutTeacherInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 reserves observer slots 0 to 5, one per observed field. Index order differs from parameter
    // order: tvUserName is 1, tvLevel is 2, tvOrgan is 3 and tvFollow is 4.
    super(bindingComponent, root, 6
      , (com.alnorex.comm.view.widget.RoundImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The four text views that carry expressions have their marker tags cleared once they are
    // mapped.
    this.tvFollow.setTag(null);
    this.tvLevel.setTag(null);
    this.tvOrgan.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Starting fully invalidated makes the first pass fill every text and visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask in executeBindings, so this single bit refreshes all six
      // fields.
      mDirtyFlags = 0x80L;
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
    // Any id other than BR.viewModel returns false and has no side effects.
    if (BR.viewModel == variableId) {
      setViewModel((TeacherViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TeacherViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x40 is also in every mask, so a new model, or the same one set again, re-reads all six
      // fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers come from updateLiveDataRegistration in executeBindings. Slot 0 is organName, 1
    // organVisible, 2 levelVisible, 3 isFollowed, 4 name and 5 levelText. A true return requests a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrganName((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOrganVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelLevelVisible((com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelIsFollowed((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelName((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelLevelText((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrganName(ObservableItemField<String> ViewModelOrganName, int fieldId) {
    switch (fieldId) {
      // LiveData observers report BR._all, which marks organName. Any other id is ignored and
      // returns false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelOrganVisible(ObservableItemField<Integer> ViewModelOrganVisible, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLevelVisible(ObservableItemField<Integer> ViewModelLevelVisible, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsFollowed(ObservableItemField<String> ViewModelIsFollowed, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableItemField<String> ViewModelName, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLevelText(ObservableItemField<String> ViewModelLevelText, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock lets changes that land during this pass set new
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelLevelVisible = null;
    java.lang.Integer viewModelOrganVisibleValue = null;
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.Integer> viewModelOrganVisible = null;
    java.lang.String viewModelIsFollowedValue = null;
    java.lang.String viewModelLevelTextValue = null;
    java.lang.Integer viewModelLevelVisibleValue = null;
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameValue = null;
    java.lang.String viewModelOrganNameValue = null;
    com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel viewModel = mViewModel;
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelOrganName = null;
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelIsFollowed = null;
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelLevelText = null;
    int viewModelLevelVisibleInt = 0;
    int viewModelOrganVisibleInt = 0;

    if ((dirtyFlags & 0xffL) != 0) {



        // 0xc1 is flag 0 (organName) plus 0x40 and 0x80. Example: a levelText change alone leaves
        // the flags at 0x20, and 0x20 & 0xc1 is 0, so organName is neither re-read nor rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.organName
                    viewModelOrganName = viewModel.getOrganName();
                }
                // Runs even for a null field, so slot 0 follows the current object and drops the
                // previous one.
                updateLiveDataRegistration(0, viewModelOrganName);


                if (viewModelOrganName != null) {
                    // read viewModel.organName.value
                    viewModelOrganNameValue = viewModelOrganName.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.organVisible
                    viewModelOrganVisible = viewModel.getOrganVisible();
                }
                updateLiveDataRegistration(1, viewModelOrganVisible);


                // A null model, field or value leaves viewModelOrganVisibleValue null. safeUnbox
                // then gives 0, and setVisibility(0) is View.VISIBLE, so tvOrgan is shown rather
                // than hidden.
                if (viewModelOrganVisible != null) {
                    // read viewModel.organVisible.value
                    viewModelOrganVisibleValue = viewModelOrganVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.organVisible.value)
                viewModelOrganVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrganVisibleValue);
        }
        // As with organVisible, a missing levelVisible value unboxes to 0 and leaves tvLevel
        // visible.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelVisible
                    viewModelLevelVisible = viewModel.getLevelVisible();
                }
                updateLiveDataRegistration(2, viewModelLevelVisible);


                if (viewModelLevelVisible != null) {
                    // read viewModel.levelVisible.value
                    viewModelLevelVisibleValue = viewModelLevelVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.levelVisible.value)
                viewModelLevelVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelVisibleValue);
        }
        // The follow state is read through isFollowed() rather than a getter and is written as
        // text to tvFollow.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollowed
                    viewModelIsFollowed = viewModel.isFollowed();
                }
                updateLiveDataRegistration(3, viewModelIsFollowed);


                if (viewModelIsFollowed != null) {
                    // read viewModel.isFollowed.value
                    viewModelIsFollowedValue = viewModelIsFollowed.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelText
                    viewModelLevelText = viewModel.getLevelText();
                }
                updateLiveDataRegistration(5, viewModelLevelText);


                if (viewModelLevelText != null) {
                    // read viewModel.levelText.value
                    viewModelLevelTextValue = viewModelLevelText.getValue();
                }
        }
    }
    // Each write reuses its read mask, so it runs only when its value was just recomputed. Outside
    // that mask the local would still be its null or 0 default and must not reach the view.
    if ((dirtyFlags & 0xc8L) != 0) {

        TextViewBindingAdapter.setText(this.tvFollow, viewModelIsFollowedValue);
    }
    // tvLevel takes its text and its visibility from two different fields, each under its own
    // flag, so either can change without rewriting the other.
    if ((dirtyFlags & 0xe0L) != 0) {

        TextViewBindingAdapter.setText(this.tvLevel, viewModelLevelTextValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        this.tvLevel.setVisibility(viewModelLevelVisibleInt);
    }
    // tvOrgan is split the same way: its visibility falls under 0xc2 and its text under 0xc1.
    if ((dirtyFlags & 0xc2L) != 0) {

        this.tvOrgan.setVisibility(viewModelOrganVisibleInt);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        TextViewBindingAdapter.setText(this.tvOrgan, viewModelOrganNameValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        TextViewBindingAdapter.setText(this.tvUserName, viewModelNameValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.organName
      flag 1 (0x2L): viewModel.organVisible
      flag 2 (0x4L): viewModel.levelVisible
      flag 3 (0x8L): viewModel.isFollowed
      flag 4 (0x10L): viewModel.name
      flag 5 (0x20L): viewModel.levelText
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
