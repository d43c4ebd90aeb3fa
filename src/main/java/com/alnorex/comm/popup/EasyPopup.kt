/*
 * Popup window that hands its view setup to a listener. Its initViews override passes the view and
 * this popup to an OnViewListener when one is set. setOnViewListener returns this, so calls can be
 * chained. The create factories mirror the two constructors, one with a context and one without.
 */
package com.alnorex.comm.popup

import android.content.Context
import android.view.View

class EasyPopup : BasePopWindow<EasyPopup> {

    private var mOnViewListener: OnViewListener? = null

    constructor(context: Context) : super() {
        setContext(context)
    }

    constructor() : super()

    override fun initAttributes() {}

    override fun initViews(view: View, popup: EasyPopup) {
        if (mOnViewListener != null) mOnViewListener?.initViews(view, popup)
    }

    fun setOnViewListener(listener: OnViewListener?): EasyPopup {
        mOnViewListener = listener
        return this
    }

    interface OnViewListener {
        fun initViews(view: View, popup: EasyPopup)
    }

    companion object {
        fun create(context: Context): EasyPopup {
            return EasyPopup(context)
        }

        fun create(): EasyPopup {
            return EasyPopup()
        }
    }
}
