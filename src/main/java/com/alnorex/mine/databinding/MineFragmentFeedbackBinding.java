/*
 * Base type for the feedback layout's binding, with static entry points that either inflate the
 * layout or attach to a view already built from it. It declares no view fields and no variables,
 * so subclasses only manage rebind state. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineFragmentFeedbackBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots a subclass watches; here nothing beyond the
   * root is exposed.
   */
  protected MineFragmentFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFeedbackBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached and no parent layout params are applied.
    return ViewDataBinding.<MineFragmentFeedbackBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback, null, false, component);
  }

  public static MineFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from mine_fragment_feedback, the layout id the
    // lookup is given.
    return (MineFragmentFeedbackBinding)bind(component, view, R.layout.mine_fragment_feedback);
  }
}
