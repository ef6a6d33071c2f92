package com.jm.yichu.core_message.viewmodel

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.ConversationTagInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class KeepConversationCallback(
    private val continuation: Continuation<Boolean>,
) : IRongCoreCallback.ResultCallback<List<ConversationTagInfo>>() {
    override fun onSuccess(list: List<ConversationTagInfo>?) {
        // True only when some tag has id "interact"; a null or empty list gives false.
        val keep = list?.isNotEmpty() == true && list.any { it.tagInfo.tagId == "interact" }
        continuation.resume(keep)
    }

    /**
     * An error resumes with false, so the suspended caller still continues.
     */
    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        continuation.resume(false)
    }
}
