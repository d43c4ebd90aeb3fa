/*
 * Declares the binding contract for mine_fragment_organ_auth: a commit button, a status TextView,
 * the toolbar, and two nested bindings for included layouts, plus one bindable
 * MineOrganAuthViewModel. The constructor registers both nested bindings as contained in this one.
 * The subclass locates the views and implements setViewModel; factory methods inflate or bind the
 * layout and return this type.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel;

public abstract class MineFragmentOrganAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  /**
   * A nested binding rather than a plain view; the subclass passes it the same view model as this
   * binding.
   */
  @NonNull
  public final MineLayoutOrganAuthFirstBinding includeFirst;

  @NonNull
  public final MineLayoutOrganAuthSecondBinding includeSecond;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only through setViewModel in the subclass and read back through getViewModel.
   */
  @Bindable
  protected MineOrganAuthViewModel mViewModel;

  protected MineFragmentOrganAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit, MineLayoutOrganAuthFirstBinding includeFirst,
      MineLayoutOrganAuthSecondBinding includeSecond, MyToolBarLayout myToolbar,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.includeFirst = includeFirst;
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.includeFirst);
    this.includeSecond = includeSecond;
    setContainedBinding(this.includeSecond);
    this.myToolbar = myToolbar;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind; the next pass refreshes
   * the status text and hands the view model to both included bindings.
   */
  public abstract void setViewModel(@Nullable MineOrganAuthViewModel viewModel);

  @Nullable
  public MineOrganAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentOrganAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrganAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<MineFragmentOrganAuthBinding>inflateInternal(inflater, R.layout.mine_fragment_organ_auth, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentOrganAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrganAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MineFragmentOrganAuthBinding>inflateInternal(inflater, R.layout.mine_fragment_organ_auth, null, false, component);
  }

  public static MineFragmentOrganAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOrganAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (MineFragmentOrganAuthBinding)bind(component, view, R.layout.mine_fragment_organ_auth);
  }
}
