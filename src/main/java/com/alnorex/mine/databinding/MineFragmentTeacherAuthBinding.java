/*
 * Binding for the mine_fragment_teacher_auth layout. It holds fifteen view fields: a checkbox, a
 * button, an edit text, three image views, a linear layout, two relative layouts, a recycler view
 * and five text views. It also holds a bindable MineTeacherAuthViewModel. Subclasses implement
 * setViewModel, while getViewModel returns the stored field. The static factories inflate the
 * layout or bind an inflated view; the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineTeacherAuthViewModel;

public abstract class MineFragmentTeacherAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etId;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivTeacherCertificate;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RelativeLayout rlSelectCate;

  @NonNull
  public final RelativeLayout rlSelectOrgan;

  @NonNull
  public final RecyclerView rvCateList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSelectCate;

  @NonNull
  public final TextView tvSelectOrgan;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MineTeacherAuthViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order. Each final field is assigned once and never
   * changes afterwards.
   */
  protected MineFragmentTeacherAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbProtocol, Button commit, EditText etId, ImageView ivIdBack,
      ImageView ivIdFront, ImageView ivTeacherCertificate, LinearLayout llProtocol,
      RelativeLayout rlSelectCate, RelativeLayout rlSelectOrgan, RecyclerView rvCateList,
      TextView tvName, TextView tvProtocol, TextView tvSelectCate, TextView tvSelectOrgan,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.commit = commit;
    this.etId = etId;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivTeacherCertificate = ivTeacherCertificate;
    this.llProtocol = llProtocol;
    this.rlSelectCate = rlSelectCate;
    this.rlSelectOrgan = rlSelectOrgan;
    this.rvCateList = rvCateList;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvSelectCate = tvSelectCate;
    this.tvSelectOrgan = tvSelectOrgan;
    this.tvStatus = tvStatus;
  }

  /**
   * Left abstract so the concrete class decides how storing a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineTeacherAuthViewModel viewModel);

  @Nullable
  public MineTeacherAuthViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentTeacherAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTeacherAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<MineFragmentTeacherAuthBinding>inflateInternal(inflater, R.layout.mine_fragment_teacher_auth, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentTeacherAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTeacherAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and has no container layout parameters.
    return ViewDataBinding.<MineFragmentTeacherAuthBinding>inflateInternal(inflater, R.layout.mine_fragment_teacher_auth, null, false, component);
  }

  public static MineFragmentTeacherAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTeacherAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by this layout's id. The cast assumes view was
    // inflated from mine_fragment_teacher_auth.
    return (MineFragmentTeacherAuthBinding)bind(component, view, R.layout.mine_fragment_teacher_auth);
  }
}
