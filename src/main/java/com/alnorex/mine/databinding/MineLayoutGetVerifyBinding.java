/*
 * Exposes the three views of the mine_layout_get_verify layout as typed public fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which calls inflateInternal with the fixed layout id. The fields are final and
 * set once in the constructor, so a binding keeps pointing at the views it was built with.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineLayoutGetVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final TextView tvMinePhone;

  /**
   * Subclasses must pass the views in field order; MineLayoutGetVerifyBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected MineLayoutGetVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerify, TextView tvGetVerify, TextView tvMinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerify = etVerify;
    this.tvGetVerify = tvGetVerify;
    this.tvMinePhone = tvMinePhone;
  }

  @NonNull
  public static MineLayoutGetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutGetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutGetVerifyBinding>inflateInternal(inflater, R.layout.mine_layout_get_verify, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutGetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutGetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<MineLayoutGetVerifyBinding>inflateInternal(inflater, R.layout.mine_layout_get_verify, null, false, component);
  }

  public static MineLayoutGetVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutGetVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps the view's layout to mine_layout_get_verify and
    // returns a binding of this type.
    return (MineLayoutGetVerifyBinding)bind(component, view, R.layout.mine_layout_get_verify);
  }
}
