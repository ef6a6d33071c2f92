/*
 * Singleton logger that joins varargs into one message, filters by a single configured level, and
 * sends lines to logcat and, through LogCatManage, to a log file. The i, w, e and eThrow entry
 * points capture the caller's stack frame and route through log, which prefixes the level, file,
 * method and line number; d and v skip the frame lookup and go through logDebug and logV. SHOW_LOG
 * gates only console output and IS_WRITE_LOG gates only file writes, independently of each other.
 * All settings are mutable fields shared by every caller.
 */
package com.jm.yichu.common.log

import android.annotation.SuppressLint
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *
 * @description 日志封装
 */
object FLogUtils {
    var SHOW_LOG = true //显示打印信息开关(为false的时候,不在控制台显示打印信息)
    var IS_WRITE_LOG = true//写入文件开关(为true的时候,把日志写入本地文件,不影响控制台打印)
    /**
     * Tag used by the entry points that take no tag parameter.
     */
    private val TAG = "FLog_default"//默认tag

    //日志输出时间格式  2019-03-19 10:11:33.456
    @SuppressLint("SimpleDateFormat")
    private val sLogFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS  ")

    /**
     * Not a threshold: ALL lets every level through, while any other value lets through only
     * messages of exactly that level (see log and logV). Debug output ignores it.
     */
    private var level = LogLevel.ALL //日志输出级别

    fun setLogLevel(logLevel: LogLevel) {
        level = logLevel
    }

    /**
     * SimpleDateFormat keeps mutable state, so the shared formatter is locked while formatting;
     * this keeps concurrent log calls from corrupting each other's timestamps.
     */
    private fun getLogTimeStr(): String {
        return synchronized(sLogFormat) { sLogFormat.format(Date()) }
    }

    /**
     * Debug messages go to logcat only, never to the file, and are not filtered by level.
     */
    fun d(vararg args: Any?) {
        logDebug(TAG, getString(*args))
    }

    //Debug
    fun dTag(tag: String, vararg args: Any?) {
        logDebug(tag, getString(*args))
    }


    fun v(vararg args: Any?) {
        logV(TAG, getString(*args))
    }

    //Verbose
    fun vTag(tag: String, vararg args: Any?) {
        logV(tag, getString(*args))
    }

    //Info
    fun i(vararg args: Any?) {
        // On Android the frames before index 3 are the stack walk itself and i, so index 3 is i's
        // caller. Calling i from another helper would report that helper's location instead.
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(TAG, stackTraceElement, getString(*args), LogLevel.INFO)
    }

    //Info
    fun iTag(tag: String, vararg args: Any?) {
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(tag, stackTraceElement, getString(*args), LogLevel.INFO)
    }


    fun w(vararg args: Any?) {
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(TAG, stackTraceElement, getString(*args), LogLevel.WARN)
    }

    //warn
    fun wTag(tag: String, vararg args: Any?) {
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(tag, stackTraceElement, getString(*args), LogLevel.WARN)
    }

    fun e(vararg args: Any?) {
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(TAG, stackTraceElement, getString(*args), LogLevel.ERROR)
    }

    //error
    fun eTag(tag: String, vararg args: Any?) {
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(tag, stackTraceElement, getString(*args), LogLevel.ERROR)
    }

    /**
     * The throwable's stack trace becomes the message, but the reported file and line are still
     * the caller's, not where the throwable was created.
     */
    fun eThrow(e: Throwable) {
        val getStackTraceString = Log.getStackTraceString(e)
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(TAG, stackTraceElement, getStackTraceString, LogLevel.ERROR)
    }

    fun eThrowTag(tag: String, e: Throwable) {
        val getStackTraceString = Log.getStackTraceString(e)
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(tag, stackTraceElement, getStackTraceString, LogLevel.ERROR)
    }

    /**
     * The message comes first, then a newline, then the trace. For example, args ("upload", 3)
     * give "upload---3---" followed by the stack trace.
     */
    fun eThrow(ex: Throwable, vararg args: Any?) {
        val msg = getString(*args) + "\n" + Log.getStackTraceString(ex)
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(TAG, stackTraceElement, msg, LogLevel.ERROR)
    }

