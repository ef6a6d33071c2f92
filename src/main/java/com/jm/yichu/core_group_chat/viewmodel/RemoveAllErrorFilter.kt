/*
 * Predicate passed to removeAll. It drops messages whose msgType is exactly "ErrorMessage" and
 * logs every message it checks through the given scope.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.logger

import kotlinx.coroutines.CoroutineScope

internal class RemoveAllErrorFilter(private val scope: CoroutineScope) :
    (ChatParseMessage) -> Boolean {
    override fun invoke(msg: ChatParseMessage): Boolean {
        scope.logger("removeAll" + GsonUtils.toJson(msg))
        return msg.msgType == "ErrorMessage"
    }

}
