/*
 * Sends a chat gift through the social service and then relays the result as a private custom
 * message through RongCloudManager. sendGift runs the request in viewModelScope and completes the
 * result with the form and special params. It saves the returned balances, publishes the result to
 * sendGiftSuccess and then calls sendGiftMessage. The request's error callback posts to
 * sendGiftError. userInfo should be set before sendGift, because it supplies the message target
 * and its extra data.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.database.table.Balance
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class H5ViewModel : BaseViewModel() {

    /**
     * Supplies the target and extra payload for the gift message; sendGiftMessage writes the
     * result's cash and tips into its targetUserObj.
     */
    var userInfo: RoomUserChatExtra? = null
    private val socialService by lazy { Requests.create(SocialService::class.java) }
    val sendGiftSuccess  by lazy { MutableLiveData<SendGiftResult>() }
    val sendGiftError   by lazy { MutableLiveData<Throwable>() }

    private fun sendGiftMessage(result: SendGiftResult) {
        // Stops only when the target is the current user; a null userInfo or target passes this
        // check.
        if (userInfo != null && userInfo?.targetUserObj != null && userInfo?.targetUserObj?.userId == SessionUtils.getUserId()) {
            ToastUtils.show("不能给自己发消息")
            return
        }
        // Copies the result fields into the target object so that the message extra, userInfo,
        // carries them.
        userInfo?.targetUserObj?.presentCash = result.presentCash
        userInfo?.targetUserObj?.tipsInfo = result.tipsInfo
        RongCloudManager.obtainCustomMessage(
            userInfo?.targetUserObj?.userId.toString(),
            null,
            Conversation.ConversationType.PRIVATE,
            "Gift",
            result,
            userInfo
        ).apply {
            // Marks the locally built message as sent by the current user and still in progress.
            this.senderUserId = (SessionUtils.getUserId().toString())
            this.sentStatus = Message.SentStatus.SENDING
        }.also { message ->
            RongCloudManager.sendCustomMessage(message)
        }
    }

    fun sendGift(form: SendChatGiftForm, gift: LiveGiftDto) {
        viewModelScope.launch {
            request(
                block = {
                    (socialService.sendGift(form).dataConvert(1001, 1011) as SendGiftResult).apply {
                        this.form = form
                        // An empty server webpUrl falls back to the local gift's params, e.g.
                        // webpUrl "" gives gift.specialParams.
                        if (this.giftInfo.specialParams.webpUrl.isEmpty()) {
                            this.specialParams = gift.specialParams
                        } else {
                            this.specialParams = this.giftInfo.specialParams
                        }
                        // Saves the three returned balances under the current user's id.
                        BalanceUtils.saveBalance(
                            Balance(
                                SessionUtils.getUserId(),
                                beans,
                                rechargeBeans,
                                platformBeans
                            )
                        )
                    }.also {
                        // Observers get this same object, and giftUnit is overwritten on it
                        // afterwards.
                        sendGiftSuccess.value = it
                        if (it.alertMsg.isNotEmpty()) {
                            ToastUtils.show(it.alertMsg)
                        }
                        it.giftInfo.giftUnit = gift.giftUnit
                        sendGiftMessage(it)
                    }
                },
                error = {
                    sendGiftError.value = it
                }
            )
        }
    }
}
