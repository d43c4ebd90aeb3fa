/*
 * Dialog button handler that closes the dialog and then opens this app's details page in the
 * system settings.
 */
package com.alnorex.course.mvvm.view.fragment

import android.content.DialogInterface
import com.blankj.utilcode.util.PermissionUtils

internal object CoursePlayerFragmentShowDialogClosure : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        PermissionUtils.launchAppDetailsSettings()
    }
}
