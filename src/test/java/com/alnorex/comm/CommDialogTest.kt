/*
 * Builds a CommDialog with a message and two buttons sharing one listener, then checks that each
 * button reports its own which value in click order, that the message is shown and that the title,
 * given no text, is GONE.
 */
package com.alnorex.comm

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.alnorex.comm.dialog.CommDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommDialogTest {

    @Test
    fun buttonsCallTheirListenersAndAMissingTextHidesItsPart() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<Int>()
        // Both buttons share this listener, so only the which argument tells the clicks apart.
        val listener = DialogInterface.OnClickListener { _, which -> clicks.add(which) }
        val dialog = CommDialog.Builder(activity)
            .setMessage("确定退出？")
            .setPositiveButton("确定", listener = listener)
            .setNegativeButton("取消", listener = listener)
            .create()
        dialog.show()

        dialog.findViewById<TextView>(R.id.positive_button).performClick()
        dialog.findViewById<TextView>(R.id.negative_button).performClick()
        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks)
        assertEquals("确定退出？", dialog.findViewById<TextView>(R.id.tv_dialog_message).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_dialog_title).visibility)
    }
}
