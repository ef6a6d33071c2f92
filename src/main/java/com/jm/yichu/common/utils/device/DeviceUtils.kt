package com.jm.yichu.common.utils.device

import android.annotation.SuppressLint
import android.provider.Settings
import com.jm.yichu.common.init.CommonInit

/**
 * Device identifiers sent with requests.
 */
object DeviceUtils {

    /** The Android ID of this device for this app, or "". */
    @SuppressLint("HardwareIds")
    fun getUdid(): String =
        Settings.Secure.getString(CommonInit.instance.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Apps can no longer read the IMEI (Android 10 and later), so this is always "". */
    fun getIMEI(): String = ""
}
