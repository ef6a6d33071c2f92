package com.jm.yichu.common.manager

import com.jm.yichu.common.suger.logger
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

/**
 * Only tag errors are logged; success is silent.
 */
class InteractionTagCallback : IRongCoreCallback.OperationCallback() {

    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        logger("addConversationsToTag INTERACTION onError${code?.message}${code?.code}")
    }

    override fun onSuccess() {
    }
}
