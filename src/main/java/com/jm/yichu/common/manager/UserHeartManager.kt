/*
 * Loads app-wide config once at startup into fields that other code reads, then starts the IM SDK.
 * startConfig runs both requests on the IO dispatcher, blocking on each. Each request sits in its
 * own try, so a failed config request still lets the customer-service URL load, and the other way
 * round. Fields keep their defaults for anything a failed request did not set.
 */
package com.jm.yichu.common.manager

import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.helper.StorageHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.AppService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.ui.web.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.SharedPrefsManager

/**
 * 应用配置（usr/app/config、usr/app/kfUrl）：启动时拉取一次；配置里的 IM appKey 存起来并用它初始化 IM
 */
object UserHeartManager {

    /** 私聊发消息是否带风控 token（"True"/"False"） */
    @JvmField
    var msgYdRiskSwitch: String = "False"

    /** 视频匹配发起通话是否带风控 token */
    var callYdRiskSwitch: String = "False"

    /** 客服页面地址 */
    @JvmField
    var kfUrl: String = ""

    /** 审核模式（"True"/"False"） */
    @JvmField
    var inReview: String = "False"

    /** 私聊收费消息的回复期限，毫秒（配置给的是秒） */
    var expireSecond: Long = 0L

    /** 回复期限的文字，如“24小时” */
    @JvmField
    var expireText: String = ""

    /** 视频通话截帧审核的间隔（秒），0 为不截帧 */
    var vcScreenshotRate: Long = 0L

    fun getMsgYdRiskSwitch(): String = msgYdRiskSwitch

    /** 打开客服页面：usr/app/kfUrl 给的地址，还没拿到时用“我的”页的 customerUrl；返回打开的地址 */
    fun getKfUrl(): String {
        // An empty kfUrl means the request has not succeeded yet. The page opens only when a top
        // activity exists, but the URL is returned either way.
        val url = kfUrl.ifEmpty { GlobalDataPool.customerUrl }
        ActivityUtils.getTopActivity()?.let { WebActivity.startWeb(it, url) }
        return url
    }

    fun getInReview(): String = inReview

    fun getExpireText(): String = expireText

    suspend fun startConfig() {
        withContext(Dispatchers.IO) {
            try {
                val config = Requests.create(AppService::class.java).config().blockingFirst().dataConvert()
                vcScreenshotRate = config.vcScreenshotRate
                // Seconds become milliseconds here; for example, 86400 gives 86,400,000.
                expireSecond = config.msgCashExpireSecond * 1000
                expireText = config.msgCashExpireText ?: ""
                inReview = config.inReview
                // read back by the call screen's face check and the private photo pages
                SharedPrefsManager.putString("videoCallFaceCheckSwitch", config.videoCallFaceCheckSwitch)
                SharedPrefsManager.putInt("privatePicPrice", config.privatePicPrice)
                // A missing or empty key leaves the previously stored key in place.
                config.ryAppKey?.takeIf { it.isNotEmpty() }?.let { StorageHelper.rongIMKey = it }
            } catch (e: Exception) {
                logger("startConfig config error $e")
            }
            try {
                kfUrl = Requests.create(AppService::class.java).kfUrl().blockingFirst().dataConvert()
            } catch (e: Exception) {
                logger("startConfig kfUrl error $e")
            }
        }
        // Runs after the IO block returns, even when both requests failed, so IM is initialised
        // with whatever key is stored at that point.
        RongCloudManager.rongCloudInit(CommonInit.instance.app, StorageHelper.rongIMKey) {}
    }
}
