/*
 * Promotes a call-keeping service to the foreground so it can keep running, using a
 * high-importance notification that reopens PhoneCallActivity when tapped. Each onStartCommand
 * rebuilds the notification, reading the current call type from the shared PhoneCallViewModel to
 * pick the title. The service cannot be bound.
 */
package com.jm.yichu.core_phone.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.blankj.utilcode.util.NotificationUtils
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_phone.PhoneCallActivity
import com.jm.yichu.core_phone.R

/**
 * 功能：通话保活前台服务
 */
class PhoneCallKeepAliveService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Taken from HuanViewModelManager when the service is constructed, so the call type reflects
     * shared state set elsewhere, read fresh on every start.
     */
    private val phoneCallViewModel: PhoneCallViewModel = HuanViewModelManager.phoneCallViewModel

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        sendForegroundNotification()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun sendForegroundNotification() {
        val notificationChannel =
            NotificationUtils.ChannelConfig("Instant call", "即时通话", NotificationManager.IMPORTANCE_HIGH)
        val intent = Intent(this, PhoneCallActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated starts reuse one PendingIntent
        // for PhoneCallActivity.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val callType = phoneCallViewModel.mCallType
        var title = "通话中"
        // "Video" and "Voice" pick specific titles; any other value, including null, keeps the
        // generic in-call title.
        if (callType == "Video") {
            title = "视频通话中"
        } else if (callType == "Voice") {
            title = "语音通话中"
        }
        val notification =
            NotificationUtils.getNotification(notificationChannel) { builder ->
                builder.setContentTitle(title)
                builder.setSmallIcon(com.jm.yichu.core_phone.R.mipmap.ic_app_launcher)
                builder.setContentIntent(pendingIntent)
            }
        startForeground(CALL_ALIVE_NOTIFICATION_ID, notification)
    }

    companion object {
        /**
         * A fixed ID, so each restart replaces the same notification rather than adding another.
         */
        const val CALL_ALIVE_NOTIFICATION_ID = 101
    }
}
