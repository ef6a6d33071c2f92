package com.jm.yichu.common.manager

import com.jm.yichu.common.suger.logger
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

/**
 * Tag callback logging both outcomes; errors show message then code, unseparated.
 */
class ChatUpTagCallback : IRongCoreCallback.OperationCallback() {
    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        logger("addConversationsToTag CHAT_UP onError${code?.message}${code?.code}")
    }

    override fun onSuccess() {
        logger("addConversationsToTag CHAT_UP onSuccess")
    }
}
