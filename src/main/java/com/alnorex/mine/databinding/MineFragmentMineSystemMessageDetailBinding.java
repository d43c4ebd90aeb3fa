/*
 * Binds the toolbar and two text views, one for the message time and one for the message content,
 * of the mine_fragment_mine_system_message_detail layout. Two inflate overloads and one bind
 * overload take an explicit component and are deprecated. The other three fill in
 * DataBindingUtil.getDefaultComponent() and delegate to them, so every path reaches
 * ViewDataBinding with the same layout id.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;

public abstract class MineFragmentMineSystemMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Content comes before time in the parameter list, following field name order rather than slot
   * order, so callers must pass the content view second.
   */
  protected MineFragmentMineSystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolBarLayout myToolbar, TextView tvMessageContent, TextView tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
  }

  @NonNull
  public static MineFragmentMineSystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineSystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has nothing to attach to and no parent layout parameters
    // are applied.
    return ViewDataBinding.<MineFragmentMineSystemMessageDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_system_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineSystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineSystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineSystemMessageDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_system_message_detail, null, false, component);
  }

  public static MineFragmentMineSystemMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineSystemMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it maps the views already under view, so it suits a root created from this
    // layout by a plain LayoutInflater.
    return (MineFragmentMineSystemMessageDetailBinding)bind(component, view, R.layout.mine_fragment_mine_system_message_detail);
  }
}
