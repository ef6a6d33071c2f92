package com.jm.yichu.common.manager

import com.jm.yichu.common.bean.beans.RongTokenInfo
import com.jm.yichu.common.utils.SessionUtils

/**
 * Handles a refreshed IM token by saving it and reconnecting with the same callback.
 */
class TokenRefreshCallback(
    private val callback: (Boolean) -> Unit,
) : (RongTokenInfo) -> Unit {

    /**
     * token 已过期，更新token后重连融云！！！
     */
    override fun invoke(it: RongTokenInfo) {
        // The new token is saved before the reconnect starts.
        SessionUtils.rongImToken = it.imToken
        // The caller's callback is passed on, so it also hears the retried attempt's result.
        RongCloudManager.connectRongCloudServerWithComplete(callback, true)
    }
}
