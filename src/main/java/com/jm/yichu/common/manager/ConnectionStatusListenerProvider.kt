package com.jm.yichu.common.manager

import com.jm.yichu.common.bean.events.RongConnectEvent
import com.jm.yichu.common.utils.LoginStatusUtils
import com.jm.yichu.common.utils.ToastUtils
import io.rong.imlib.RongIMClient.ConnectionStatusListener
import org.greenrobot.eventbus.EventBus

/**
 * Each call builds a new status listener.
 */
object ConnectionStatusListenerProvider : () -> ConnectionStatusListener {

    override fun invoke(): ConnectionStatusListener {
        return ConnectionStatusListener { status ->
            RongCloudManager.logger.info("融云连接状态  code = ${status.value},msg = ${status.message}")
            when (status) {
                ConnectionStatusListener.ConnectionStatus.CONNECTED                      -> {
                    // Only CONNECTED posts an event; other states just log or act locally.
                    EventBus.getDefault().post(RongConnectEvent(RongCloudManager.RONG_CONNECTED))
                }

                ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                    // The toast is shown before the session is invalidated.
                    ToastUtils.show("您已在其它客户端登陆，当前客户端已下线~")
                    LoginStatusUtils.loginSessionInvalid()
                }

                ConnectionStatusListener.ConnectionStatus.SIGN_OUT                       -> {
                    val endLogOut = System.currentTimeMillis()
                    // Time since stratLoginOut, in milliseconds.
                    RongCloudManager.logger.info("融云连接已断开 DISCONNECTED 用时：${endLogOut - RongCloudManager.stratLoginOut}")
                    RongCloudManager.logoutCallback()
                }

                else                                                                     -> {
                    RongCloudManager.logger.info("IM连接状态发送变化 ${status.message}")
                }
            }

            // Runs after every status, so a logout callback fires only if the next status is
            // SIGN_OUT.
            RongCloudManager.logoutCallback = ConnectionStatusNoop
        }
    }
}
