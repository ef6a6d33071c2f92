package com.jm.yichu.common.manager

import com.jm.yichu.common.suger.logger

/**
 * Logs only the error's text, with no stack trace.
 */
val VibrateErrorLogger: (Throwable) -> Unit = {
    RongCloudManager.logger(it.toString())
}
