package com.jm.yichu.common.log

import com.jm.yichu.common.init.CommonInit
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Writes the app's own log lines to one file a day ("yyyyMMdd.log") in the log folder, keeping
 * the last [KEEP_DAYS] days.
 */
class LogCatManage private constructor() {

    private val executor = Executors.newSingleThreadExecutor()
    private var filteredFor: String? = null

    /** Appends [line] to today's log file (on a background thread). */
    fun writeLogFile(line: String) {
        executor.execute {
            try {
                val dir = LogHelper.getLogPath(CommonInit.instance.context) ?: return@execute
                val folder = File(dir)
                if (!folder.exists()) folder.mkdirs()
                val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
                if (filteredFor != today) {
                    filteredFor = today
                    LogHelper.filter(dir, today, KEEP_DAYS)
                }
                FileWriter(File(folder, "$today.log"), true).use { it.append(line).append('\n') }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val TAG = "LogCatManage"
        private const val KEEP_DAYS = 7

        private val INSTANCE by lazy { LogCatManage() }

        @JvmStatic
        fun getInstance(): LogCatManage = INSTANCE
    }
}
