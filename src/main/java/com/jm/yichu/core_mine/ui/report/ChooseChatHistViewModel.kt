/*
 * This ViewModel holds the LiveData used to pick report evidence from the local RongIM chat with
 * one user. chatBasic fetches the header through SocialService, and getMessageList and
 * getTimeMessageList both page history through queryHistory. targetIdData must hold the user id
 * before any history call. The first page goes to messageListData; every later page is copied into
 * the shared changeMessageList and signalled by a state LiveData, so observers must read that list
 * before the next page replaces it. playAudio plays HQVoiceMessage content and downloads it first
 * when there is no local file.
 */
package com.jm.yichu.core_mine.ui.report

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.ConversationBasicBean
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.msg.AudioPlayManagerRong
import com.jm.yichu.common.manager.msg.IAudioPlayListener
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * 选择聊天记录（举报证据）：分页读取与对方的本地聊天记录，播放语音
 */
class ChooseChatHistViewModel : BaseViewModel() {

    private val socialService by lazy { Requests.create(SocialService::class.java) }

    //对方用户id，也是私聊会话的targetId
    val targetIdData by lazy { MutableLiveData<Long>() }

    //会话头部信息（聊天背景、对方资料）
    val basicBean by lazy { MutableLiveData<ConversationBasicBean>() }

    //首屏消息
    val messageListData by lazy { MutableLiveData<List<ChatParseMessage>?>() }

    val firstSuccessState by lazy { MutableLiveData<Boolean>() }

    //上拉得到的更早一页，内容在changeMessageList
    val messageChangeState by lazy { MutableLiveData<Boolean?>() }

    //按时间全选时得到的更早一页，内容在changeMessageList；false为读取失败
    val messageTimeChangeState by lazy { MutableLiveData<Boolean?>() }

    /**
     * Written inside RongIM callbacks and read by observers after postValue. The wrapper
     * synchronizes each single call, but not a clear followed by addAll as one step.
     */
    val changeMessageList: MutableList<ChatParseMessage> = Collections.synchronizedList(mutableListOf())

    //没有更早的消息
    var noMoreState = false

    //播放完成的语音消息id
    val voiceMessageEndData by lazy { MutableLiveData<Int>() }

    val checkAllStatus by lazy { MutableLiveData<Boolean>() }

    //全选的时间范围 One/Three/Seven
    val checkKindType by lazy { MutableLiveData<String>() }

    fun chatBasic(targetUserId: Long) {
        viewModelScope.launch {
            request({
                basicBean.value = socialService.chatBasic(FriendIdForm(friendId = targetUserId)).dataConvert()
            })
        }
    }

    /**
     * 读取messageId之前的一页（-1为最新一页）
     */
    fun getMessageList(messageId: Int = -1, isFirst: Boolean = false) {
        queryHistory(messageId) { list ->
            if (list == null) return@queryHistory
            // The first successful page is recognised by messageListData still being null. After
            // that, every call goes into changeMessageList, even one with isFirst. A failure
            // returns null and posts nothing.
            if (messageListData.value == null) {
                messageListData.postValue(list)
            } else {
                changeMessageList.clear()
                changeMessageList.addAll(list)
                // The posted value is always false; it only signals that changeMessageList holds a
                // new page.
                messageChangeState.postValue(false)
            }
            if (isFirst) firstSuccessState.postValue(true)
        }
    }

    /**
     * 全选时向前补读一页
     */
    fun getTimeMessageList(messageId: Int) {
        queryHistory(messageId) { list ->
            changeMessageList.clear()
            if (list != null) changeMessageList.addAll(list)
            // Unlike getMessageList, a failure is reported: the list is left empty and false is
            // posted, while success posts true.
            messageTimeChangeState.postValue(list != null)
        }
    }

    private fun queryHistory(messageId: Int, result: (List<ChatParseMessage>?) -> Unit) {
        // With no target id set, result is never called, so neither caller posts anything.
        val targetId = targetIdData.value?.toString() ?: return
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE, targetId, messageId, PAGE_SIZE,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) {
                    // A page shorter than PAGE_SIZE is the oldest one.
                    noMoreState = (messages?.size ?: 0) < PAGE_SIZE
                    // History comes newest first; the list shows oldest first.
                    result(messages.orEmpty().map { RongMessageUtils.msg2BusinessMsg(it) }.reversed())
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    result(null)
                }
            })
    }

    /**
     * 播放语音，正在播放的再点一次为停止
     */
    fun playAudio(msg: Message) {
        val voice = msg.content as? HQVoiceMessage ?: return
        val player = AudioPlayManagerRong.getInstance()
        // Stopping first keeps one voice playing at a time. If the stopped voice was this message,
        // the tap counts as stop and nothing restarts.
        if (player.isPlaying) {
            val playingUri = player.playingUri
            player.stopPlay()
            if (playingUri != null && playingUri == voice.localPath) return
        }
        val localPath = voice.localPath
        if (localPath != null) {
            startPlay(msg, localPath)
            return
        }
        // With no local file the voice is downloaded first. On success localPath is read again; an
        // error or a cancel leaves it silent.
        RongIMClient.getInstance().downloadMediaMessage(msg, object : IRongCallback.IDownloadMediaMessageCallback {
            override fun onSuccess(message: Message) {
                voice.localPath?.let { startPlay(msg, it) }
            }

            override fun onProgress(message: Message, progress: Int) {}

            override fun onCanceled(message: Message) {}

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
        })
    }

    private fun startPlay(msg: Message, uri: Uri) {
        AudioPlayManagerRong.getInstance().startPlay(CommonInit.instance.context, uri, object : IAudioPlayListener {
            override fun onStart(uri: Uri?) {
                // On start the message is marked listened, locally and in RongIM, with no result
                // callback.
                msg.receivedStatus?.let {
                    it.setListened()
                    RongIMClient.getInstance().setMessageReceivedStatus(msg.messageId, it, null)
                }
            }

            override fun onStop(uri: Uri?) {}

            override fun onComplete(uri: Uri?) {
                // Only completion posts the id; onStop posts nothing.
                voiceMessageEndData.postValue(msg.messageId)
            }
        })
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
