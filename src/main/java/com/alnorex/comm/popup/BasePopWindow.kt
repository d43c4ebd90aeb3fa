/*
 * Builds and shows a PopupWindow from chained settings. T is the subclass type, so every setter
 * returns the subclass for chaining. Settings only sit in fields until apply() creates the window
 * once, calling initAttributes first and initViews after inflating. Both show methods call
 * apply(), dim the background, then show, and dismissing the popup restores full alpha.
 */
package com.alnorex.comm.popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow 封装：setContentView 设置布局后 apply() 创建（显示时若未创建会自动创建），
 * 创建后回调 initViews
 */
abstract class BasePopWindow<T : BasePopWindow<T>> {
    private var context: Context? = null
    private var popupWindow: PopupWindow? = null
    private var layoutId = 0
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var maxHeight = 0
    private var focusAndOutsideEnable = true
    private var outsideTouchable = true
    private var backgroundDimEnable = false
    private var dimView: View? = null

    /** 背景变暗的程度 0..1 */
    var dimValue: Float = 0.7f
        /**
         * Renamed on the JVM so that the property setter does not clash with setDimValue(Float):
         * T, which has the same name and parameter.
         */
        @JvmName("putDimValue") set

    constructor()

    constructor(context: Context) {
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    private fun self(): T = this as T

    fun setContext(context: Context): T = self().also { this.context = context }

    /** 只让该视图变暗（而不是整个窗口） */
    fun setDimView(view: View): T = self().also { dimView = view }

    protected abstract fun initAttributes()

    protected abstract fun initViews(view: View, popup: T)

    fun setContentView(layoutId: Int, width: Int, height: Int): T = self().also {
        this.layoutId = layoutId
        this.width = width
        this.height = height
    }

    fun setFocusAndOutsideEnable(enable: Boolean): T = self().also { focusAndOutsideEnable = enable }

    fun setOutsideTouchable(touchable: Boolean): T = self().also { outsideTouchable = touchable }

    fun setBackgroundDimEnable(enable: Boolean): T = self().also { backgroundDimEnable = enable }

    fun setDimValue(value: Float): T = self().also { dimValue = value }

    fun setMaxHeight(maxHeight: Int): T = self().also { this.maxHeight = maxHeight }

    /**
     * 创建 PopupWindow
     */
    fun apply(): T {
        // Runs once; settings changed after the popup exists do not reach it.
        if (popupWindow == null) {
            initAttributes()
            // A context must come from the constructor or from setContext before the first apply
            // or show.
            val ctx = context ?: throw IllegalStateException("context is null")
            val view = LayoutInflater.from(ctx).inflate(layoutId, null)
            if (maxHeight > 0) {
                // Measures with no limits to get the content's natural height. For example,
                // maxHeight 600 and a natural height of 900 set height to 600, while a natural
                // height of 400 keeps the configured height.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                if (view.measuredHeight > maxHeight) height = maxHeight
            }
            popupWindow = PopupWindow(view, width, height).apply {
                isFocusable = focusAndOutsideEnable
                isOutsideTouchable = outsideTouchable
                setBackgroundDrawable(ColorDrawable(0))
                // Undoes whatever dimming the show methods applied.
                setOnDismissListener { setWindowAlpha(1f) }
            }
            initViews(view, self())
        }
        return self()
    }

    private fun setWindowAlpha(alpha: Float) {
        // With a dim view set, only that view's alpha changes, and only when dimming is enabled;
        // the window is then never touched.
        dimView?.let { if (backgroundDimEnable) it.alpha = alpha; return }
        // Window dimming needs the context to be an Activity; with any other context nothing
        // happens.
        val window = (context as? Activity)?.window ?: return
        if (!backgroundDimEnable) return
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }

    fun showAsDropDown(anchor: View, xOff: Int = 0, yOff: Int = 0) {
        apply()
        // Alpha is 1 minus dimValue, so the default of 0.7 gives 0.3.
        setWindowAlpha(1f - dimValue)
        popupWindow?.showAsDropDown(anchor, xOff, yOff)
    }

    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        apply()
        setWindowAlpha(1f - dimValue)
        popupWindow?.showAtLocation(parent, gravity, x, y)
    }

    /**
     * False before the first apply.
     */
    fun isShowing(): Boolean = popupWindow?.isShowing == true

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
