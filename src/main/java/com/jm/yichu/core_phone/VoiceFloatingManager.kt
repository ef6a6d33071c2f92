/*
 * Shows and hides the call's floating window by starting and stopping a service. The service
 * Intent is created on first show and reused, so hiding stops the same service that was started.
 */
package com.jm.yichu.core_phone

import android.content.Context
import android.content.Intent
import android.os.Build

import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.suger.logger
import com.jm.yichu.core_phone.service.PhoneCallFloatingService

object VoiceFloatingManager {

    private var floatingServiceIntent: Intent? = null

    fun hideFloatingView(){
        logger("关闭悬浮窗")
        // Returns quietly if nothing was ever shown or no activity is on top.
        floatingServiceIntent ?: return
        val context = ActivityUtils.getTopActivity() ?: return
        context.stopService(floatingServiceIntent)
    }

    fun showFloatingView(){
        val context = ActivityUtils.getTopActivity() ?: return
        if (floatingServiceIntent == null){
            //启动后台服务
            floatingServiceIntent = Intent(context, PhoneCallFloatingService::class.java)
        }
        // Both branches start the service the same way on every Android version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startService(floatingServiceIntent)
        } else {
            context.startService(floatingServiceIntent)
        }
    }
}
