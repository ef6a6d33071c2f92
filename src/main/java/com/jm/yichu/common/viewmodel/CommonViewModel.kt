/*
 * Wraps social network calls and RongIM message updates for screens. Each network call runs in
 * viewModelScope through the request helper and calls the caller's unit callback. queryPriceData
 * deducts, then sets an "isOpenLock" expansion on an IM message. When that update succeeds, a
 * MessageChangeEvent is posted on EventBus. updateMessageWhenExpansion reloads a message by id and
 * posts its converted business form.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.events.MessageChangeEvent
import com.jm.yichu.common.bean.forms.CommonTypeForm
import com.jm.yichu.common.bean.forms.RecordForm
import com.jm.yichu.common.bean.forms.VideoCommentForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class CommonViewModel : BaseViewModel() {

    /**
     * Created on first use and reused by every later call on this view model.
     */
    private val socialService: SocialService by lazy {
        Requests.create(
            SocialService::class.java
        )
    }

    fun commentVideo(callId: Long, type: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                socialService.commnentVideo(VideoCommentForm(callId, type))
            }, {}, {
                // Here unit is in the third lambda handed to request, not in the request block
                // itself.
                unit()
            })
        }
    }

    /**
     * 扣费后展开该消息
     */
    fun queryPriceData(type: String,msgId:String, messageId: Int,userId: Long, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                // The expansion update and unit are reached only if deductBean and
                // dataConvert(501) return without throwing.
                socialService.deductBean(CommonTypeForm(type,userId)).dataConvert(501).also {
                    val map: HashMap<String, String> = HashMap()
                    map["isOpenLock"] = "open"
                    //消息展开
                    realUpdateExpansionId(map, msgId, messageId)
                    // Runs right after the expansion update is only requested, so the expansion
                    // may not be stored yet.
                    unit()
                }

            })
        }
    }


    /**
     * 解锁某个媒体
     */
    fun unlockMedia(type: String, recordId: Long, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                // Unlike queryPriceData, no message expansion or event follows the unlock.
                socialService.unlockMedia(RecordForm(recordId, type)).dataConvert(501).also {
                    unit()
                }
            }, {}, {})
        }
    }


    /**
     * 根据messageId更新消息
     */
    fun updateMessageWhenExpansion(messageId: Int) {
        RongIMClient.getInstance().getMessage(
            messageId,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {
                    // A null message posts nothing, and onError below also drops failures
                    // silently.
                    message?.apply {
                        val msg = RongMessageUtils.msg2BusinessMsg(this)

                        EventBus.getDefault().post(msg)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {}
            })
    }

    /**
     * s goes straight to updateMessageExpansion, while i is used only to build the posted event.
     */
    internal fun realUpdateExpansionId(map: HashMap<String, String>, s: String, i: Int) {
        RongIMClient.getInstance().updateMessageExpansion(
            map,
            s,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    // Fires asynchronously, so listeners hear of the change after queryPriceData's
                    // unit has already run.
                    EventBus.getDefault().post(MessageChangeEvent(i))
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    logger(this, "updateMessageExpansion error = $errorCode")
                }
            })
    }

}
