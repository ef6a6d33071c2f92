/*
 * Wraps Umeng setup as a lazily created singleton. preInit stores the channel, silences SDK
 * logging, pre-initializes and switches page tracking to manual mode. initUMStatisticSDK then
 * reuses the stored channel, so preInit must run first.
 */
package com.jm.yichu.common.statistic

import android.app.Application
import android.content.Context

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class UMStatisticManager private constructor() {
    private var umChannelCode = ""

    fun preInit(context: Application, channel: String?) {
        umChannelCode = channel ?: ""
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(context, "", umChannelCode)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
    }

    fun initUMStatisticSDK(context: Context) {
        UMConfigure.init(context, "", umChannelCode, UMConfigure.DEVICE_TYPE_PHONE, null)
    }

    fun exitApp(context: Context) {
    }

    companion object {
        val instance by lazy { UMStatisticManager() }
    }
}
