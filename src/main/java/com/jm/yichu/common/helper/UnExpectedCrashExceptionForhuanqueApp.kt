package com.jm.yichu.common.helper

/**
 * An unexpected failure that is reported to crash reporting without stopping the app.
 */
class UnExpectedCrashExceptionForhuanqueApp(message: String?, cause: Throwable? = null) :
    RuntimeException(message, cause)
