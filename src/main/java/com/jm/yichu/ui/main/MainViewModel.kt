/*
 * Keeps observable state for the main screen and refreshes voice-call records stored in the
 * RongCloud IM client. refreshMessage takes one ID from the global need-refresh set and passes it
 * to netcallResult, which loads that message. For voice-call simulate messages, getCallResult
 * fetches the call's billing result, sends a rebuilt message, deletes the old one and drops the ID
 * from the set; any other message is just dropped from the set. getBlockedConversationList
 * separately copies the IDs of blocked private and group conversations into GlobalDataPool.
 */
package com.jm.yichu.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.NetCallResultBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.bean.message.CustomSimulateMessage
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.kunminx.architecture.domain.message.MutableResult
import json.JsonHelper as JsonUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

/**
 * 主ViewModel
 *
 */
class MainViewModel : BaseViewModel() {
    val indexData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Created by Requests.create on first access, so the proxy is built only when a method here
     * needs it.
     */
    private val socialService: SocialService by lazy {
        Requests.create(SocialService::class.java)
    }

    private val userService: UserService by lazy {
        Requests.create(UserService::class.java)
    }

    val showMineRedPoint: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val blackStatueData: MutableResult<String> by lazy {
        MutableResult()
    }

    /**
     * The converted result is discarded, and no error callback is passed to request.
     */
    fun cancelDestroy() {
        viewModelScope.launch {
            request({
                userService.cancelDestroy().dataConvert()
            })
        }
    }

    fun getBlockedConversationList() {
        RongIMClient.getInstance().getBlockedConversationList(object: RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversationList: List<Conversation>?) {
                val blockList = arrayListOf<String>()
                // orEmpty turns a null list from the SDK into no entries, so the pool is then set
                // to an empty list.
                for (conversation in conversationList.orEmpty()) {
                    logger("getBlockedConversationList${conversation.targetId}")
                    blockList.add(conversation.targetId)
                }
                // The whole list is replaced, not merged; on error the previous pool value stays.
                GlobalDataPool.blockList = blockList
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                logger("errorCode = $errorCode")
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)
    }

    /**
     * 检查未刷新的消息状态
     */
    fun netcallResult(msgId: Int) {
        RongIMClient.getInstance().getMessage(msgId,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {

                    val content = message?.content
                    // Only voice-call simulate messages need billing data. Any other message is
                    // removed from the set so refreshMessage moves on. On an SDK error the ID
                    // stays in the set.
                    if (content is CustomSimulateMessage && content.type == "Voice_Conmmunication_Simulate") {
                        getCallResult(message)
                    } else {
                        GlobalUtils.removeSingleRefreshMessageId(msgId)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    logger("netcallResult code = $errorCode")
                }
            }
        )
    }

    private fun getCallResult(message: Message) {
        val content = message.content
        // The type is checked again because getCallResult accepts any Message.
        if (content is CustomSimulateMessage && content.type == "Voice_Conmmunication_Simulate") {
            try {
                // A parse failure here is caught below, before any coroutine is launched.
                val context = content.context

                val userCallprotocol =
                    JsonUtils.fromJson(context, VoiceCommunicationSimulate::class.java)

                // Carries the original send time over to the rebuilt message.
                userCallprotocol.sentTime = message.sentTime

                viewModelScope.launch {
                    request({
                        val netCallResult =
                            socialService.netCallResult(NetcallIdForm(userCallprotocol.callId))
                                .dataConvert<NetCallResultBean>()
                        userCallprotocol.billUserId = netCallResult.billUserId
                        userCallprotocol.duration = netCallResult.duration
                        userCallprotocol.totalBeans = netCallResult.totalBeans
                        // If billUserId equals the signed-in user's ID, presentCash becomes empty;
                        // for any other payer the server value is copied.
                        userCallprotocol.presentCash =
                            if (netCallResult.billUserId == SessionUtils.getUserId()) ""
                            else netCallResult.presentCash
                        userCallprotocol.discountName = netCallResult.discountName
                        // Marks the rebuilt record as final so it is not queued for refresh again.
                        userCallprotocol.needRefresh = false

                        // The original extra is parsed so the resent message keeps it. The new
                        // message goes to the same target and sender before the old message is
                        // deleted.
                        val roomUserChatExtra =
                            JsonUtils.fromJson(content.extra, RoomUserChatExtra::class.java)

                        //重新合并消息
                        RongCloudManager.sendSimulateMessage(
                            message.targetId,
                            message.senderUserId,
                            roomUserChatExtra,
                            Conversation.ConversationType.PRIVATE,
                            "Voice_Conmmunication_Simulate",
                            userCallprotocol
                        )
                        // 删除内存替换原数据
                        RongIMClient.getInstance()
                            .deleteMessages(intArrayOf(message.messageId), null)
                        // Removing the ID ends the refresh cycle for this message.
                        GlobalUtils.removeSingleRefreshMessageId(message.messageId)
                    }, {
                        // If the request fails, the old message is still deleted and its ID
                        // removed, so that call is not looked up again.
                        it.printStackTrace()
                        // 删除内存替换原数据
                        RongIMClient.getInstance()
                            .deleteMessages(intArrayOf(message.messageId), null)
                        GlobalUtils.removeSingleRefreshMessageId(message.messageId)
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call handles at most one ID, the first one the set's iterator returns. The rest wait
     * for later calls.
     */
    fun refreshMessage() {
        val needRefreshMessageIdSet = GlobalUtils.getNeedRefreshMessageIdSet()

        try {
            val iterator = needRefreshMessageIdSet.iterator()
            if (iterator.hasNext()) {
                // A fresh iterator is taken here, and the stored ID is converted with toInt before
                // the lookup.
                netcallResult(needRefreshMessageIdSet.iterator().next().toInt())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
