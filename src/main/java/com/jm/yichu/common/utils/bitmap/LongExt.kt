/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds, in colon form or with
 * Chinese unit characters.
 */
package com.jm.yichu.common.utils.bitmap

//显示时分秒
fun Long.toHMS(): String {
    // Negative durations become zero, and hours do not wrap at 24; for example, 3723000 ms is 3723
    // s, which gives 01:02:03.
    var totalSec = coerceAtLeast(0) / 1000
    val hour = totalSec / 3600
    val min = (totalSec % 3600) / 60
    val sec = (totalSec % 3600) % 60
    return "%02d:%02d:%02d".format(hour,min,sec)
}
//显示时分秒
fun Long.toHMSZh(): String {
    var totalSec = coerceAtLeast(0) / 1000
    val hour = totalSec / 3600
    val min = (totalSec % 3600) / 60
    val sec = (totalSec % 3600) % 60
    return "%02d时%02d分%02d秒".format(hour,min,sec)
}
