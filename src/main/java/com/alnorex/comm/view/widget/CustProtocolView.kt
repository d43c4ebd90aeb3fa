/*
 * Declares a LinearLayout with only the layout-inflation constructor and no behaviour of its own.
 */
package com.alnorex.comm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CustProtocolView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
