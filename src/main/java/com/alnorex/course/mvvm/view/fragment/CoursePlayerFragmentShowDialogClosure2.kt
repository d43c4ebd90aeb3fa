/*
 * Dialog button handler that only closes the dialog, whichever button was pressed.
 */
package com.alnorex.course.mvvm.view.fragment

import android.content.DialogInterface

internal object CoursePlayerFragmentShowDialogClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
