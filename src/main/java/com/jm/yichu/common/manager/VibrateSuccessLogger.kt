package com.jm.yichu.common.manager

import com.jm.yichu.common.suger.logger

/**
 * Logs the vibration result; a null result logs as "null".
 */
val VibrateSuccessLogger: (Boolean?) -> Unit = {
    RongCloudManager.logger(it.toString())
}
