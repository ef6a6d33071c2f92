package com.jm.yichu.common.manager

import com.jm.yichu.common.helper.StorageHelper
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.AppService
import com.jm.yichu.common.suger.success
import io.rong.imlib.RongIMClient

/**
 * Connection callback; the caller learns false on every error and true on success.
 */
class ConnectCallbackImpl(
    private val callback: (Boolean) -> Unit,
) : RongIMClient.ConnectCallback() {

    override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus?) {
        RongCloudManager.logger.info("RongIMClient 融云onDatabaseOpened")
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
        // The caller hears false first, even when a token refresh and retry follow.
        callback(false)
        RongCloudManager.logger.info("RongIMClient 连接融云失败！！！错误代码${errorCode!!.value}")
        reportCrash("连接融云失败！！！错误代码${errorCode.value}")
        when (errorCode) {
            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT        -> {
                // The counter only grows here, so refresh retries stop once it passes reTryCount.
                RongCloudManager.tokenIncorrectCount++
                RongCloudManager.logger.info("token已过期，更新token后重连融云！！！")
                RongCloudManager.logger.info("token错误，正在重新刷新中")
                // With reTryCount 3, the 4th token error no longer requests a new token.
                if (RongCloudManager.tokenIncorrectCount <= RongCloudManager.reTryCount) {
                    success(
                        Requests.create(AppService::class.java).updateImToken(),
                        TokenRefreshCallback(callback)
                    )
                }
            }

            RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT             -> {
                // An uninitialised client is re-initialised, but no reconnect is started here.
                RongCloudManager.rongCloudInit(CommonInit.instance.app, StorageHelper.rongIMKey, RongInitDoneCallback)
            }

            else                                                            -> Unit
        }
    }

    override fun onSuccess(s: String?) {
        RongCloudManager.logger.info("RongIMClient Rong 融云链接成功")
        // 清除房间列表
        RongCloudManager.clearRoomList()
        callback(true)
    }
}
