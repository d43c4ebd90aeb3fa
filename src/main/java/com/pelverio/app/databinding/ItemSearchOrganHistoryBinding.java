/*
 * Holds tvHistory, the one bound view of item_search_organ_history, and builds bindings for that
 * layout. Each overload ends in inflateInternal or bind with that layout id, and the short
 * overloads pass DataBindingUtil's default component. SearchOrganHistoryAdapter writes each stored
 * keyword into tvHistory, and ItemSearchOrganHistoryBindingImpl supplies the view through the
 * protected constructor.
 */
package com.pelverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.app.R;

public abstract class ItemSearchOrganHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistory;

  /**
   * tvHistory must be non-null; the subclass passes the view found under tv_history.
   */
  protected ItemSearchOrganHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ItemSearchOrganHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrganHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemSearchOrganHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_organ_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchOrganHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrganHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes on the row's root are not applied.
    return (ItemSearchOrganHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_organ_history, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSearchOrganHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrganHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be a root inflated from item_search_organ_history.
    return (ItemSearchOrganHistoryBinding)bind(bindingComponent, view, R.layout.item_search_organ_history);
  }
}
