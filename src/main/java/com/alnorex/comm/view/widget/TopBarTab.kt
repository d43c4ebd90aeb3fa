package com.alnorex.comm.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.R

/**
 * TopBar 的一个标签：文字 + 右侧图标，选中时为主题色
 */
class TopBarTab(context: Context, @DrawableRes iconRes: Int, text: CharSequence?) :
    AppCompatTextView(context) {

    /**
     * 标签在 TopBar 中的位置
     */
    var tabPosition: Int = 0

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(ThemeUtils.getColorPrimary(context), ColorUtils.getColor(R.color.color_text_title))
            )
        )
        setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
        this.text = text
    }
}
