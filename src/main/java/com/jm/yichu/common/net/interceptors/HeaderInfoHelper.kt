/*
 * Builds the common device and session info map. Each call rebuilds the map from the current
 * session, channel, preference and device state, so values such as the timestamp and session can
 * differ between calls. Keys t, p, h, a, v and u are always set. Most other keys are added only
 * when their value is non-empty. Privacy-sensitive fields are read only once the privacy flag is
 * true. getMobileDeviceInfoToJson turns the same map into either JSON or a k=v&k=v string. The
 * object also holds an RSA public key, parsed once from build config when the object is
 * initialized, and an encryption flag.
 */
package com.jm.yichu.common.net.interceptors

import android.os.Build
import android.text.TextUtils
import android.util.ArrayMap
import android.webkit.WebSettings

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.BuildConfig
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.ChannelCodeHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.RSAUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.device.DeviceUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

import oaid.OaidHelper

import java.net.URLEncoder
import java.security.PublicKey
import java.util.Locale

import prefs.SharedPrefsManager

/**
 * 请求头的公共信息
 */
object HeaderInfoHelper {

    private var mEncryptedTag: Boolean? = null
    val publicKey: PublicKey = RSAUtils.getPublicKey(BuildConfig.RSA_PUBLIC_KEY)

    /**
     * Read again from WebView on each access. It falls back to an empty string if the call throws,
     * and "u" is still set in that case.
     */
    private val userAgent: String
        get() {
            var userAgent = ""
            try {
                userAgent = WebSettings.getDefaultUserAgent(CommonInit.instance.context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return userAgent
        }

    /**
     * Becomes true on first read if it was never set. The setter keeps the value in memory and
     * also writes it to MMKV under "ENCRYPTED_TAG".
     */
    var encryptedTag: Boolean
        get() {
            mEncryptedTag = (mEncryptedTag ?: true)
            return mEncryptedTag!!
        }
        set(flag) {
            mEncryptedTag = flag
            MMKV.defaultMMKV().encode("ENCRYPTED_TAG", mEncryptedTag!!)
        }


    /**
     * 移动设备 公共头信息
     */
    fun getMobileDeviceInfo(): Map<String, String> {
        val deviceInfoMap = ArrayMap<String, String>()

        //平台
        deviceInfoMap["t"] = "A"

        //sessionId
        val sessionId = SessionUtils.sessionId
        if (sessionId.isNotEmpty()) {
            deviceInfoMap["s"] = SessionUtils.sessionId
        }

        //混淆包
        deviceInfoMap["p"] = AppHelper.appFlavor
        // Milliseconds since the epoch, so the map changes on every call.
        deviceInfoMap["h"] = System.currentTimeMillis().toString()
        // Inside the SDK, "a" is fixed to "B" and both inner channel codes are skipped.
        if (CommonInit.instance.inSDK) {

            deviceInfoMap["a"] = "B"
        } else {
            deviceInfoMap["a"] = CommonInit.instance.ptStatus
            //内部渠道码
            val innerChannel = ChannelCodeHelper.innerChannel

            // Null or whitespace-only channel codes are left out.
            if (innerChannel != null && !innerChannel.isBlank()) {
                deviceInfoMap["c"] = innerChannel
            }

            //内部机构渠道码
            val innerAgencyChannel = ChannelCodeHelper.innerAgencyChannel

            if (innerAgencyChannel != null && !innerAgencyChannel.isBlank()) {
                deviceInfoMap["e"] = innerAgencyChannel
            }
        }


        //外部渠道
        val outerChannel = ChannelCodeHelper.channelCode
        if (outerChannel.isNotEmpty()) {
            deviceInfoMap["f"] = outerChannel
        }
        //UUID
        val uuid = SharedPrefsManager.getString("UUID", "").uppercase(Locale.getDefault())
        if (uuid.isNotEmpty()) {
            deviceInfoMap["i"] = uuid
        }

        //androidID
        if (GlobalDataPool.mAndroidId.isNotEmpty()) {
            deviceInfoMap["aid"] = GlobalDataPool.mAndroidId
        }

        //版本号
        deviceInfoMap["v"] = AppHelper.appVersionName + "." + BuildConfig.BUILD_NUMBER

        //系统版本
        val systemVersion = Build.VERSION.RELEASE
        if (systemVersion.isNotEmpty()) {
            deviceInfoMap["o"] = systemVersion
        }
        //厂商
        val manufacturer = Build.MANUFACTURER
        if (manufacturer.isNotEmpty()) {
            // URL-encoded as UTF-8, so spaces and non-ASCII characters are safe in a header value.
            deviceInfoMap["d"] = URLEncoder.encode(manufacturer, "UTF-8")
        }
        //设置型号
        val deviceModel = Build.MODEL
        if (deviceModel.isNotEmpty()) {
            deviceInfoMap["m"] = StringHelper.getValidUA(deviceModel)
        }
        //userAgent
        deviceInfoMap["u"] = URLEncoder.encode(userAgent, "utf-8")


        //未同意隐私前,不获取"网络类型"、"手机IMEI号"、"OAID"
        if(GlobalDataPool.privacyStatus){
            //网络类型
            try {
                val operator = NetUtils.getNetworkType()
                if (!TextUtils.isEmpty(operator)) {
                    deviceInfoMap["n"] =operator
                }
            }catch (e:Exception){
                // A failure here is reported to Bugly, and the remaining fields are still
                // collected.
                CrashReport.postCatchedException(e)
            }

            //手机IMEI号
            val imei = DeviceUtils.getIMEI()
            if (imei.isNotEmpty()) {
                deviceInfoMap["x"] = imei
            }


            //OAID
            val oaid = OaidHelper.instance.oaid
            if (oaid.isNotEmpty()) {
                deviceInfoMap["w"] = oaid
            }
        }

        // 日志中不输出sessionId
        logger("getMobileDeviceInfo" + GsonUtils.toJson(deviceInfoMap.filterKeys { it != "s" }))
        logger("UserId:${SessionUtils.userId}")
        return deviceInfoMap
    }


    /**
     * The same map in one of two forms. With isToJson true it becomes a fastjson string. Otherwise
     * it becomes pairs joined by '&' with no further encoding, such as t=A&h=123. The order
     * follows the map's own iteration order.
     */
    fun getMobileDeviceInfoToJson(isToJson: Boolean = true):String{
        return getMobileDeviceInfo().let {deviceInfoMap ->
            if (isToJson){
                JSON.toJSONString(deviceInfoMap)
            } else {
                val sb = StringBuilder()
                for ((k, v) in deviceInfoMap) {
                    // Only the first pair is written without a leading '&'.
                    if (sb.isEmpty()) sb.append("$k=$v") else sb.append("&$k=$v")
                }
                "$sb"
            }
        }

    }
}
