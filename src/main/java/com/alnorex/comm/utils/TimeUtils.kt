/*
 * Turns timestamps and durations into display text: validity ranges, live-session spans, HH:mm:ss
 * durations, years and today/yesterday labels. Most helpers hand formatting to Blankj's TimeUtils
 * and fill Android string resources with String.format. Units differ by method: the validity and
 * live helpers take seconds and multiply by 1000, while getTimeString and getFriendlyMonthDay take
 * milliseconds. getFriendlyMonthDay compares against today's midnight from getWeeOfToday, and
 * getDateFormat keeps one SimpleDateFormat per thread.
 */
package com.alnorex.comm.utils

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.StringUtils
import com.alnorex.comm.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 *@ Description：时间格式化
 */
object TimeUtils {

    const val Format_TIME = "yyyy.MM.dd HH:mm"
    const val Format_TIME1 = "yyyy-MM-dd HH-mm-ss"
    const val Format_TIME2 = "yyyy年MM月dd日"
    const val Format_TIME3 = "yyyy-MM-dd"
    const val Format_TIME4 = "yyyy-MM-dd-HH-mm-ss"
    const val Format_TIME5 = "yyyy-MM-dd HH:mm"
    const val Format_TIME7 = "yyyy-MM-dd HH-mm"
    const val Format_TIME8 = "yyyy-MM-dd HH:mm:ss"
    const val Format_TIME9 = "MM月dd日 HH:mm"
    const val Format_TIME10 = "HH:mm:ss"
    const val Format_TIME11 = "HH-mm"
    const val Format_TIME12 = "MM-dd"
    const val Format_TIME13 = "MM月dd日"
    const val Format_TIME14 = "HH:mm"
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance through this
     * ThreadLocal.
     */
    private val SDF_THREAD_LOCAL = ThreadLocal<SimpleDateFormat>()


    /**
     * @return 有效期文本（0 为永久有效）
     */
    fun getValidTime(days: Int): String {
        // An Int argument selects this overload, so a day count must not carry an L suffix, or the
        // seconds-based overload below is chosen instead.
        if (days == 0) {
            return StringUtils.getString(R.string.comm_valid_permanent)
        }
        // The end date is the current time plus the given number of whole days, formatted as
        // yyyy-MM-dd.
        val endTime = com.blankj.utilcode.util.TimeUtils.getStringByNow(
            days.toLong(),
            SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE),
            TimeConstants.DAY
        )
        var string = StringUtils.getString(R.string.comm_valid_time)
        // The first placeholder is filled with an empty string, so only the end date is shown.
        return String.format(string, "", endTime)
    }

    fun getValidTime(endTime: Long): String {
        if (endTime == 0L) {
            return StringUtils.getString(R.string.comm_valid_permanent)
        }
        // endTime is in seconds; zero means permanent and never reaches this formatting.
        val endDate = com.blankj.utilcode.util.TimeUtils.millis2String(endTime * 1000, Format_TIME3)
        var string = StringUtils.getString(R.string.comm_valid_time)
        return String.format(string, "", endDate)
    }

    fun getValidTime(startTime: Long, endTime: Long): String {
        // Both bounds are in seconds, and there is no zero check here, so 0 formats as the epoch
        // date.
        val startDate = com.blankj.utilcode.util.TimeUtils.millis2String(startTime * 1000, Format_TIME3)
        val endDate = com.blankj.utilcode.util.TimeUtils.millis2String(endTime * 1000, Format_TIME3)
        var string = StringUtils.getString(R.string.comm_valid_time)
        return String.format(string, startDate, endDate)
    }

    /**
     * @param
     * @return time
     * 时间戳转为格式时间
     */
    fun getTimeString(millis: Long, format: String = Format_TIME): String {
        // Unlike the validity helpers, millis is already in milliseconds and is not scaled.
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, format)
    }

    fun getLiveTime(startTime: Long, endTime: Long): String {
        val startDate = com.blankj.utilcode.util.TimeUtils.millis2String(startTime * 1000, Format_TIME9)
        // The start shows month, day and time, but the end shows only HH:mm.
        val endDate = com.blankj.utilcode.util.TimeUtils.millis2String(endTime * 1000, Format_TIME14)
        var string = StringUtils.getString(R.string.comm_time_to_time)
        return String.format(string, startDate, endDate)
    }

    /**
     * @param second s
     * @return 01:02:10
     * HH:mm:ss
     */
    fun getHMSString(second: Long): String {
        // Each unit is split off with division and remainder. For example, 3725 gives hour 1 and
        // remainder 125, then minute 2 and remainder 5, so the result is "01:02:05".
        var second = second
        val string = StringBuilder()

        //转换小时
        if (second >= 3600) {
            val hour = second / 3600
            second %= 3600
            if (hour < 10) {
                string.append("0")
            }
            // Hours are not capped, so 360000 seconds gives "100:00:00".
            string.append(hour)
        } else string.append("00")
        string.append(":")

        //转换分钟
        if (second >= 60) {
            val minute = second / 60
            second %= 60
            if (minute < 10) {
                string.append("0")
            }
            string.append(minute)
        } else string.append("00")
        string.append(":")
        if (second < 10) {
            string.append("0")
        }
        string.append(second)
        return string.toString()
    }

    /**
     * @return 年
     */
    fun getYear(millis: Long = 0, isCurrentYear: Boolean = false): String {
        return if (isCurrentYear)
            // When isCurrentYear is true, millis is ignored and the current year is read.
            com.blankj.utilcode.util.TimeUtils.getValueByCalendarField(Calendar.YEAR).toString()
        else
            com.blankj.utilcode.util.TimeUtils.getValueByCalendarField(millis, Calendar.YEAR).toString()
    }

    /**
     * @return 月日
     */
    fun getMonthDay(millis: Long = 0, isCurrentDay: Boolean = false): String {
        return if (isCurrentDay)
            "今天"
        else
            com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(millis)
    }

    /**
     * @return 月日
     */
    fun getFriendlyMonthDay(millis: Long): String {
        val today = getWeeOfToday()
        // millis is in milliseconds. Any time at or after today's midnight, including future
        // times, gives "今天".
        return if (millis >= today) {
            "今天"
        } else if (millis >= today - 86400000) {
            "昨天"
        } else {
            getTimeString(millis, Format_TIME13)
        }
    }

    /**
     * 返回当天的0点0分0秒的毫秒数       2017-4-25 10:31:16.437 -> 2017-4-25 0:0:0.0
     *
     * @return
     */
    private fun getWeeOfToday(): Long {
        // The calendar uses the default time zone and locale, so "today" follows the device
        // setting.
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    /**
     * 线程变量，试试多线程安全。
     *
     * @param pattern SimpleDateFormat中字符串化的参数
     * @return
     */
    private fun getDateFormat(pattern: String): SimpleDateFormat? {
        // The locale is fixed when the instance is first created on a thread. Later calls only
        // swap the pattern on that same object.
        var sdf = SDF_THREAD_LOCAL.get()
        //如果为空说明还没初始化
        if (sdf == null) {
            //初始化该线程的变量，设置初始值为传进来的参数
            sdf = SimpleDateFormat(pattern, Locale.getDefault())
            //重新设置该线程的变量的值
            SDF_THREAD_LOCAL.set(sdf)
        } else {
            //重新设置该线程变量的值
            sdf.applyPattern(pattern)
        }
        return sdf
    }
}
