package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.suger.logger
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

/**
 * One shared callback for tagging; both outcomes are only logged, and a failed tag is not retried.
 */
internal val SendChatUpPlusTagCallback = object : IRongCoreCallback.OperationCallback() {
    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        logger("addConversationsToTag SYSTEM_PUSH onError" + errorCode?.message + errorCode?.code)
    }

    override fun onSuccess() {
        logger("addConversationsToTag SYSTEM_PUSH onSuccess")
    }
}
