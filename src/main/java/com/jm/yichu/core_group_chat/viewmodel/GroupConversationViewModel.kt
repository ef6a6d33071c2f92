/*
 * Runs a group chat screen by joining the RongIMClient message store, the group chat HTTP services
 * (reached through request blocks), OSS uploads and voice playback, and publishing the results
 * through LiveData fields. Incoming and stored Rong messages are turned into ChatParseMessage
 * objects and pushed to addMessageData, changeMessageData or messageChangeState. Outgoing media
 * takes one route: mark the message SENDING, show it at once through addMessageData, upload the
 * file, then run a server check. Any failure goes to sendMessageFail, which records a FAILED
 * status and a MSG_FAIL_TYPE in the extra. mSignRoomIdData must hold a value before the Rong calls
 * that use it, because a missing value becomes the text "null" as the target id.
 */
package com.jm.yichu.core_group_chat.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.StyleParam
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.ConversationBasicBean
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.GroupRedItem
import com.jm.yichu.common.bean.beans.LiveActionBean
import com.jm.yichu.common.bean.beans.RedDetailBean
import com.jm.yichu.common.bean.beans.RedItemBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.beans.SpecialParams
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.manager.msg.AudioPlayManagerRong
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils

import json.JsonHelper as JsonUtils

import io.rong.common.FileUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.VoiceMessage

import prefs.SharedPrefsManager as BoolPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.util.Collections
import java.util.Date
import java.util.Random

class GroupConversationViewModel : BaseViewModel() {

    private val groupChatService by lazy(GroupChatServiceProvider)

    private val socialService by lazy(GroupConversationViewModelSocialService2)

    /**
     * Its value, turned into a string, is the Rong group target id that getMessageList,
     * clearUnreadCount and sendSystemMessage pass to RongIMClient.
     */
    val mSignRoomIdData by lazy(SignRoomIdDataLiveData)

    /**
     * Its value, turned into a string, builds the preference key that saveDraft writes and
     * getDraft reads.
     */
    val mRoomIdData by lazy(RoomIdDataLiveData)


    val mRoomDetail by lazy(RoomDetailLiveData)

    //聊天室消息
    val messageListData by lazy(MessageListDataLiveData)

    val scrollToBottomFlag by lazy(ScrollToBottomFlagInitializer)

    /**
     * Written with setValue by addMessage, sendDice, sendFinger, sendPictureMessage and
     * sendVoiceMessage, so those callers must run on the main thread.
     */
    val addMessageData by lazy { MutableLiveData<ChatParseMessage>() }


    //表情动画
    val messageChangeState by lazy(MessageChangeStateLiveData)

    /**
     * addMessage clears this list and puts in only the newest expression-animation message before
     * it posts messageChangeState, so observers read that one entry here.
     */
    var changeMessageList = Collections.synchronizedList(mutableListOf<ChatParseMessage>())

    val firstSuccessState by lazy { MutableLiveData<Boolean>() }


    /**
     * Paging position for red packet detail queries; queryRedPDetail resets it to 0 whenever it is
     * called without loadMore.
     */
    var offset = 0

    var noMoreState = false

    //聊天室用户聊天设置
    val userExtraData by lazy(GroupConversationViewModelUserExtraData2)

    var retry: Boolean = false

    val basicBean by lazy { MutableLiveData<ConversationBasicBean>() }

    //本地更新小背包
    val bagChangeTag by lazy { MutableLiveData<Boolean>() }

    val msgData by lazy(MsgDataLiveData)

    val sendMsgError by lazy(SendMsgErrorLiveData)

    val voiceMessageEndData by lazy(GroupConversationViewModelVoiceMessageEndData2)

    val voiceMessageStopData by lazy(GroupConversationViewModelVoiceMessageStopData2)

    val changeMessageData by lazy { MutableLiveData<ChatParseMessage>() }

    //群红包

    val mRedDetailBean by lazy(RedDetailBeanLiveData)

