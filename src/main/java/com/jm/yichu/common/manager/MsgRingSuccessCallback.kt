package com.jm.yichu.common.manager

/**
 * Plays the ringtone whatever the result, including null or false.
 */
val MsgRingSuccessCallback: (Boolean?) -> Unit = {
    RongCloudManager.playSystemRingtone()
}
