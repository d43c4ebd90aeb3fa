/*
 * Holds the image view, toolbar and text view of the mine_fragment_mine_qr_code layout as final,
 * non-null fields. The inflate overloads create the view tree and the bind overloads attach to an
 * existing one. Both routes end in ViewDataBinding with R.layout.mine_fragment_mine_qr_code and
 * use the default component unless one is given.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;

public abstract class MineFragmentMineQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvReferralLink;

  /**
   * Parameters come in name order (ivQrCode, myToolbar, tvReferralLink), not slot order, so a
   * subclass must pass the found views in exactly this order.
   */
  protected MineFragmentMineQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, MyToolBarLayout myToolbar, TextView tvReferralLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.myToolbar = myToolbar;
    this.tvReferralLink = tvReferralLink;
  }

  @NonNull
  public static MineFragmentMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal returns the binding created for the
    // newly inflated layout.
    return ViewDataBinding.<MineFragmentMineQrCodeBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component): the views are created detached and
    // without parent layout parameters.
    return ViewDataBinding.<MineFragmentMineQrCodeBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_qr_code, null, false, component);
  }

  public static MineFragmentMineQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMineQrCodeBinding)bind(component, view, R.layout.mine_fragment_mine_qr_code);
  }
}