    fun eThrowTag(tag: String, ex: Throwable, vararg args: Any?) {
        val msg = getString(*args) + "\n" + Log.getStackTraceString(ex)
        val stackTraceElement = Thread.currentThread().stackTrace[3]
        log(tag, stackTraceElement, msg, LogLevel.ERROR)
    }

    /**
     * A single argument is printed as is, and null prints "null". Otherwise each argument gets a
     * "---" suffix, e.g. ("a", 1) gives "a---1---", and zero arguments give an empty message.
     */
    private fun getString(vararg args: Any?): String {
        val ss: String
        if (args.size == 1) {
            ss = "${args[0]}"
        } else {
            val sb = StringBuilder()
            for (arg in args) {
                sb.append(arg).append("---")
            }
            ss = sb.toString()
        }
        return ss
    }

    /**
     * Builds the prefixed line from the captured frame first, then outputs it only if the level
     * filter passes. The formatting therefore runs even for messages that get dropped.
     */
    private fun log(tag: String, stackTraceElement: StackTraceElement, msg: String, logLevel: LogLevel) {
        //日志级别
        val logLevelName = logLevel.name

        //获取文件名、方法名、行号等信息
        val fileName = stackTraceElement.fileName
        // fileName can be null when the frame lacks debug info, and %s then prints "null".
        val methodName = stackTraceElement.methodName
        // lineNumber is negative when the frame carries no line information.
        val lineNumber = stackTraceElement.lineNumber

        //打印的信息
        val logInfo = String.format(
            Locale.CHINA,
            "[%s]--类名：%s--方法名：%s--第%d行--信息--%s",
            logLevelName,
            fileName,
            methodName,
            lineNumber,
            msg
        )
        //输出log日志
        if (level == LogLevel.ALL || logLevel === level) {
            // Reaching here means level is ALL or equals logLevel. For example, with level WARN an
            // ERROR message is dropped entirely.
            if (SHOW_LOG) {
                // Callers shown pass only INFO, WARN or ERROR, and each maps to the matching
                // logcat priority.
                when (logLevel) {
                    LogLevel.INFO -> Log.i(tag, logInfo)
                    LogLevel.WARN -> Log.w(tag, logInfo)
                    LogLevel.ERROR -> Log.e(tag, logInfo)
                    else -> Log.i(tag, logInfo)
                }
            }
            //写入文件
            if (IS_WRITE_LOG) {
                // The file line is the timestamp (with its two trailing spaces), the tag, a
                // full-width colon, then the formatted info.
                LogCatManage.getInstance().writeLogFile(getLogTimeStr() + tag + "：" + logInfo)
            }
        }
    }

    /**
     * Debug级别，只输出到控制台
     *
     * @param tag 默认为FLog_default，进行筛选，也可以自定义，在日志中搜索自定义值
     * @param msg 需要打印的信息
     */
    private fun logDebug(tag: String, msg: String) {
        // Debug lines carry only a "[DEBUG]--" prefix, without the caller's file, method and line.
        if (SHOW_LOG) {
            Log.d(tag, "[DEBUG]--$msg")
        }
    }

    /**
     * Verbose级别
     *
     */
    private fun logV(tag: String?, msg: String) {
        // Verbose passes only when level is ALL or VERBOSE. As in log, the file write happens even
        // when SHOW_LOG is false.
        if (level == LogLevel.ALL || level == LogLevel.VERBOSE) {
            if (SHOW_LOG) {
                Log.v(tag, "[VERBOSE]--$msg")
            }
            if (IS_WRITE_LOG) {
                LogCatManage.getInstance().writeLogFile(getLogTimeStr() + tag + "：[VERBOSE]：" + msg)
            }
        }
    }

    /**
     * 日志输出分级
     */
    enum class LogLevel {
        /**
         * Declaration order is never used for comparison; only equality with the configured level
         * matters.
         */
        DEBUG, INFO, WARN, ERROR, VERBOSE, ALL
    }

    /**
     * Tag constants for the *Tag methods, so that one module's output can be filtered by tag in
     * logcat.
     */
    object LogModule {
        const val HTTP = "FLogHttp"
        const val HTTP_LINK = "HttpLink"
        const val IM = "FLogIM"
        const val STAT = "FLogStat"
    }
}
