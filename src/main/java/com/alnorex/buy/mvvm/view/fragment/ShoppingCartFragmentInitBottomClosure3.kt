/*
 * Handles the cart's remove button. If no course ids are selected, it shows a toast and stops.
 * Otherwise it asks for confirmation, and only the red delete button calls removeShoppingCart.
 */
package com.alnorex.buy.mvvm.view.fragment

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.buy.R
import com.alnorex.comm.dialog.CommDialog

internal class ShoppingCartFragmentInitBottomClosure3(
    private val fragment: ShoppingCartFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.checkCourseIdList.isNullOrEmpty()) {
            ToastUtils.showShort("请选择要移除的课程")
            return
        }
        // The negative button only dismisses, so nothing is removed unless delete is pressed.
        CommDialog.Builder(fragment.mContext)
            .setTitle(R.string.comm_is_delete)
            .setNegativeButton(R.string.comm_think_again) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.comm_delete, ColorUtils.getColor(R.color.color_red)) { dialog, _ ->
                fragment.removeShoppingCart()
                dialog.dismiss()
            }
            .create()
            .show()
    }
}