    val rpNum by lazy(RpNumInitializer)

    val mRpListData by lazy(RpListDataLiveData)

    val mReminAuthor by lazy(ReminAuthorLiveData)


    val pondTotalBeans by lazy(PondTotalBeansLiveDataFactory)


    val pondRule by lazy(PondRuleLiveDataFactory)

    //猜拳和色子的逻辑
    val startAnimationData by lazy(GroupConversationViewModelStartAnimationData2)
    //实时活动
    val actionStatus by lazy { MutableLiveData<LiveActionBean>() }


    /**
     * Holds the last draft returned by getDraft.
     */
    var mDraft = ""

    /**
     * 下载音效后播放
     */
    private fun downloadHQVoiceMsg(msg: io.rong.imlib.model.Message) {
        // When the download succeeds, this passes the original msg, not the callback's message
        // argument, to playVoiceMessage. A cancelled or failed download is only logged, so nothing
        // plays.
        RongIMClient.getInstance().downloadMediaMessage(
            msg,
            object : IRongCallback.IDownloadMediaMessageCallback {
                override fun onSuccess(message: io.rong.imlib.model.Message) {
                    logger(this, "下载音效 onSuccess")
                    playVoiceMessage(msg)
                }

                override fun onProgress(message: io.rong.imlib.model.Message, i: Int) {
                    logger(this, "下载音效 onProgress progress = $i")
                }

                override fun onCanceled(message: io.rong.imlib.model.Message) {
                    logger(this, "下载音效 onCanceled")
                }

                override fun onError(
                    message: io.rong.imlib.model.Message,
                    errorCode: RongIMClient.ErrorCode
                ) {
                    logger(
                        this,
                        "下载音效 onError code = $errorCode"
                    )
                }
            }
        )
    }


    /**
     * Internal so module code that gets this view model can reach the private lazy service; the
     * first call creates it.
     */
    internal fun getGroupChatService(): GroupChatService = groupChatService

    internal fun getSocialService(): SocialService = socialService

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * 获取消息列表
     */
    fun getMessageList(oldestMessageId: Int = -1, first: Boolean = false, dateTime: Long = Date().time) {
        // Reads up to 20 stored group messages older than oldestMessageId. The default dateTime is
        // evaluated anew on each call, so with no argument the remote fallback asks for history
        // before the current moment.
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.GROUP,
            mSignRoomIdData.value.toString(), oldestMessageId, 20,
            object : RongIMClient.ResultCallback<MutableList<Message>>() {
                override fun onSuccess(list: MutableList<Message>?) {
                    // The remote history fetch runs only when the local page is null or empty; any
                    // local result, even a short one, is used as is.
                    if (list.isNullOrEmpty()) {
                        RongIMClient.getInstance().getRemoteHistoryMessages(
                            Conversation.ConversationType.GROUP,
                            mSignRoomIdData.value.toString(), dateTime, 20,
                            HistoryMessagesCallback(this@GroupConversationViewModel)
                        )
                    } else {
                        list.forEach {
                            logger(this, "getMessageList" + GsonUtils.toJson(it))
                        }
                        // Conversion runs on Dispatchers.Default to keep the parsing off the main
                        // thread; updateMessageList receives the first flag to tell an initial
                        // load from paging.
                        viewModelScope.launch(Dispatchers.Default) {
                            updateMessageList(list, this@GroupConversationViewModel, first)
                        }
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    logger(this, "getMessageList onError" + GsonUtils.toJson(errorCode))
                }
            }
        )
    }


    /**
     * 插入本地失败消息
     */
    private fun insertErrorMessage(msg: ChatParseMessage, ext: String?) {
        // Stores msg's content as a new outgoing message with status FAILED, timestamped now, so
        // it persists locally. The extra text is handed to the callback and not to the insert call
        // itself.
        val callback = InsertErrorMessageCallback(ext)
        val myMessage = msg.message
        RongIMClient.getInstance().insertOutgoingMessage(
            myMessage.conversationType, msg.targetId,
            io.rong.imlib.model.Message.SentStatus.FAILED,
            myMessage.content,
            System.currentTimeMillis(),
            callback
        )
    }

