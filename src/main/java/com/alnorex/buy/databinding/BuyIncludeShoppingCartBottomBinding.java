/*
 * Defines the binding type for the shopping-cart bottom bar, holding its settlement TextView,
 * select-all CheckBox and total TextView, with no bound variable. The static inflate and bind
 * factories pass R.layout.buy_include_shopping_cart_bottom to ViewDataBinding, which creates the
 * concrete subclass that fills these fields through the protected constructor.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;

public abstract class BuyIncludeShoppingCartBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnShoppingCartSettlement;
    @NonNull
    public final CheckBox cbShoppingCartAll;
    @NonNull
    public final TextView tvShoppingCartTotal;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected BuyIncludeShoppingCartBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnShoppingCartSettlement, CheckBox cbShoppingCartAll,
            TextView tvShoppingCartTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShoppingCartSettlement = btnShoppingCartSettlement;
        this.cbShoppingCartAll = cbShoppingCartAll;
        this.tvShoppingCartTotal = tvShoppingCartTotal;
    }

    @NonNull
    public static BuyIncludeShoppingCartBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyIncludeShoppingCartBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, layout parameters come from the root but the view is not added
        // to it.
        return ViewDataBinding.<BuyIncludeShoppingCartBottomBinding>inflateInternal(inflater, R.layout.buy_include_shopping_cart_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static BuyIncludeShoppingCartBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyIncludeShoppingCartBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters apply.
        return ViewDataBinding.<BuyIncludeShoppingCartBottomBinding>inflateInternal(inflater, R.layout.buy_include_shopping_cart_bottom, null, false, component);
    }

    public static BuyIncludeShoppingCartBottomBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuyIncludeShoppingCartBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having come from buy_include_shopping_cart_bottom.
        return (BuyIncludeShoppingCartBottomBinding)bind(component, view, R.layout.buy_include_shopping_cart_bottom);
    }
}
