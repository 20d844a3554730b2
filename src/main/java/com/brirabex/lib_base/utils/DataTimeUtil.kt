package com.brirabex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time helpers. Times compared with stored records are in seconds.
 */
object DataTimeUtil {

    private const val FULL = "yyyy-MM-dd HH:mm:ss"

    /** Now, in seconds. */
    fun getCurrentDate(): Long = System.currentTimeMillis() / 1000

    /** Start of today, in seconds. */
    fun getFirstTimeOfDay(): Long = startOfDay(0).timeInMillis / 1000

    /** Last second of today, in seconds. */
    fun getLastTimeOfDay(): Long = getFirstTimeOfDay() + 24 * 60 * 60 - 1

    /** The start of the day [days] days before today, as "yyyy-MM-dd HH:mm:ss". */
    fun getDay(days: Int): String = format(startOfDay(-days).time, FULL)

    /** Parses [date] with [fmt]; milliseconds, or 0 when it can't be parsed. */
    fun stringToLong(date: String?, fmt: String): Long =
        try {
            SimpleDateFormat(fmt, Locale.CHINA).parse(date ?: "")?.time ?: 0
        } catch (e: Exception) {
            0
        }

    /** How long ago a "yyyy-MM-dd HH:mm:ss" time was, in words. */
    fun getTimeDifference(dateStr: String?): String = getfriendlyTime(stringToLong(dateStr, FULL))

    /** How long ago a time in milliseconds was, in words. */
    fun getfriendlyTime(time: Long): String {
        val seconds = (System.currentTimeMillis() - time) / 1000
        return when {
            seconds < 60 -> "刚刚"
            seconds < 60 * 60 -> "${seconds / 60}分钟前"
            seconds < 24 * 60 * 60 -> "${seconds / 3600}小时前"
            seconds < 30 * 24 * 60 * 60 -> "${seconds / 86400}天前"
            else -> format(Date(time), "yyyy-MM-dd")
        }
    }

    /** 今天, 昨天, 前天, or the weekday of [date]. */
    fun getDayString(date: Date?): String {
        if (date == null) return ""
        val day = Calendar.getInstance().apply { time = date }
        for ((offset, name) in listOf(0 to "今天", -1 to "昨天", -2 to "前天")) {
            val other = startOfDay(offset)
            if (day.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)) return name
        }
        return arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")[day.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /** Seconds as "HH:mm:ss". */
    fun FormatMiss(seconds: Int): String =
        String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** Tomorrow as "yyyy-MM-dd". */
    fun tomorrow(): String = format(startOfDay(1).time, "yyyy-MM-dd")

    private fun startOfDay(offsetDays: Int): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, offsetDays)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun format(date: Date, fmt: String) = SimpleDateFormat(fmt, Locale.CHINA).format(date)
}
