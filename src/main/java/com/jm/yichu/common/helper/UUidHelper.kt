package com.jm.yichu.common.helper

import prefs.SharedPrefsManager

/**
 * The device's install id ("UUID" preference), sent in the request headers.
 */
object UUidHelper {

    private const val KEY_UUID = "UUID"

    /** The saved id, or "" before one was made. */
    fun getUUID(): String = SharedPrefsManager.getString(KEY_UUID, "")

    fun saveGlobalUUID(uuid: String) = SharedPrefsManager.putString(KEY_UUID, uuid)
}
