/*
 * Exposes the single FrameLayout of the mine_activity_mine layout as flContent and offers static
 * inflate and bind entry points for that layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the component-taking forms, which are marked
 * deprecated. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.mine_activity_mine.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * flContent is final and is assigned only here, so it stays tied to the same view for the
   * binding's whole life.
   */
  protected MineActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach choice to inflateInternal unchanged.
    return ViewDataBinding.<MineActivityMineBinding>inflateInternal(inflater, R.layout.mine_activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving placement of the root view to the caller.
    return ViewDataBinding.<MineActivityMineBinding>inflateInternal(inflater, R.layout.mine_activity_mine, null, false, component);
  }

  public static MineActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityMineBinding)bind(component, view, R.layout.mine_activity_mine);
  }
}
