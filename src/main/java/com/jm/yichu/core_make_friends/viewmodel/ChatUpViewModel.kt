/*
 * Sends a "chat up" greeting to a batch of nearby users and reports progress to observers. For
 * each user, oneKeyAccost asks the social service for a greeting, then sendAccostMessage2 relays
 * it over RongCloud as a text message and, when a gift comes back, as a custom "Gift" message.
 * Errors go to chatUpResult. The request's last callback posts the processed ids on the event bus
 * and sets onekeyChatUpResult.
 */
package com.jm.yichu.core_make_friends.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.ChatUpInfo
import com.jm.yichu.common.bean.beans.NearbyUserVo
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.SessionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.domain.message.MutableResult
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class ChatUpViewModel : BaseViewModel() {
    private val socialService by lazy { Requests.create(SocialService::class.java) }

    val chatUpResult by lazy { MutableLiveData<ReactiveData<ChatUpInfo>>() }

    val onekeyChatUpResult: MutableResult<Int> by lazy(LazyThreadSafetyMode.NONE) { MutableResult<Int>() }

    /**
     * The text and gift messages are independent: either, both or neither may be sent, depending
     * on the response's content and gift.
     */
    private fun sendAccostMessage2(info: ChatUpInfo, vo: NearbyUserVo) {
        val userObj = TargetUserObj().apply {
            userId = vo.userId
            headPic = vo.headPic
            nickname = vo.nickname
            sex = vo.sex
        }
        // The cached RongCloud user info is preferred; only when it is null is one built from the
        // session, and either way it is written back to the manager before sending.
        var roomUserChatExtra = RongCloudManager.userInfoData
        if (roomUserChatExtra == null) {
            roomUserChatExtra = RoomUserChatExtra().apply {
                headPic = SessionUtils.headerPic
                senderId = SessionUtils.userId
                userId = SessionUtils.userId
                nickname = SessionUtils.nickName
                sex = SessionUtils.sex
            }
        }
        RongCloudManager.resetUserInfoData(roomUserChatExtra)
        if (info.content.isNotEmpty()) {
            RongCloudManager.send(
                info.content,
                userObj.userId.toString(),
                userObj
            )
        }
        // A gift message needs a non-null giftVO with count above zero; otherwise the method
        // returns after the text step.
        val giftSend = info.giftVO ?: return
        if (giftSend.count <= 0) return

        val targetId = userObj.userId.toString()
        // A non-empty presentCash marks the accost as paid (freeChatUp false); an empty one marks
        // it free.
        if (info.presentCash.isNotEmpty()) {
            userObj.presentCash = info.presentCash
            userObj.freeChatUp = false
        } else {
            userObj.freeChatUp = true
        }
        val result = SendGiftResult().apply {
            giftInfo = giftSend
        }
        val customMessage = RongCloudManager.obtainCustomMessage(
            targetId,
            userObj,
            Conversation.ConversationType.PRIVATE,
            "Gift",
            result
        )
        // Sender id and SENDING status are set on the message before it is handed to
        // sendCustomMessage.
        customMessage.senderUserId = SessionUtils.userId.toString()
        customMessage.sentStatus = Message.SentStatus.SENDING
        RongCloudManager.sendCustomMessage(customMessage)
    }

    private val oneKeyUserList = arrayListOf<String>()
    fun oneKeyAccost(ids: List<NearbyUserVo>) {
        // A new list per batch so the refresh event carries only this call's ids.
        val oneKeyUserList = arrayListOf<String>()
        viewModelScope.launch {
            var index = 0
            request({
                // Users are handled one at a time in list order, so a thrown failure stops the
                // loop at that user.
                for (i in ids.indices) {
                    // index is set before the request, so it holds the last user tried: with three
                    // users all succeeding it ends at 2, and if the second fails it stays at 1.
                    index = i
                    val chatUpResponse =
                        socialService.chatUp(FriendIdForm(ids[i].userId, null, "True"))
                    val data = chatUpResponse.dataConvert(1001, 1011)
                    sendAccostMessage2(data, ids[i])
                    // The 500 ms pause also follows the last user.
                    delay(500L)
                    // An id is recorded only after its request, sends and delay finish, so a
                    // failed user is not in the posted list.
                    oneKeyUserList.add(ids[i].userId.toString())
                }
            }, {
                chatUpResult.value = it.convertError()
            }, {
                LiveEventBus.get<MutableList<String>>("home_refresh_recommend_list").post(oneKeyUserList)
                onekeyChatUpResult.value = index
            })

        }
    }
}
