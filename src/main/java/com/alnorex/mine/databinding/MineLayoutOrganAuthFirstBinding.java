/*
 * Holds typed references to the first step of the organization form: three EditTexts, a
 * RoundImageView, a RelativeLayout, a RecyclerView and a TextView. It also keeps a bindable
 * MineOrganAuthViewModel that a concrete subclass sets and observes. Instances come either from
 * the inflate overloads, which load R.layout.mine_layout_organ_auth_first, or from bind, which
 * wraps an already inflated tree of that layout. The overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel;

public abstract class MineLayoutOrganAuthFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrganIntro;

  @NonNull
  public final EditText etOrganName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RoundImageView rivLogo;

  @NonNull
  public final RelativeLayout rlSelectCate;

  @NonNull
  public final RecyclerView rvCateList;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MineOrganAuthViewModel mViewModel;

  /**
   * Stores the views a subclass located; _localFieldCount sizes the slots the subclass uses to
   * observe model fields.
   */
  protected MineLayoutOrganAuthFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOrganIntro, EditText etOrganName, EditText etPhone,
      RoundImageView rivLogo, RelativeLayout rlSelectCate, RecyclerView rvCateList,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrganIntro = etOrganIntro;
    this.etOrganName = etOrganName;
    this.etPhone = etPhone;
    this.rivLogo = rivLogo;
    this.rlSelectCate = rlSelectCate;
    this.rvCateList = rvCateList;
    this.tvName = tvName;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MineOrganAuthViewModel viewModel);

  @Nullable
  public MineOrganAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineLayoutOrganAuthFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutOrganAuthFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutOrganAuthFirstBinding>inflateInternal(inflater, R.layout.mine_layout_organ_auth_first, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutOrganAuthFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutOrganAuthFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutOrganAuthFirstBinding>inflateInternal(inflater, R.layout.mine_layout_organ_auth_first, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; the deprecated overload casts the result
   * to this layout's binding type.
   */
  public static MineLayoutOrganAuthFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutOrganAuthFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutOrganAuthFirstBinding)bind(component, view, R.layout.mine_layout_organ_auth_first);
  }
}
