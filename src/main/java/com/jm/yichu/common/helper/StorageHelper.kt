package com.jm.yichu.common.helper

import prefs.SharedPrefsManager

/**
 * Values kept across launches: the IM app key, the last phone number used to log in, the default
 * home tab and the zoo-game notice flag.
 */
object StorageHelper {

    private const val KEY_RONG_IM = "rongIMKey"
    private const val KEY_PHONE_NUM = "phoneNumCache"
    private const val KEY_DEFAULT_HOME_TAB = "defaultHomeTab"
    private const val KEY_READ_ZOO = "readZoo"

    /** The RongCloud app key from the server config (ConfigInfo.ryAppKey). */
    var rongIMKey: String
        get() = SharedPrefsManager.getString(KEY_RONG_IM, "")
        set(value) = SharedPrefsManager.putString(KEY_RONG_IM, value)

    fun setPhoneNumCache(phone: String) = SharedPrefsManager.putString(KEY_PHONE_NUM, phone)

    fun getPhoneNumCache(): String = SharedPrefsManager.getString(KEY_PHONE_NUM, "")

    fun setDefaultHomeTab(index: Int) = SharedPrefsManager.putInt(KEY_DEFAULT_HOME_TAB, index)

    /** True once the zoo-game notice has been read. */
    fun getReadZoo(): Boolean = SharedPrefsManager.getBoolean(KEY_READ_ZOO, false)
}