    private fun playOrDownloadHQVoiceMsg(message: HQVoiceMessage, msg: Message) {
        try {
            val isEmpty = message.localPath == null || TextUtils.isEmpty(message.localPath.toString())
            val needDownload = if (isEmpty) {
                true
            } else {
                val uri = message.localPath
                if (FileUtils.uriStartWithFile(uri)) {
                    val strUri = uri.toString().substring("file://".length)
                    val file = File(strUri)
                    if (file.exists() && file.length() == 0L) {
                        //文件存在，但大小为0
                        message.localPath = null
                    }
                }
                // Only received messages also check that the file behind the URI really exists,
                // since their audio may never have been fetched.
                if (msg.messageDirection == Message.MessageDirection.RECEIVE) {
                    if (message.localPath == null || TextUtils.isEmpty(message.localPath.toString()) ||
                        !FileUtils.isFileExistsWithUri(CommonInit.instance.context, message.localPath)
                    ) {
                        true
                    } else {
                        false
                    }
                } else {
                    message.localPath == null
                }
            }
            if (needDownload) {
                downloadHQVoiceMsg(msg)
            } else {
                playVoiceMessage(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * HQVoiceMessage plays from localPath and VoiceMessage from uri. Any other content, or a null
     * path, plays nothing. VoiceMessagePlayListener gets the view model, so playback events can
     * reach its LiveData.
     */
    private fun playVoiceMessage(msg: Message) {
        val content = msg.content
        val path = when (content) {
            is HQVoiceMessage -> {
                content.localPath
            }
            is VoiceMessage -> {
                content.uri
            }
            else -> {
                null
            }
        }

        if (path != null) {
            AudioPlayManagerRong.getInstance().startPlay(
                CommonInit.instance.context,
                path,
                VoiceMessagePlayListener(msg, this@GroupConversationViewModel)
            )
        }
    }


    /**
     * 使用融云的更新消息扩展功能
     */

    internal fun realUpdateExpansion(map: HashMap<String, String>, msg: Message) {
        // The expansion is updated by the message uId. On success the message is fetched again by
        // its local messageId, so observers of changeMessageData see the stored version with the
        // new expansion.
        RongIMClient.getInstance().updateMessageExpansion(
            map,
            msg.uId,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    updateMessageWhenExpansion(msg.messageId)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    logger(this, "updateMessageExpansion error = $errorCode")
                }
            }
        )
    }

    /**
     * Builds the expansion map from a template. showType, textTouch, textParams and textTpl are
     * stored as JSON strings. Style keys are added only from the first parsed StyleParam. null
     * color and underLineColor become empty strings.
     */
    internal fun sendExpansion(bean: TplBean, message: Message, coin: String? = null) {
        var param: StyleParam? = null
        try {
            // A parse failure, or an empty list (list[0] then throws), is caught and leaves param
            // null, so only the four template keys are sent.
            val list = JsonUtils.parseList(bean.textStyles, StyleParam::class.java)
            if (list != null) {
                param = list[0]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val map = HashMap<String, String>()
        map["showType"] = JsonUtils.toJson(bean.showType)
        map["textTouch"] = JsonUtils.toJson(bean.textTouch)
        map["textParams"] = JsonUtils.toJson(bean.textParams)
        map["textTpl"] = JsonUtils.toJson(bean.textTpl)
        if (param != null) {
            map["styleType"] = param.styleType
            map["color"] = param.color ?: ""
            map["preffix"] = param.preffix
            map["bgColor"] = param.bgColor
            map["radius"] = param.radius.toString()
            map["fontWeight"] = param.fontWeight
            map["underLineColor"] = param.underLineColor ?: ""
            map["fontSize"] = param.fontSize
            map["el"] = param.el
            map["source"] = param.source
            map["styleType"] = param.styleType
        }
        // presentCash is added only for a non-null, non-empty coin string.
        if (coin != null && coin.isNotEmpty()) {
            map["presentCash"] = coin
        }
        realUpdateExpansion(map, message)
    }

    /**
     * 处理发送消息失败
     */
    internal fun sendMsgFailInWeb(e: Throwable) {
        // setValue means this must run on the main thread. A ResponseError opens the
        // balance-not-enough screen with private-chat statistics; any other throwable shows a
        // network toast.
        sendMsgError.value = e
        if (e is ResponseError) {
            AppHelper.showBalanceNotEnoughFragment(e, StatisticModel("private_chat_page", "func_message_send"))
        } else {
            ToastUtils.show("网络不可用，发送失败")
        }
    }

    /**
     * Expression animations skip the normal append path and are handed over through
     * changeMessageList and messageChangeState via postValue. All other types are appended through
     * addMessageData with setValue, which needs the main thread.
     */
    fun addMessage(message: Message) {
        val parseMessage = RongMessageUtils.msg2BusinessMsg(message)
        if (parseMessage.msgType == "Expression_Animation") {
            changeMessageList.apply {
                clear()
                add(parseMessage)
            }
            messageChangeState.postValue(true)
        } else addMessageData.value = parseMessage
    }


    /**
     * 计算猜拳和骰子的随机结果，其他内容返回空字符串
     */
    fun calcuteAnimationResult(name: String): String {
        // nextInt(3) + 1 gives 1..3, mapped to paper, rock and scissors in that order. For the
        // dice, nextInt(6) + 1 gives 1..6 as text, so a draw of 0 yields "1". Any other name
        // returns an empty result.
        return when (name) {
            "[猜拳]" -> {
                val result = (Random().nextInt(3) + 1)
                when (result) {
                    1 -> {
                        "paper"
                    }
                    2 -> {
                        "rock"
                    }
                    else -> {
                        "scissors"
                    }
                }
            }
            "[骰子]" -> {
                (Random().nextInt(6) + 1).toString()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Syncs the read position up to messageTime for targetId. It then looks up the conversation
     * for mSignRoomIdData and clears unread status only when the count is above zero. Lookup
     * errors are ignored.
     */
    fun clearUnreadCount(targetId: String, messageTime: Long) {

        RongIMClient.getInstance().syncConversationReadStatus(
            Conversation.ConversationType.GROUP,
            targetId,
            messageTime,
            null
        )
        RongIMClient.getInstance().getConversation(
            Conversation.ConversationType.GROUP,
            mSignRoomIdData.value.toString(),
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    conversation ?: return
                    if (conversation.unreadMessageCount > 0) {
                        //清除未读红点
                        RongIMClient.getInstance().clearMessagesUnreadStatus(
                            Conversation.ConversationType.GROUP,
                            mSignRoomIdData.value.toString(),
                            clearUnreadCountCallback(this@GroupConversationViewModel)
                        )
                    }
                }

                override fun onError(code: RongIMClient.ErrorCode?) {

                }
            }
        )
    }


    /**
     * Deletes one stored message with no callback, so the result is not checked.
     */
    fun deleteSingleMessage(messageId: Int) {
        RongIMClient.getInstance().deleteMessages(intArrayOf(messageId), null)
    }


    /**
     * 设置消息状态为已接收
     * 若消息来自他人，则将当前的会话置为阅读状态
     */
    fun doWithReceiveMessage(message: Message) {
        // Always sets the received status. The remaining steps (read sync,
        // doWithReceiveMessageBlock and a read receipt at the message's sentTime) run only when
        // the sender id differs from the session user id compared as strings, so the user's own
        // messages are skipped.
        RongIMClient.getInstance().setMessageReceivedStatus(
            message.messageId,
            io.rong.imlib.model.Message.ReceivedStatus(1),
            null
        )
        if (message.senderUserId != SessionUtils.getUserId().toString()) {
            Log.i("MessageList", "刷新列表消息 9")
            RongIMClient.getInstance().syncConversationReadStatus(
                Conversation.ConversationType.GROUP,
                message.targetId,
                message.sentTime,
                null
            )
            viewModelScope.launch {
                doWithReceiveMessageBlock(message)
            }

            RongIMClient.getInstance().sendReadReceiptMessage(
                Conversation.ConversationType.GROUP,
                message.targetId,
                message.sentTime
            )
        }
    }



    /**
     * Reads the draft and removes it at once, so a draft is handed out only once; a second call
     * gets the default passed to getString unless saveDraft ran in between.
     */
    fun getDraft(): String {
        val draft = BoolPrefs.getString(GlobalUtils.getDraftKey(mRoomIdData.value.toString(), true), "")
        BoolPrefs.remove(GlobalUtils.getDraftKey(mRoomIdData.value.toString(), true))
        mDraft = draft
        return mDraft
    }


    /**
     * Like the other request wrappers below, this runs in viewModelScope, so the work is cancelled
     * when the view model is cleared.
     */
    fun getEnvelopList() {
        viewModelScope.launch {
            request(getEnvelopListBlock(this@GroupConversationViewModel))
        }
    }

    /**
     * unit is passed into the request block together with the sign.
     */
    fun getEnvelopStatus(sign: String, unit: GroupCallback) {
        viewModelScope.launch {
            request(
                getEnvelopStatusBlock(
                    this@GroupConversationViewModel,
                    sign,
                    unit
                )
            )
        }
    }

    fun getHomeDetail(signRoomId: String) {
        viewModelScope.launch {
            request(getHomeDetailBlock(this@GroupConversationViewModel, signRoomId))
        }
    }

    fun getPondDetail() {
        viewModelScope.launch {
            request({ loadPondDetail(this@GroupConversationViewModel) })
        }
    }

    /**
     * Opening the pond runs through the same request wrapper as the pond detail load.
     */
    fun openPond() {
        viewModelScope.launch {
            request({ OpenPondRedEnvelope(this@GroupConversationViewModel)() })
        }
    }

    /**
     * Only HQVoiceMessage content plays. If audio is already playing it is stopped, and when it
     * was this same localPath the call ends there. Tapping the playing voice again therefore stops
     * it, while a different voice starts after the old one stops.
     */
    fun playAudio(msg: Message) {
        val message = msg.content as? HQVoiceMessage ?: return
        if (AudioPlayManagerRong.getInstance().isPlaying) {
            val currentUri = AudioPlayManagerRong.getInstance().playingUri
            AudioPlayManagerRong.getInstance().stopPlay()
            if (currentUri == message.localPath) {
                return
            }
        }
        playOrDownloadHQVoiceMsg(message, msg)
    }

    /**
     * Makes sure the current user info carries a non-null extraAttribute. If getUserInfoData
     * returns null, nothing is stored.
     */
    fun putQuoteInfo() {
        var extraAttribute = RongCloudManager.getUserInfoData()?.extraAttribute
        if (extraAttribute == null) {
            extraAttribute = ExtraAttribute()
        }
        RongCloudManager.getUserInfoData()?.extraAttribute = extraAttribute
    }


    /**
     * A fresh query (loadMore false) resets offset before the request is launched, so the first
     * page is loaded again.
     */
    fun queryRedPDetail(sign: String, loadMore: Boolean = false) {
        if (!loadMore) {
            offset = 0
        }
        viewModelScope.launch {
            request(
                { QueryRedPDetail(
                    this@GroupConversationViewModel,
                    sign,
                    loadMore
                )() }
            )
        }
    }

    /**
     * msg and unit are passed to ReceiveRedPacket; msg may be null.
     */
    fun receiveRedP(
        sign: String,
        msg: Message? = null,
        unit: () -> Unit
    ) {
        viewModelScope.launch {
            request(
                { ReceiveRedPacket(
                    this@GroupConversationViewModel,
                    sign,
                    msg,
                    unit
                )() }
            )
        }
    }

    /**
     * The second lambda runs checkPicFailure with the error and the same local message, so a
     * failed check can be shown against it.
     */
    fun requestCheckPic(
        imageMessage: ChatParseMessage,
        content: String,
        sourceType: String? = null,
        mete: SingleInternetMeme? = null
    ) {
        viewModelScope.launch {
            request(
                { checkPicRequest(
                    imageMessage,
                    content,
                    sourceType,
                    mete
                ) }, { checkPicFailure(it, imageMessage) }
            )
        }
    }

    /**
     * Called only after a voice upload succeeds; a failed check goes to checkVoiceFailure with the
     * local message.
     */
    private fun requestCheckVoice(localMessage: ChatParseMessage, content: String) {
        viewModelScope.launch {
            request(
                { checkVoiceRequest(
                    localMessage,
                    content
                ) }, { checkVoiceFailure(it, localMessage) }
            )
        }
    }

    /**
     * Unlike the other senders, this calls sendMsgRequest directly in the coroutine rather than
     * through request, so no failure handler is attached here.
     */
    fun sendMsg(
        targetId: Long,
        content: String,
        type: String = "Text",
        localMsg: Message,
        extra: RoomUserChatExtra? = null,
        atGroup: List<String>? = null,
        callback: IRongCallback.ISendMessageCallback? = null,
    ) {
        viewModelScope.launch {
            sendMsgRequest(
                localMsg,
                targetId,
                content,
                type,
                extra,
                atGroup,
                callback
            )
        }
    }

    /**
     * Uses the same key as getDraft, so the draft is stored per room value.
     */
    fun saveDraft(content: String) {
        BoolPrefs.putString(GlobalUtils.getDraftKey(mRoomIdData.value.toString(), true), content)
    }

    /**
     * SendCustomMessageCallback gets both the parsed message and this view model so it can report
     * the send result.
     */
    fun sendCustomMessage(message: ChatParseMessage) {
        RongCloudManager.sendCustomMessage(
            message.message,
            SendCustomMessageCallback(message, this@GroupConversationViewModel)
        )
    }

    /**
     * The local message appears in the list before the server request; if the request fails,
     * handleSendDiceFailure receives that same displayed message.
     */
    fun sendDice(targetId: Long, content: String, localMsg: Message) {
        val message = localMsg.parseMsg()
        addMessageData.value = message
        viewModelScope.launch {
            request(
                { sendDiceMessage(
                    targetId,
                    content,
                    localMsg,
                    message
                ) }, { handleSendDiceFailure(message, it) }
            )
        }
    }

    /**
     * Same order as sendDice: show locally first, then request, with failures going to
     * handleSendFingerFailure.
     */
    fun sendFinger(targetId: Long, content: String, localMsg: Message) {
        val message = localMsg.parseMsg()
        addMessageData.value = message
        viewModelScope.launch {
            request(
                { sendFingerMessage(
                    targetId,
                    content,
                    localMsg,
                    message
                ) }, { handleSendFingerFailure(message, it) }
            )
        }
    }

    /**
     * Merges MSG_FAIL_TYPE into the extra JSON. A message that already has a local id (messageId >
     * 0) has its extra updated. Otherwise a new FAILED record is inserted. postValue lets upload
     * callbacks call this from any thread.
     */
    fun sendMessageFail(msg: ChatParseMessage, type: String) {
        val message = msg.message
        message.sentStatus = io.rong.imlib.model.Message.SentStatus.FAILED
        message.extra = JsonUtils.toJson(GlobalUtils.addExtra(message.extra, "MSG_FAIL_TYPE", type))
        if (msg.messageId > 0) {
            RongCloudManager.updateMessageExtra(msg.messageId, message.extra)
        } else {
            insertErrorMessage(msg, message.extra)
        }
        msg.failType = type
        msgData.postValue(msg)
    }

    /**
     * messageId is reset to 0, so a later sendMessageFail inserts a new failed record instead of
     * updating an old one. Content must be an ImageMessage, or the cast throws. Upload state 1
     * sends the first URL to requestCheckPic, and any other state fails with type "WEB". With no
     * local path, nothing is uploaded and the shown message stays SENDING.
     */
    fun sendPictureMessage(imageMessage: Message) {
        imageMessage.messageId = 0
        imageMessage.sentStatus = io.rong.imlib.model.Message.SentStatus.SENDING
        imageMessage.sentTime = System.currentTimeMillis()
        val parseMsg = imageMessage.parseMsg()
        addMessageData.value = parseMsg
        (imageMessage.content as ImageMessage).localUri?.path?.let {
            OssUpLoadManager.uploadFiles(mutableListOf(it), "usr/message") { state, urls ->
                if (state == 1) {
                    urls?.firstOrNull()?.let { url ->
                        requestCheckPic(parseMsg, url)
                    }
                } else {
                    ToastUtils.show("发送失败了")
                    sendMessageFail(parseMsg, "WEB")
                }
            }
        }
    }

    /**
     * sendRedErrorHandler handles failures, and sendRedAction(unit) receives unit for the success
     * path.
     */
    fun sendRed(
        targetId: Long,
        realCash: Int,
        num: Int,
        content: String,
        delayedType: String,
        unit: () -> Unit
    ) {
        viewModelScope.launch {
            request(
                { sendRedRequest(
                    realCash,
                    targetId,
                    num,
                    content = content,
                    delayedType = delayedType
                ) },
                sendRedErrorHandler,
                sendRedAction(unit)
            )
        }
    }

    /**
     * The elvis return sits inside the argument list, so with no userExtraData value the method
     * returns before anything is sent.
     */
    fun sendSystemMessage(tipsInfo: TplBean) {
        RongCloudManager.sendSimulateMessage(
            mSignRoomIdData.value.toString(),
            SessionUtils.getUserId().toString(),
            userExtraData.value ?: return,
            Conversation.ConversationType.GROUP,
            "COLORFUL_SYSTEM_MESSAGE",
            tipsInfo,
            false,
            0
        )
    }

    /**
     * Follows sendPictureMessage but keeps the existing sentTime and needs HQVoiceMessage content.
     * It uploads to "usr/voice", sends a successful URL to requestCheckVoice and marks upload
     * failure with type "RONG_CLOUD".
     */
    fun sendVoiceMessage(voiceMessage: Message) {
        voiceMessage.messageId = 0
        voiceMessage.sentStatus = io.rong.imlib.model.Message.SentStatus.SENDING
        val parseMsg = voiceMessage.parseMsg()
        addMessageData.value = parseMsg
        (voiceMessage.content as HQVoiceMessage).localPath.path?.let {
            OssUpLoadManager.uploadFiles(mutableListOf(it), "usr/voice") { state, urls ->
                if (state == 1) {
                    urls?.firstOrNull()?.let { url ->
                        requestCheckVoice(parseMsg, url)
                    }
                } else {
                    ToastUtils.show("发送失败了")
                    sendMessageFail(parseMsg, "RONG_CLOUD")
                }
            }
        }
    }

    /**
     * 主要用于更新消息扩展
     */
    fun updateMessageWhenExpansion(messageId: Int) {
        // Converts the fetched message and posts it to changeMessageData. When the message is
        // null, null itself is posted; errors are ignored.
        RongIMClient.getInstance().getMessage(
            messageId,
            object : RongIMClient.ResultCallback<io.rong.imlib.model.Message>() {
                override fun onSuccess(message: Message?) {
                    changeMessageData.postValue(message?.let { RongMessageUtils.msg2BusinessMsg(it) })
                }

                override fun onError(code: RongIMClient.ErrorCode?) {

                }
            }
        )
    }

    /**
     * A fun interface, so getEnvelopStatus callers can pass a lambda that receives the sign.
     */
    fun interface GroupCallback {
        fun click(sign: String)
    }

}
