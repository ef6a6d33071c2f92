/*
 * Answers session and chat-connection questions: the guest and identity checks read SessionUtils
 * state, while the connection checks compare the RongIMClient singleton's current status with
 * fixed ConnectionStatus values.
 */
package com.jm.yichu.common.utils

import io.rong.imlib.RongIMClient

object RongCloudUtils {

    /**
     *  已经生成 游客身份 且尚未完成注册
     */
    fun isGuest(): Boolean {
        // True only when a session ID exists and registration is not complete, so a registered
        // user returns false.
        return SessionUtils.sessionId.isNotEmpty() && !SessionUtils.regComplete
    }

    /**
     *  通过会话ID是否为空，判断是否生成 游客身份
     *
     */
    fun isIdentify(): Boolean {
        return SessionUtils.sessionId.isNotEmpty()
    }

    /**
     *  融云建立连接
     */
    fun rongCloudIsConnected():Boolean{
        return RongIMClient.getInstance().currentConnectionStatus ==
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
    }

    /**
     *  融云需要重新建立连接
     */
    fun rongCloudNeedConnectedManually():Boolean{
        // Returns true for any of these three states; any other status, CONNECTED included,
        // returns false.
        return RongIMClient.getInstance().currentConnectionStatus ==
                RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE ||
                RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED ||
                RongIMClient.getInstance().currentConnectionStatus  == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT
    }
}
