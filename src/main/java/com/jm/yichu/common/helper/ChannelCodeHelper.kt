package com.jm.yichu.common.helper

import com.alibaba.fastjson.JSON
import com.jm.yichu.common.utils.ULog
import prefs.SharedPrefsManager
import java.util.logging.Logger

/**
 * Install channel data from OpenInstall: the outer channel code, the app's own channel code
 * (hqChannelCode) and the raw install parameters, from which inviter and user type are read.
 */
object ChannelCodeHelper {

    private const val KEY_CHANNEL_CODE = "channelCode"
    private const val KEY_HQ_CHANNEL_CODE = "hqChannelCode"
    private const val KEY_CHANNEL_PARAMS = "channelParams"
    private const val KEY_NEED_INSTALL = "needInstall"
    private const val DEFAULT_CHANNEL = "official"

    val logger: Logger = ULog.getLogger("ChannelCodeHelper")

    /** Outer (store) channel code. */
    val channelCode: String
        get() = SharedPrefsManager.getString(KEY_CHANNEL_CODE, "")

    /** The app's own channel code. */
    val innerChannel: String?
        get() = getHQChannelCode()

    /** Agency channel code from the install parameters. */
    val innerAgencyChannel: String?
        get() = getChannelParam("agencyChannelCode")

    fun setChannelCode(code: String) = SharedPrefsManager.putString(KEY_CHANNEL_CODE, code)

    fun setHQChannelCode(code: String) = SharedPrefsManager.putString(KEY_HQ_CHANNEL_CODE, code)

    fun getHQChannelCode(): String = SharedPrefsManager.getString(KEY_HQ_CHANNEL_CODE, "")

    fun setChannelParams(params: String) = SharedPrefsManager.putString(KEY_CHANNEL_PARAMS, params)

    fun getChannelParams(): String = SharedPrefsManager.getString(KEY_CHANNEL_PARAMS, "")

    /** The channel reported with crashes: the outer channel code, or the default one. */
    fun getChannel(): String = channelCode.ifEmpty { DEFAULT_CHANNEL }

    /** True until install data has been fetched once. */
    fun getNeedInstall(): Boolean = SharedPrefsManager.getBoolean(KEY_NEED_INSTALL, true)

    fun getInviteUserId(): String = getChannelParam("inviteUserId") ?: ""

    fun getUserType(): String = getChannelParam("userType") ?: ""

    private fun getChannelParam(key: String): String? {
        val params = getChannelParams()
        if (params.isEmpty()) return null
        return try {
            JSON.parseObject(params)?.getString(key)
        } catch (e: Exception) {
            null
        }
    }
}
