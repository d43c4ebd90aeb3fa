/*
 * Small shared helpers: a price formatter, a VIP check that reads the stored user record, price
 * text with a free label, and phone masking.
 */
package com.alnorex.comm.utils

import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.R
import com.alnorex.comm.http.bean.UserInfo
import java.math.RoundingMode
import java.text.DecimalFormat

object Utils {

    fun getDecimalFormat2(price:Double): String {
        val df = DecimalFormat("0.##");
        // FLOOR truncates instead of rounding, so 2.999 formats as "2.99" and 3.0 as "3".
        df.roundingMode = RoundingMode.FLOOR;
        return df.format(price)
    }

    fun isVIP(): Boolean {
        // True only when a record is stored and its vip_status is exactly 1.
        return SPUtils.decodeParcelable("user_info",UserInfo::class.java)?.vip_status==1
    }
    fun getPriceText(price:Double):String{
        return if (price == 0.0) {
            StringUtils.getString(R.string.comm_free)
        } else {
            "¥" + price
        }
    }

    /**
     * 手机号中间四位显示为 ****（不足 7 位时原样显示）
     */
    fun getHiddenPhone(phone: String): String {
        // Characters 3 to 6 are replaced, so "13812345678" becomes "138****5678".
        return if (phone.length >= 7) phone.replaceRange(3, 7, "****") else phone
    }
}
