package com.jm.yichu.common.utils

import android.os.Build

/**
 * The phone maker's system (ROM), where its settings screens differ.
 */
object RomUtils {
    fun isOppo(): Boolean =
        Build.MANUFACTURER.equals("OPPO", true) || Build.BRAND.equals("OPPO", true)
}
