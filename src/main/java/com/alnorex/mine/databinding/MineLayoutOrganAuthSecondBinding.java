/*
 * Holds typed references to the second organization form step: a CheckBox, two EditTexts, three
 * ImageViews, a LinearLayout and a TextView. It also keeps a bindable MineOrganAuthViewModel that
 * a concrete subclass supplies through setViewModel. Instances come either from the inflate
 * overloads, which load R.layout.mine_layout_organ_auth_second, or from bind for an already
 * inflated tree of that layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel;

public abstract class MineLayoutOrganAuthSecondBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etOrganAddress;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvProtocol;

  @Bindable
  protected MineOrganAuthViewModel mViewModel;

  /**
   * Only stores the views a subclass located in the inflated tree; _localFieldCount sizes the
   * slots the subclass uses to observe model fields.
   */
  protected MineLayoutOrganAuthSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbProtocol, EditText etId, EditText etOrganAddress,
      ImageView ivBusinessLicense, ImageView ivIdBack, ImageView ivIdFront, LinearLayout llProtocol,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etId = etId;
    this.etOrganAddress = etOrganAddress;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.llProtocol = llProtocol;
    this.tvProtocol = tvProtocol;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MineOrganAuthViewModel viewModel);

  @Nullable
  public MineOrganAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineLayoutOrganAuthSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutOrganAuthSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutOrganAuthSecondBinding>inflateInternal(inflater, R.layout.mine_layout_organ_auth_second, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutOrganAuthSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutOrganAuthSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutOrganAuthSecondBinding>inflateInternal(inflater, R.layout.mine_layout_organ_auth_second, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; the deprecated overload casts the result
   * to this layout's binding type.
   */
  public static MineLayoutOrganAuthSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutOrganAuthSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutOrganAuthSecondBinding)bind(component, view, R.layout.mine_layout_organ_auth_second);
  }
}
