/*
 * Builds a vertical title bar by reading XML attributes, inflating the comm_view_toolbar layout
 * and adding it as a child, optionally below a StatusView placed first. The constructor's init
 * block reads every attribute into the fields, recycles the TypedArray, then finds the Toolbar,
 * back ImageView, title TextView and right TextView and applies those values. The public setters
 * change those same four views afterwards, so they work only after construction has finished.
 */
package com.alnorex.comm.view.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.alnorex.comm.R
import com.alnorex.comm.view.widget.StatusView

class MyToolBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Replaced in init by the attribute value, which falls back to the same icon when the
     * attribute is missing.
     */
    private var backIcon = R.mipmap.comm_ic_back

    /**
     * 是否显示返回按钮
     */
    private var iconVisible: Boolean = true

    /**
     * The initializer is overwritten in init, where the attribute defaults to false, so a
     * StatusView is added only when the layout sets this attribute to true.
     */
    private var statusBarVisible: Boolean = true

    /**
     * Toolbar标题颜色
     */
    private var toolbarTitleColor = ColorUtils.getColor(R.color.color_text_title)

    /**
     * toolbar背景
     */
    private var toolbarBgColor = ColorUtils.getColor(R.color.color_white)

    /**
     * 右侧文字颜色
     */
    private var tvRightColor = ColorUtils.getColor(R.color.color_text_title)

    /**
     * Title
     */
    private var toolTitle: String? = null

    /**
     * 右侧标题
     */
    private var toolRight: String? = null

    /**
     * 右侧图片
     */
    private var tvRightImgRes = 0


    /**
     * These four views are assigned in init before any public method can run, so they need no
     * lateinit or null handling.
     */
    private var toolbar: androidx.appcompat.widget.Toolbar
    private var ivBack: ImageView
    private var titleTv: TextView
    private var tvRight: TextView

    init {

        //获取自定义配置
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.comm_toolbar)
        backIcon = array.getResourceId(
            R.styleable.comm_toolbar_comm_toolbar_back_img_res,
            R.mipmap.comm_ic_back
        )
        toolTitle = array.getString(R.styleable.comm_toolbar_comm_toolbar_title)
        toolRight = array.getString(R.styleable.comm_toolbar_comm_toolbar_tv_right)
        iconVisible = array.getBoolean(R.styleable.comm_toolbar_comm_toolbar_img_visible, true)
        statusBarVisible =
            array.getBoolean(R.styleable.comm_toolbar_comm_toolbar_status_visible, false)
        toolbarTitleColor = array.getColor(
            R.styleable.comm_toolbar_comm_toolbar_title_color,
            ColorUtils.getColor(R.color.color_text_title)
        )
        tvRightColor = array.getColor(
            R.styleable.comm_toolbar_comm_toolbar_tv_right_color,
            ColorUtils.getColor(R.color.color_text_title)
        )
        toolbarBgColor = array.getColor(
            R.styleable.comm_toolbar_comm_toolbar_bg_color,
            ColorUtils.getColor(R.color.color_white)
        )
        tvRightImgRes = array.getResourceId(R.styleable.comm_toolbar_comm_toolbar_right_img, 0)
        // All values must be read before recycle, because the TypedArray must not be used after it
        // is recycled.
        array.recycle()

        orientation = VERTICAL

        // Passing this as root with attachToRoot false gives the inflated view layout params from
        // this layout without adding it, so addView can place it at a chosen index.
        val parent = LayoutInflater.from(context)
            .inflate(R.layout.comm_view_toolbar, this, false)

        // With VERTICAL orientation, index 0 puts the StatusView above the toolbar at index 1;
        // otherwise the toolbar is the only child.
        if (statusBarVisible) {
            val statusView = StatusView(context)
            addView(statusView, 0)
            addView(parent, 1)
        } else {
            addView(parent, 0)
        }

        // Each id must exist in comm_view_toolbar; all lookups are made on the inflated view, not
        // on this layout.
        toolbar = parent.findViewById(R.id.toolbar)
        ivBack = parent.findViewById(R.id.comm_toolbar_back)

        tvRight = parent.findViewById(R.id.comm_toolbar_right_text)

        ivBack.setImageResource(backIcon)
        ivBack.visibility = if (iconVisible) View.VISIBLE else View.GONE

        titleTv = parent.findViewById(R.id.comm_toolbar_title)
        titleTv.text = toolTitle
        titleTv.setTextColor(toolbarTitleColor)

        tvRight.text = toolRight
        tvRight.setTextColor(tvRightColor)
        // Puts the drawable at the left of the right-hand text; the default of 0 means no drawable
        // is shown.
        tvRight.setCompoundDrawablesWithIntrinsicBounds(tvRightImgRes, 0, 0, 0)

        // Only the inner Toolbar gets this color, so the StatusView area above it is not painted
        // by this call.
        toolbar.setBackgroundColor(toolbarBgColor)

    }

    /**
     * Every call replaces the earlier listener; passing null still leaves a listener set, so a tap
     * does nothing and the view stays clickable.
     */
    fun setOnRightClickListener(click: (() -> Unit)? = null) {
        tvRight.setOnClickListener { click?.invoke() }
    }

    fun setTitle(title: String) {
        titleTv.text = title
    }

    fun setTitle(titleRes: Int) {
        titleTv.text = StringUtils.getString(titleRes)
    }

    /**
     * The argument goes straight to setBackgroundColor, so it must be a color value, not a
     * resource id.
     */
    fun setToolBarBackground(res: Int) {
        toolbar.setBackgroundColor(res)
    }

    fun setTvRightVisible(visibility: Boolean) {
        tvRight.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * A later setOnRightClickListener call makes the view clickable again, because
     * setOnClickListener sets clickable to true.
     */
    fun isTvRightClickable(clickable: Boolean) {
        tvRight.isClickable = clickable
    }

    fun setTvRightText(text: String) {
        tvRight.text = text
    }

    fun setTvRightText(resId: Int) {
        tvRight.setText(resId)
    }

    fun setTvRightTextColor(textColor: Int) {
        tvRight.setTextColor(textColor)
    }

    /**
     * Replaces only the left drawable; passing 0 removes it.
     */
    fun setTvRightImg(imgRes: Int) {
        tvRight.setCompoundDrawablesWithIntrinsicBounds(imgRes, 0, 0, 0)
    }

    fun setOnBackClickListener(onClick: () -> Unit) {
        ivBack.setOnClickListener { onClick() }
    }

    fun getToolBar(): Toolbar {
        return toolbar
    }

    /**
     * Changes only the image; visibility from the attribute stays as it was.
     */
    fun leftIconRes(res: Int) {
        ivBack.setImageResource(res)
    }

}
