/*
 * Base binding for the fragment_search_organ layout. It holds final references to the search
 * field, the back image, the RecyclerView and the tvEmpty and tvSearch text views. Each static
 * inflate and bind method without a binding component passes DataBindingUtil's default component
 * to a deprecated overload, which inflates or binds the layout and casts the result to this type.
 */
package com.pelverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.app.R;

public abstract class FragmentSearchOrganBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass hands in the views it found, so these fields are fixed for the binding's
   * lifetime. Nothing here sets rvList's adapter or layout manager.
   */
  protected FragmentSearchOrganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView rvList, TextView tvEmpty, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentSearchOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return (FragmentSearchOrganBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_organ, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchOrganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout attributes on the XML root are not applied until the view is
    // attached.
    return (FragmentSearchOrganBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_organ, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchOrganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrganBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSearchOrganBinding)bind(bindingComponent, view, R.layout.fragment_search_organ);
  }
}
