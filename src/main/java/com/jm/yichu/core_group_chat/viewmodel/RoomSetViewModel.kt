/*
 * Backs a group chat room's settings screen. Each action launches a coroutine in viewModelScope
 * that calls GroupChatService through request with the id held in mRoomIdData, then reports the
 * outcome through LiveData, the event bus or a callback. mRoomIdData must be set before any action
 * is called. While it is null, most calls send the string "null" as roomId, and shareRoom throws
 * on its `!!`.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.GroupChatCreateForm
import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.forms.SendGroupMsgForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class RoomSetViewModel: BaseViewModel() {

    private val groupChatService by lazy { Requests.create(GroupChatService::class.java) }
    /**
     * Room id shared by every request below.
     */
    val mRoomIdData by lazy { MutableLiveData<Long>() }
    val mGroupChatBean by lazy { MutableLiveData<GroupChatBean>() }
    val changeSuccess by lazy { MutableLiveData<Boolean>() }
    val dissolutionChatRoomSuccess by lazy { MutableLiveData<Boolean>() }

    fun dissolutionChatRoom() {
        viewModelScope.launch {
            request({
                groupChatService.dissolutionChatRoom(GroupChatJoinForm(roomId = mRoomIdData.value.toString())).dataConvert()
                // Broadcasts on "CHAT_TAB_REFRESH" so the chat tab reloads. This line is reached
                // only if dataConvert returned without throwing.
                LiveEventBus.get<Boolean>("CHAT_TAB_REFRESH").post(true)
                dissolutionChatRoomSuccess.value = true
            })
        }
    }

    fun queryChatRoom() {
        viewModelScope.launch {
            request({
                val dataConvert =
                    groupChatService.queryChatRoom(GroupChatJoinForm(roomId = mRoomIdData.value.toString())).dataConvert() as GroupChatBean
                mGroupChatBean.value = dataConvert
            })
        }
    }

    fun quitChatRoom() {
        viewModelScope.launch {
            request({
                groupChatService.quitChatRoom(GroupChatJoinForm(roomId = mRoomIdData.value.toString())).dataConvert()
                LiveEventBus.get<Boolean>("CHAT_TAB_REFRESH").post(true)
                // Quitting sets the same flag as dissolving, so observers handle both ways of
                // leaving the room alike.
                dissolutionChatRoomSuccess.value = true
            })
        }
    }


    /**
     * Builds a custom private message to targetId that carries the room and the user info. It
     * sends the message through RongCloudManager and maps the send result onto callback's
     * onSuccess or onError.
     */
    fun sendMsg(
        targetId: Long,
        type: String = "",
        room: GroupChatBean,
        msgId: String,
        callback: IRongCallback.ISendMessageCallback? = null
    ) {
        viewModelScope.launch {
            request({
                RongCloudManager.apply {
                    sendCustomMessage(
                        obtainCustomMessage(
                            targetId.toString(),
                            null,
                            Conversation.ConversationType.PRIVATE,
                            type,
                            room,
                            userInfoData?.apply {
                                // apply stamps msgId onto the userInfoData object itself, not a
                                // copy. If userInfoData is null, null is passed.
                                this.msgId = msgId
                            },
                        )
                    ) { success: Boolean, message: Message ->
                        if (success)callback?.onSuccess(message) else callback?.onError(message,null)
                    }
                }
            },{
                // Failure branch of request: no Message exists here, so onError receives nulls.
                callback?.onError(null,null)
            })
        }

    }

    fun shareRoom(groupChatBean: GroupChatBean,userId: Long) {
        viewModelScope.launch {
            request({
                // The server issues the msgId first, and only then is the share message sent.
                val resourceMessageVO =
                    groupChatService.shareRoom(SendGroupMsgForm(roomId = mRoomIdData.value!!))
                        .dataConvert() as SendMsgBean

                // sendMsg launches its own coroutine and passes no callback, so send failures are
                // not reported.
                sendMsg(userId, "ChatRoomShare",groupChatBean,resourceMessageVO.msgId)
            })
        }
    }

    fun updateChatRoom(
        roomName: String? = null,
        roomDesc: String? = null,
        roomNotice: String? = null,
        roomBgUrl: String? = null,
        needAudit: String? = null,
        unit: () -> Unit
    ) {
        viewModelScope.launch {
            request({
                // Parameters left at their null defaults are sent as null in the form.
                groupChatService.updateChatRoom(
                    GroupChatCreateForm(
                        roomId = mRoomIdData.value.toString(),
                        roomName = roomName,
                        roomDesc = roomDesc,
                        roomNotice = roomNotice,
                        roomBgUrl = roomBgUrl,
                        needAudit = needAudit
                    )
                ).dataConvert()
                // Runs only after updateChatRoom and dataConvert complete without throwing.
                unit()
            })
        }
    }
}
