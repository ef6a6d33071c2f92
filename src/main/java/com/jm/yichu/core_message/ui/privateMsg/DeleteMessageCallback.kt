/*
 * Receives the outcome of deleting one message. On error it shows the SDK's error message. On
 * success it removes the same wrapper object from the activity's adapter.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.utils.ToastUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

class DeleteMessageCallback(
    private val activity: PrivateConversationActivity,
    private val msg: ChatParseMessage
) :
    IRongCoreCallback.ResultCallback<Boolean>() {
    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        //fail
        ToastUtils.show(coreErrorCode.message)
    }

    /**
     * Removal happens on any success callback, whatever the Boolean result holds.
     */
    override fun onSuccess(result: Boolean?) {
        //success
        activity.mAdapter.remove(msg)
    }
}
