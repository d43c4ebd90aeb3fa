/*
 * A dialog button listener that only dismisses the dialog it belongs to and takes no other action.
 */
package com.alnorex.buy.mvvm.view.fragment

import android.content.DialogInterface

internal object ShoppingCartFragmentShowHasCourseCardDialogClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
