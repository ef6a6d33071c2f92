package com.jm.yichu.common.manager

/**
 * Ringtone errors are ignored without logging.
 */
val MsgRingErrorCallback: (Throwable) -> Unit = {

}
