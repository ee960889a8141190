/*
 * Converts between strings, Date objects and epoch milliseconds, and splits durations into
 * two-digit clock fields. Every conversion goes through one SimpleDateFormat per thread whose
 * pattern is reset on each call, so a formatter from getSimpleDateFormat must be used before the
 * next DateUtils call on that thread. Failures are caught and printed, then turned into "", -1 or
 * null.
 */
package com.daldatro.library_common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtils {

    const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_DATE_GMT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"//GMT时间格式
    const val FORMAT_DATE_YMDHM = "yyyy-MM-dd HH:mm"//年月日时分
    const val FORMAT_DATE_MS = "mm:ss"//分秒
    const val FORMAT_DATE_HM = "HH:mm"//时分
    const val FORMAT_DATE_MDHM = "MM-dd HH:mm"//月日时分
    const val FORMAT_DATE_HMS = "HH:mm:ss"//时分秒
    const val FORMAT_DATE_YMD = "yyyy-MM-dd"//年月日

    /**
     * 中国时区
     */
    private const val CHINA_TIMEZONE = "GMT+8"

    //毫秒
    private const val MIN = 60 * 1000
    private const val HOUR = 60 * 60 * 1000
    private const val DAY = 24 * 60 * 60 * 1000
    private const val WEEK = 7 * 24 * 60 * 60 * 1000
    private const val MONTH = 30 * 24 * 60 * 60 * 1000
    private const val YEAR = 365 * 24 * 60 * 60 * 1000

    //秒
    private const val SEC = 1000
    /**
     * 线程本地变量
     */
    private val local by lazy {
        // A SimpleDateFormat is not safe to share between threads, so each thread lazily gets its
        // own instance with the default locale and time zone.
        object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat()
            }
        }
    }

    /**
     * 简化SimpleDateFormat写法
     */
    fun getSimpleDateFormat(pattern: String): SimpleDateFormat? {
        // initialValue always supplies an instance, so the null branch is not reached in practice.
        local.get()?.let {
            it.applyPattern(pattern)
            return it
        }
        return null
    }
    /**
     * 字符串时间转字符串时间
     */
    fun getStrToStr(time: String, oldFormat: String, newFormat: String): String {
        if (time.isEmpty()) {
            return ""
        }
        try {
            getSimpleDateFormat(oldFormat)?.let {
                // The parse finishes before date2String reapplies the same thread-local formatter
                // with newFormat, so sharing it is harmless here; for example "08:05:30" from
                // FORMAT_DATE_HMS to FORMAT_DATE_HM gives "08:05".
                return date2String(it.parse(time), newFormat)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     *时间戳转字符串
     */
    fun millis2String(millis: Long, pattern: String): String {
        try {
            getSimpleDateFormat(pattern)?.let { return it.format(Date(millis)) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     *字符串时间戳
     */
    fun string2Millis(time: String, pattern: String): Long {
        try {
            // A string that does not fit the pattern makes parse throw, which is caught, so -1 is
            // returned.
            getSimpleDateFormat(pattern)?.let { return it.parse(time).time }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * 字符串转日期
     */
    fun string2Date(time: String, pattern: String): Date? {
        if (time.isEmpty()) {
            return null
        }
        try {
            // A failed parse throws here and is caught below, so null is returned.
            getSimpleDateFormat(pattern)?.let { return it.parse(time) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 日期转字符串
     */
    fun date2String(date: Date, pattern: String): String {
        try {
            getSimpleDateFormat(pattern)?.let { return it.format(date) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 日期转时间戳
     */
    fun date2Millis(date: Date?): Long {
        if (date != null) {
            return date.time
        }
        return -1
    }

    /**
     * 时间戳转日期
     */
    fun millis2Date(millis: Long): Date {
        return Date(millis)
    }

    /**
     * 获取北京时间
     */
    fun getCurrentBeiJingTime(): Long {
        return Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone(CHINA_TIMEZONE) }.timeInMillis
    }

    /**
     * 格式化时间  分:秒:毫秒
     */

    fun getCountDownTime(millisUntilFinished: Long): String {
        // Hours are computed only to be removed; they never appear in the result. For example,
        // 3,725,432 ms gives 1 hour, then 2 minutes, 5 seconds and 432 ms left, so the result is
        // "02:05:432".
        var millisUntilFinished = millisUntilFinished
        val hours = millisUntilFinished / (60 * 60 * 1000)
        millisUntilFinished -= hours * (60 * 60 * 1000)
        val minutes = millisUntilFinished / (60 * 1000)
        millisUntilFinished -= minutes * (60 * 1000)
        val seconds = millisUntilFinished / 1000
        millisUntilFinished -= seconds * 1000
        return getTime(minutes) + ":" + getTime(seconds) + ":" + getTime(millisUntilFinished)
    }


    /**
     * The same split, but it shows hours and drops the leftover milliseconds: 3,725,432 ms gives
     * "01:02:05". Hours are not capped, so 100 hours shows as "100".
     */
    fun getCountDownTime1(millisUntilFinished: Long): String {
        var millisUntilFinished = millisUntilFinished
        val hours = millisUntilFinished / (60 * 60 * 1000)
        millisUntilFinished -= hours * (60 * 60 * 1000)
        val minutes = millisUntilFinished / (60 * 1000)
        millisUntilFinished -= minutes * (60 * 1000)
        val seconds = millisUntilFinished / 1000
        return getTime(hours) + ":" + getTime(minutes) + ":" + getTime(seconds)
    }


    /**
     * Returns the same hour, minute and second fields as getCountDownTime1 in array order 0, 1 and
     * 2, so callers can lay them out separately.
     */
    fun getCountDownTime2(millisUntilFinished: Long): Array<String> {
        val result = Array(3) { "" }
        var millisUntilFinished = millisUntilFinished
        val hours = millisUntilFinished / (60 * 60 * 1000)
        millisUntilFinished = millisUntilFinished - hours * (60 * 60 * 1000)
        val minutes = millisUntilFinished / (60 * 1000)
        millisUntilFinished = millisUntilFinished - minutes * (60 * 1000)
        val seconds = millisUntilFinished / 1000
        result[0] = getTime(hours)
        result[1] = getTime(minutes)
        result[2] = getTime(seconds)
        return result
    }

    private fun getTime(time: Long): String {
        // Only values up to 9 get a leading zero, so 5 gives "05" and 432 stays "432".
        return if (time > 9) time.toString() else "0$time"
    }

    private fun getMs(time: Long): String {
        val s = time.toString()
        // Above 100 the last digit is dropped, so 432 gives "43"; 100 and below give "00".
        return if (time > 100) s.substring(0, s.length - 1) else "00"
    }

    fun differentDaysByMillisecond(millisAfter: Long, millisBefore: Long): Int {
        // MIN * 60 * 24 is 86,400,000 ms per day, and integer division truncates toward zero. For
        // example, 47 hours gives 1, and the result is negative when millisAfter comes before
        // millisBefore.
        return ((millisAfter - millisBefore) / (MIN * 60 * 24)).toInt()
    }

}
