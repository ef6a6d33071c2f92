package com.jm.yichu.common.utils

// 时间常量定义
private const val SECOND = 1000L          // 1秒 = 1000毫秒
const val MINUTE = SECOND * 60            // 1分钟 = 60秒
private const val HOUR = MINUTE * 60      // 1小时 = 60分钟
/**
 * Values are milliseconds: MINUTE is 60000, DAY is 86400000.
 */
const val DAY = HOUR * 24                 // 1天 = 24小时

/**
 * Date and duration formats of the app.
 */
object TimeUtils {

    const val TIME_FORMAT_YEAR_2 = "yyyy-MM-dd"
    const val TIME_FORMAT_YEAR_3 = "yyyy-MM-dd HH:mm"
    const val TIME_FORMAT_YEAR_5 = "yyyy-MM"
    const val TIME_FORMAT_YEAR_7 = "yyyy年MM月"

    private const val TIME_FORMAT_DAY = "yyyy-MM-dd"

    fun formatTime(time: Long, pattern: String): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(time))

    /** Today's date ("yyyy-MM-dd"), stored to do something once a day. */
    fun getTime(): String = formatTime(System.currentTimeMillis(), TIME_FORMAT_DAY)

    /** Today's date, as the once-a-day sign notice stores it. */
    fun getTimeShowDate(): String = getTime()

    /** True when [date] ("yyyy-MM-dd", as [getTime] gives) is today. */
    fun isToday(date: String?): Boolean = date == getTime()

    private fun dayStart(time: Long): Long {
        val c = java.util.Calendar.getInstance()
        c.timeInMillis = time
        c.set(java.util.Calendar.HOUR_OF_DAY, 0)
        c.set(java.util.Calendar.MINUTE, 0)
        c.set(java.util.Calendar.SECOND, 0)
        c.set(java.util.Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    /** Whole days from [time] to now, counting the first day as day 1. */
    fun calculateDays(time: Long): Long =
        Math.round((dayStart(System.currentTimeMillis()) - dayStart(time)).toDouble() / DAY) + 1

    /** Time of a list item: "刚刚", "N分钟前", "HH:mm" today, "昨天 HH:mm", "MM-dd" this year, else the date. */
    fun formatMessageListTime(time: Long): String {
        val now = System.currentTimeMillis()
        val diff = now - time
        val todayStart = dayStart(now)
        return when {
            diff in 0 until MINUTE -> "刚刚"
            diff in MINUTE until HOUR -> "${diff / MINUTE}分钟前"
            time >= todayStart -> formatTime(time, "HH:mm")
            time >= dayStart(todayStart - 1) -> "昨天 " + formatTime(time, "HH:mm")
            formatTime(time, "yyyy") == formatTime(now, "yyyy") -> formatTime(time, "MM-dd")
            else -> formatTime(time, TIME_FORMAT_DAY)
        }
    }

    /** Time shown above chat messages: "HH:mm" today, "昨天 HH:mm", else [pattern]. */
    fun formatMessageTime(time: Long, pattern: String = TIME_FORMAT_YEAR_3): String {
        val todayStart = dayStart(System.currentTimeMillis())
        return when {
            time >= todayStart -> formatTime(time, "HH:mm")
            time >= dayStart(todayStart - 1) -> "昨天 " + formatTime(time, "HH:mm")
            else -> formatTime(time, pattern)
        }
    }

    /** Time of a comment: like [formatMessageListTime] but with the full date and time for older ones. */
    fun formatDetailTime(time: Long): String {
        val diff = System.currentTimeMillis() - time
        return if (diff < DAY) formatMessageListTime(time) else formatTime(time, TIME_FORMAT_YEAR_3)
    }

    /** A duration in seconds as "mm:ss", or "HH:mm:ss" from an hour on. */
    fun countDownTimeFormat1(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        return if (h > 0) String.format("%02d:%02d:%02d", h, m, sec) else String.format("%02d:%02d", m, sec)
    }

    fun countDownTimeFormat1(seconds: Int): String = countDownTimeFormat1(seconds.toLong())

    /** A remaining time in seconds as "HH:mm:ss". */
    fun countDownTimeFormat3(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }
}
