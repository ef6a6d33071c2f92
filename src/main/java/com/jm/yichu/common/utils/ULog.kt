/*
 * Writes to Android's log: i uses the fixed ULog tag, while d and e use the caller's tag;
 * getLogger returns a java.util.logging Logger.
 */
package com.jm.yichu.common.utils

import android.util.Log
import java.util.logging.Logger

/**
 * 日志输出
 */
object ULog {

    private const val TAG = "ULog"

    fun getLogger(name: String): Logger = Logger.getLogger(name)

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
