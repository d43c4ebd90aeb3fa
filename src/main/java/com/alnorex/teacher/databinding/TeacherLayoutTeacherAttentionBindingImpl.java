/*
 * Keeps three text views of the attention layout in step with the recentVisitors, follower and
 * follow fields of a TeacherViewModel. Setting the model, or a change in any observed field, marks
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock. It then re-reads only the affected fields, moves the observer in the
 * matching slot to the current field object and writes the new texts. The views are located once,
 * in the constructor, through mapBindings.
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

public class TeacherLayoutTeacherAttentionBindingImpl extends TeacherLayoutTeacherAttentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions take indexes 4 to 6 of the 7-slot array. Root and the
    // three bound text views use indexes 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_follow, 4);
    sViewsWithIds.put(R.id.ll_follower, 5);
    sViewsWithIds.put(R.id.ll_recent_visitors, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public TeacherLayoutTeacherAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the views in the index order that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TeacherLayoutTeacherAttentionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 reserves observer slots 0 to 2, one per observed field. These match the slot ids used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the root view to this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // Starting with everything dirty makes the first executeBindings fill all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here because 0x10 is part of every mask that executeBindings
      // tests, so this bit alone refreshes all three fields.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any marked change has not yet been applied by executeBindings.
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
      // Flag 0x8 forces all three fields to be re-read, even when the same instance is set again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRecentVisitors((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelFollower((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFollow((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRecentVisitors(ObservableItemField<String> ViewModelRecentVisitors, int fieldId) {
    switch (fieldId) {
      // LiveData observers report BR._all, so only that id marks recentVisitors dirty; any other
      // id returns false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelFollower(ObservableItemField<String> ViewModelFollower, int fieldId) {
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
  private boolean onChangeViewModelFollow(ObservableItemField<String> ViewModelFollow, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRecentVisitorsGetValue = null;
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelRecentVisitors = null;
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelFollower = null;
    java.lang.String viewModelFollowerGetValue = null;
    java.lang.String viewModelFollowGetValue = null;
    com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel viewModel = mViewModel;
    com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelFollow = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 combines flag 0 (recentVisitors), flag 3 (viewModel) and flag 4 (invalidateAll).
        // Example: with only setViewModel pending, the flags are 0x8, and 0x8 & 0x19 is nonzero,
        // so this block runs. After only a follower change, the flags are 0x2 and this block is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recentVisitors
                    viewModelRecentVisitors = viewModel.getRecentVisitors();
                }
                // Runs even when the field is null, so slot 0 follows the current field object and
                // stops observing a replaced one.
                updateLiveDataRegistration(0, viewModelRecentVisitors);


                if (viewModelRecentVisitors != null) {
                    // read viewModel.recentVisitors.value
                    viewModelRecentVisitorsGetValue = viewModelRecentVisitors.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.follower
                    viewModelFollower = viewModel.getFollower();
                }
                updateLiveDataRegistration(1, viewModelFollower);


                if (viewModelFollower != null) {
                    // read viewModel.follower.value
                    viewModelFollowerGetValue = viewModelFollower.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.follow
                    viewModelFollow = viewModel.getFollow();
                }
                updateLiveDataRegistration(2, viewModelFollow);


                if (viewModelFollow != null) {
                    // read viewModel.follow.value
                    viewModelFollowGetValue = viewModelFollow.getValue();
                }
        }
    }
    // Each write reuses its read mask, so it runs only when its value was just recomputed. Outside
    // that mask the local would still hold its null default. A null model or value passes null,
    // which leaves the view empty.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, viewModelFollowGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelFollowerGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelRecentVisitorsGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.recentVisitors
      flag 1 (0x2L): viewModel.follower
      flag 2 (0x4L): viewModel.follow
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
