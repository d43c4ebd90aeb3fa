/*
 * Declares the typed handle for the organ list item layout: public fields for the cover image and
 * the title and intro texts, a bindable view model, and static factories that inflate or bind that
 * layout. The subclass implements setViewModel, and getViewModel returns whatever that setter
 * stored.
 */
package com.alnorex.organ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.organ.R;
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel;

public abstract class OrganItemOrganListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivOrganCover;

  @NonNull
  public final TextView tvOrganIntro;

  @NonNull
  public final TextView tvOrganTitle;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected OrganViewModel mViewModel;

  protected OrganItemOrganListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView rivOrganCover, TextView tvOrganIntro, TextView tvOrganTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivOrganCover = rivOrganCover;
    this.tvOrganIntro = tvOrganIntro;
    this.tvOrganTitle = tvOrganTitle;
  }

  public abstract void setViewModel(@Nullable OrganViewModel viewModel);

  @Nullable
  public OrganViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrganItemOrganListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; as with LayoutInflater, attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganItemOrganListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrganItemOrganListBinding>inflateInternal(inflater, R.layout.organ_item_organ_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrganItemOrganListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganItemOrganListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<OrganItemOrganListBinding>inflateInternal(inflater, R.layout.organ_item_organ_list, null, false, component);
  }

  public static OrganItemOrganListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganItemOrganListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from organ_item_organ_list.
    return (OrganItemOrganListBinding)bind(component, view, R.layout.organ_item_organ_list);
  }
}
