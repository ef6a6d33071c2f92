/*
 * Log-file housekeeping. filter deletes *.log files whose yyyyMMdd name is at least keepDays days
 * older than the current file's name, getLogPath picks the directory to keep logs in, and
 * FormatDate builds date and timestamp strings. filter reports its progress through FLogUtils
 * under LogCatManage's tag. dayNumber turns the eight-digit names into whole UTC day counts, so
 * that month and year boundaries count correctly.
 */
package com.jm.yichu.common.log

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * 打印日志的Helper
 */
object LogHelper {

    /**
     * Any exception, including a non-numeric nowFileName, is caught below and logged, and the
     * files after that point are left untouched.
     */
    fun filter(dirPath: String, nowFileName: String, keepDays: Int) {
        try {
            var nowTime = 0
            if (!TextUtils.isEmpty(nowFileName)) {
                // An empty nowFileName keeps nowTime at 0, which maps to a day far before any
                // eight-digit date. Every difference is then negative, so nothing is deleted for a
                // non-negative keepDays.
                nowTime = nowFileName.toInt()
                FLogUtils.iTag(LogCatManage.TAG, "创建log文件", nowFileName, "当前时间", nowTime)
            }
            val dir = File(dirPath)
            // listFiles returns null when the path is missing or is not a directory, and the
            // method then ends quietly.
            val files = dir.listFiles()

            if (files == null || files.isEmpty()) {
                return
            }
            FLogUtils.iTag(LogCatManage.TAG, "过滤旧log文件，只保留" + keepDays + "天log")
            for (file in files) {
                val fileName = file.name
                // Only names ending in .log are considered; all other files are left alone.
                if (!TextUtils.isEmpty(fileName) && fileName.endsWith(".log")) {
                    // Drops the four-character ".log" suffix to leave the date digits.
                    val fileTime = fileName.substring(0, fileName.length - 4)
                    // Age is the number of days between the dates in the names. A name such as
                    // "x.log" throws NumberFormatException, which ends the whole loop, so later
                    // files are not checked.
                    if (dayNumber(nowTime) - dayNumber(fileTime.toInt()) >= keepDays) {
                        // A file with the same date as nowFileName has age 0, so it is deleted
                        // only when keepDays is 0 or less.
                        val delete = file.delete()
                        FLogUtils.iTag(LogCatManage.TAG, "删除文件", fileName, "删除成功", delete)
                    } else {
                        FLogUtils.iTag(LogCatManage.TAG, "保留文件", fileName)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FLogUtils.eTag(LogCatManage.TAG, "过滤log失败", e.message)
        }

    }

    /**
     * Counts days since the epoch for a yyyyMMdd Int: value / 10000 is the year, value / 100 % 100
     * is the month and value % 100 is the day.
     */
    private fun dayNumber(value: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // clear resets the time-of-day fields, so the result is midnight and the division below is
        // exact.
        calendar.clear()
        // Calendar months start at 0, hence the - 1. A lenient Calendar rolls out-of-range parts
        // over instead of throwing.
        calendar.set(value / 10000, value / 100 % 100 - 1, value % 100)
        // 86400000 is the number of milliseconds in a day. UTC has no daylight shifts, so
        // consecutive dates differ by exactly 1.
        return calendar.timeInMillis / 86400000L
    }

    /**
     * 得到log存储的路径
     *
     * @param context 上下文
     * @return log文件目录路径
     */
    fun getLogPath(context: Context?): String? {
        // Returns null for a null context, or when no directory can be found or created.
        if (context == null) {
            return null
        }
        var file: File? = null
        var state: String? = null
        try {
            // If the state query throws, state stays null and the internal files directory is
            // used.
            state = Environment.getExternalStorageState()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Mounted external storage is preferred. getExternalFilesDir can still return null, and
        // that case falls through to internal storage.
        if (Environment.MEDIA_MOUNTED == state) {
            //有存储的SDCard
            val path = context.getExternalFilesDir(null)
            if (path != null) {
                val filePath = path.absolutePath
                if (!TextUtils.isEmpty(filePath)) {
                    file = File(filePath)
                }
            }
        }
        // Fallback used when external storage is unmounted or unusable: the app's internal files
        // directory.
        if (file == null) {
            val fileRoot = context.filesDir
            if (fileRoot != null) {
                val filePath = fileRoot.absolutePath
                if (!TextUtils.isEmpty(filePath)) {
                    file = File(filePath)
                }
            }
        }
        if (file != null) {
            // mkdirs can fail without throwing, so existence is checked again and null is returned
            // on failure.
            if (!file.exists()) {
                file.mkdirs()
                if (!file.exists()) {
                    return null
                }
            }
            return file.absolutePath
        }

        return null

    }

    /**
     * 格式化当前日期和时间
     */
    @SuppressLint("SimpleDateFormat")
    object FormatDate {

        /**
         * A new formatter per call avoids the locking FLogUtils needs for its shared one. The
         * eight-digit result matches the form dayNumber parses.
         */
        fun getFormatDate(): String {
            val sdf = SimpleDateFormat("yyyyMMdd")
            return sdf.format(System.currentTimeMillis())
        }

        fun getFormatTime(): String {
            // Same pattern as the FLogUtils timestamp, including the two trailing spaces.
            val sLogFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS  ")
            return sLogFormat.format(System.currentTimeMillis())
        }
    }
}
