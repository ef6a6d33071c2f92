/*
 * Result of deleting a message through the SDK. On success, the same ChatParseMessage is removed
 * from the activity's adapter; on error, the error's message is toasted.
 */
package com.jm.yichu.core_group_chat.ui

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.utils.ToastUtils

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

/**
 * 删除消息
 */
class RemoveMessageCallback(
    private val activity: RoomConversationActivity,
    private val msg: ChatParseMessage
) : IRongCoreCallback.ResultCallback<Boolean>() {
    override fun onSuccess(success: Boolean?) {
        activity.mAdapter.remove(msg)
    }

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        ToastUtils.show(coreErrorCode.message)
    }
}
