/*
 * Sets price text and colour on a TextView and picks a course-type icon for an ImageView. The two
 * price methods share priceCheck for non-zero prices and differ only in the paid colour and the
 * bought state.
 */
package com.alnorex.comm.utils

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.alnorex.comm.R

/**
 *@ Description：View 显示内容
 */
object ViewContentSettingUtils {

	fun priceSetting(priceTv: TextView, isBuy: Boolean = false, price: Double) {
		// A bought item shows the bought label even when its price is non-zero.
		if (isBuy) {
			priceTv.run {
				setTextColor(ColorUtils.getColor(R.color.color_free))
				setText(R.string.comm_bought)
			}
		} else {
			// The test is exact equality, so only a price of exactly 0.0 shows the free label.
			if (0.0 == price) {
				priceTv.run {
					setTextColor(ColorUtils.getColor(R.color.color_free))
					setText(R.string.comm_free)
				}
			} else {
				priceTv.setTextColor(ColorUtils.getColor(R.color.color_price))
				priceCheck(priceTv, price)
			}
		}
	}

	fun priceSettingWhite(priceTv: TextView, price: Double) {
		if (0.0 == price) {
			priceTv.run {
				setTextColor(ColorUtils.getColor(R.color.color_free))
				setText(R.string.comm_free)
			}
		} else {
			priceTv.setTextColor(ColorUtils.getColor(R.color.color_white))
			priceCheck(priceTv, price)
		}
	}

	private fun priceCheck(priceTv: TextView, price: Double) {
		// The Double is concatenated as is, so 9.9 shows "¥9.9" and 10.0 shows "¥10.0".
		priceTv.text = "¥" + price
	}

	/**
	 * 课程类型设置
	 *
	 * 1视频 2直播 3线下  4班级
	 * @param courseType    类型
	 */
	fun setCourseType(iv: ImageView, courseType: Int) {
		// Any type other than 1 to 4 leaves the ImageView's current image unchanged.
		when (courseType) {
			1 -> {
				iv.setImageResource(R.mipmap.comm_icon_type_video)
			}
			2 -> {
				iv.setImageResource(R.mipmap.comm_icon_type_live)
			}
			3 -> {
				iv.setImageResource(R.mipmap.comm_icon_type_offline)
			}
			4 -> {
				iv.setImageResource(R.mipmap.comm_icon_type_class)
			}
		}
	}
}
