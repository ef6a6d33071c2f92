package com.jm.yichu.common.helper

import com.tencent.bugly.crashreport.CrashReport

/**
 * Reports an unexpected state to crash reporting, with the exception that caused it if any.
 */
fun reportCrash(msg: String, e: Throwable? = null) {
    CrashReport.postCatchedException(UnExpectedCrashExceptionForhuanqueApp(msg, e))
}
