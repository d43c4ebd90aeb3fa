package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;

/**
 * Binding for the buy_activity_entity_card layout. It exposes only the toolbar and declares no
 * variables, so there is no setter to call before binding.
 */
public abstract class BuyActivityEntityCardBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  protected BuyActivityEntityCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolBarLayout myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static BuyActivityEntityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyActivityEntityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<BuyActivityEntityCardBinding>inflateInternal(inflater, R.layout.buy_activity_entity_card, root, attachToRoot, component);
  }

  @NonNull
  public static BuyActivityEntityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyActivityEntityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyActivityEntityCardBinding>inflateInternal(inflater, R.layout.buy_activity_entity_card, null, false, component);
  }

  @NonNull
  public static BuyActivityEntityCardBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated buy_activity_entity_card layout, not a
    // child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyActivityEntityCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyActivityEntityCardBinding)bind(component, view, R.layout.buy_activity_entity_card);
  }
}
