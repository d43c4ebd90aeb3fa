/*
 * A no-argument factory that returns a new ShoppingCartAdapter built with false.
 */
package com.alnorex.buy.mvvm.view.fragment

import com.alnorex.buy.mvvm.view.adapter.ShoppingCartAdapter

internal object ShoppingCartFragmentMAdapterClosure2 : () -> ShoppingCartAdapter {
    override fun invoke(): ShoppingCartAdapter =
        ShoppingCartAdapter(false)
}
