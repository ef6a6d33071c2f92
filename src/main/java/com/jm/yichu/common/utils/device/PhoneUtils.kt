package com.jm.yichu.common.utils.device

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Phone settings screens.
 */
object PhoneUtils {

    /** Intent of the app's settings page, where its permissions are granted. */
    fun getPermissionSetting(packageName: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
