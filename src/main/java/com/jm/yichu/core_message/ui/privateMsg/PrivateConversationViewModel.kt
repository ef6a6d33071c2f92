/*
 * Runs one private chat screen: history paging, chat basics and every kind of outgoing message,
 * with results handed to the screen through the LiveData fields. init must run first, because
 * sendMessage, getHistoryMessages and sendMessageFailIntimate return silently while targetIdData
 * is empty. Each send first shows a local bubble through addMessageData, then asks the server,
 * which charges it. The server's charges update the balance, fee, cash and ticket fields and are
 * written onto the peer object (currentTargetUser or a message extra). Depending on resultCode the
 * message then goes through RongCloud or is only inserted locally, and the finished or failed copy
 * is posted to msgData with the bubble's own mUUID, which is how the screen finds the bubble to
 * update.
 */
package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.ConversationBasicBean
import com.jm.yichu.common.bean.beans.ChatQuoteInfo
import com.jm.yichu.common.bean.beans.IntimateBean
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.PrivateIntimateInfo
import com.jm.yichu.common.bean.beans.PrivateIntimateWechat
import com.jm.yichu.common.bean.beans.PropBean
import com.jm.yichu.common.bean.beans.QuickReplyBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.beans.SpecialInfo
import com.jm.yichu.common.bean.beans.SpecialParams
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.beans.UserExpChangeEvent
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.net.services.RechargeService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import prefs.SharedPrefsManager
import com.jm.yichu.core_message.ui.privateMsg.queryIntimatePrivilege as requestIntimatePrivilege
import com.jm.yichu.core_message.ui.privateMsg.loadSpecialInfo as requestSpecialInfo
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.constant.ValidateResult
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.BalanceUtils
import json.JsonHelper
import io.rong.message.ImageMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import risk.RiskManager as YdRiskHelper
import com.jm.yichu.common.suger.logger
import kotlinx.coroutines.CoroutineScope
import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.beans.StatusResult
import com.jm.yichu.common.bean.beans.SpeciaInfoList
import android.net.Uri
import com.jm.yichu.common.manager.msg.IAudioPlayListener
import com.jm.yichu.common.bean.forms.ReceiveRedForm
import com.jm.yichu.common.helper.StringHelper
import io.rong.message.HQVoiceMessage
import json.JsonHelper as JsonConverter
import risk.RiskManager as RiskTokenHelper
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.bean.message.ChatImageBean
import json.JsonHelper as ExtraJsonCodec
import risk.RiskManager as RiskChecker
import java.util.HashMap
import com.jm.yichu.common.bean.message.ChatVideoBean
import io.rong.message.TextMessage
import risk.RiskManager as RiskTokenProvider
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.forms.SendRedForm

/**
 * The private chat with one user: its history (20 a page), the chat basics (fees, tickets,
 * intimacy), and every kind of send. A send is checked and charged by the server first
 * (soc/friend/chat/send*), then delivered through RongCloud (PASS), or only stored on this side as
 * sent (ONLY); the bubble of the local message is updated either way.
 */
class PrivateConversationViewModel : BaseViewModel() {

    /** The peer's user id, set with targetIdData. */
    var userID: Long = 0L

    /** The fate (缘分) match this chat came from, sent along with each message. */
    var mFateID: String? = null

    /** A shared post quoted in the chat, sent along with the next messages. */
    var mQuoteInfo: ChatQuoteInfo? = null

    /** The peer as sent in each message's extra. */
    var currentTargetUser = TargetUserObj()

    /** False once a send came back from the server (a failed bubble is then sent again). */
    @JvmField
    var retry = false

    /** A received message is in the loaded history. */
    var hasReceiveMsg = false

    /** Fewer than a page came back: there is no older history. */
    var noMoreState = false

    /** The system chat-up message that opened this chat, when it is the newest one. */
    var firstChatUpMsg: ChatParseMessage? = null

    /** Older history loaded after the first page, handed to the screen with messageChangeState. */
    val changeMessageList = mutableListOf<ChatParseMessage>()

    /**
     * Set by queryBasic. After that, each send writes its chatTicketCnt in place without posting
     * again. That ticket count decides whether msgFeeData is set: with 0 or fewer tickets, or
     * before the basics arrive (null counts as 0), the consumed beans are shown.
     */
    val basicBean: MutableLiveData<ConversationBasicBean> by lazy { MutableLiveData<ConversationBasicBean>() }

    /** A local message to show now, before its send completes. */
    val addMessageData: MutableLiveData<ChatParseMessage> by lazy { MutableLiveData<ChatParseMessage>() }

    /** A message whose content changed (recalled, opened). */
    val changeMessageData: MutableLiveData<ChatParseMessage?> by lazy { MutableLiveData<ChatParseMessage?>() }

    /** The present cash shown for the last sent message. */
    val msgCash: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val showIntimateAnimationFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val showIntimateLevelUpFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 亲密度升级出错时的回调，异常不做处理
     */
    val showIntimateUpLevelError: (t: Throwable) -> Unit by lazy { {} }

    /**
     * Set to true only after checkRealName's server call succeeds. A refused check shows its
     * busiMessage as a toast instead, and this flag is not touched.
     */
    val showRealNameFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Created on first use. The chat basics, every send* call, intimacy queries and red envelopes
     * all go through this one instance.
     */
    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    /**
     * 特效信息列表数据
     */
    val specialInfo: UnPeekLiveData<List<SpecialInfo>> by lazy { UnPeekLiveData<List<SpecialInfo>>() }

    /**
     * 需要展示的特效参数
     */
    val startAnimationData: MutableLiveData<SpecialParams> by lazy { MutableLiveData<SpecialParams>() }

    /**
     * The peer id as the raw string passed to init. userID is the same value parsed as a number.
     */
    val targetIdData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val userExpChangeEvent: MutableLiveData<UserExpChangeEvent> by lazy { MutableLiveData<UserExpChangeEvent>() }

    val userExtraData: MutableLiveData<RoomUserChatExtra> by lazy { MutableLiveData<RoomUserChatExtra>() }

    /**
     * Used by checkRealName.
     */
    val userService: UserService by lazy { Requests.create(UserService::class.java) }

    /**
     * Receives the RongCloud messageId of a voice message whose playback completed;
     * PlayVoiceMessageAudioListener.onComplete posts it.
     */
    val voiceMessageEndData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * 语音状态停止
     */
    val voiceMessageStopData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Each lazy initializer below is a function object declared after the class. lazy calls it
     * once per ViewModel, on first read, so every field gets its own empty LiveData.
     */
    val finishState: MutableLiveData<Boolean> by lazy(FinishStateLiveData)

    /**
     * Posted true after the first page is handled and the unread count is cleared. An empty first
     * page never posts it.
     */
    val firstSuccessState: MutableLiveData<Boolean> by lazy(FirstSuccessStateLiveData)

    /**
     * Posted false when an older page has been copied into changeMessageList, which the screen
     * then reads.
     */
    val messageChangeState: MutableLiveData<Boolean> by lazy(MessageChangeStateLiveData)

    /**
     * The beans consumed by the last send. It is set only while the chat ticket count is 0 or
     * less, so a send paid with a ticket leaves the previous value.
     */
    val msgFeeData: MutableLiveData<Long> by lazy(MsgFeeLiveData)

    /**
     * The receivedCash reported by the server for the last send of any kind.
     */
    val msgReceiveCash: MutableLiveData<String> by lazy(MsgReceiveCashLiveData)

    val intimateData: MutableLiveData<IntimateBean> by lazy(IntimateDataLiveData)

    /**
     * Holds only the first page: handleHistoryMessages posts here only while it has no value yet,
     * and later pages go through changeMessageList. A history error posts again the current list,
     * or an empty one, so observers still get a value.
     */
    val messageListData: MutableLiveData<List<ChatParseMessage>> by lazy(MessageListLiveData)

    /** A message whose send finished (or failed): its bubble is updated by mUUID. */
    val msgData: MutableLiveData<ChatParseMessage> by lazy(MsgLiveData)

    val needSendGift: MutableLiveData<LiveGiftDto> by lazy(NeedSendGiftLiveData)

    /**
     * Used by joinChatRoomAndRun.
     */
    val groupChatService: GroupChatService by lazy(GroupChatServiceProvider)

    /**
     * Set true at most once per chat-up, by judgeAddSystemChatUpGift after a text reply passes.
     */
    val giftShowFlag: MutableLiveData<Boolean> by lazy(GiftShowFlagFactory)

    /**
     * Filled by queryIntimatePrivilege; errors leave it unchanged.
     */
    val privateIntimateInfoData: MutableLiveData<PrivateIntimateInfo> by lazy(PrivateIntimateInfoInitializer)

    /**
     * Filled by queryIntimatePrivilegeWechat; errors leave it unchanged.
     */
    val privateIntimateWechatData: MutableLiveData<PrivateIntimateWechat> by lazy(PrivateIntimateWechatInitializer)

    /**
     * Set by queryBasic with only the chat ticket count, and after each paid send with both chat
     * and voice ticket counts.
     */
    val propData: MutableLiveData<PropBean> by lazy(PropDataInitializer)

    val quickReplyListData: MutableLiveData<List<QuickReplyBean>> by lazy(QuickReplyListDataInitializer)

    /**
     * Set true when a text or location send with a quickReplyId above 0 passes the server check.
     */
    val quickReplySuccessFlag: MutableLiveData<Boolean> by lazy(QuickReplySuccessFlagInitializer)

    /**
     * Used by loadSpecialInfo.
     */
    val rechargeService: RechargeService by lazy(RechargeServiceInitializer)

    /** A send the server refused. */
    val sendMsgError: MutableLiveData<Throwable> by lazy(SendMsgErrorFactory())

    /**
     * Set true only by judgeShowGuide, and only while the stored GUIDE_KEY flag is still false.
     */
    val showGuideFlag: MutableLiveData<Boolean> by lazy(ShowGuideFlagFactory())

    /**
     * Posted by judgeCustomMsg: true when the loaded intimacy level is above 0.
     */
    val showInitmateIcon: MutableLiveData<Boolean> by lazy(ShowInitmateIconFactory())


    /** Starts the chat with this user: the chat basics, then the newest page of history. */
    fun init(targetId: String) {
        // Set through .value, so init must run on the main thread. It comes before the two calls
        // below because both read targetIdData or userID.
        targetIdData.value = targetId
        // A target id that is not a number gives 0, and queryBasic then asks about user 0.
        userID = targetId.toLongOrNull() ?: 0L
        // queryBasic runs as a coroutine while the history request starts at once, so the two can
        // finish in either order.
        queryBasic()
        getHistoryMessages(true)
    }

    /** Fees, tickets, intimacy and the peer's profile (soc/friend/chat/basic). */
    fun queryBasic() {
        viewModelScope.launch {
            request({
                // The profile copied here is the peer that each later send carries in its extra.
                val basic = socialService.chatBasic(FriendIdForm(userID)).dataConvert()
                // A new object replaces currentTargetUser. Charges that earlier sends wrote onto
                // the old object are not carried over.
                currentTargetUser = TargetUserObj(
                    headPic = basic.friendUser.headPic, nickname = basic.friendUser.nickname,
                    intimateLevel = basic.intimate.intimateLevel, userId = userID, sex = basic.friendUser.sex
                )
                // Only the chat ticket count is known here; the voice count is filled by the first
                // paid send.
                propData.value = PropBean(basic.chatTicketCnt)
                basicBean.value = basic
            })
        }
    }

    /** The newest page (first), or the page older than the oldest message shown. */
    fun getHistoryMessages(first: Boolean, oldestMessageId: Int = -1) {
        // Before init there is no target and nothing is requested.
        val targetId = targetIdData.value ?: return
        // -1 as the message id asks for the newest page. For an older page, pass the messageId of
        // the oldest message shown. 20 is the page size, and handleHistoryMessages compares
        // against the same number.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, if (first) -1 else oldestMessageId, 20,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) {
                    handleHistoryMessages(viewModelScope, first, messages, targetId)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    // An error is treated as the end of the history, so the screen stops asking
                    // for older pages.
                    noMoreState = true
                    // postValue, because this runs inside a RongCloud callback.
                    messageListData.postValue(messageListData.value ?: listOf())
                }
            })
    }

    /** Marks the chat read up to sendTime and tells the peer. */
    fun clearUnreadCount(targetId: String, sendTime: Long) {
        // The callback is null, so the result of clearing is not checked.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null)
        // The receipt carries the newest message's sentTime, so the peer's messages up to that
        // time count as read.
        RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE, targetId, sendTime)
    }

    /** Text (type empty), or a custom message of that type (e.g. "Location"). */
    fun sendMessage(content: String, type: String = "", quickReplyId: Int? = null) {
        val targetId = targetIdData.value ?: return
        // An empty type means plain text; any other type becomes a custom message of that type
        // carrying content.
        val localMsg = if (type.isEmpty()) {
            RongCloudManager.obtainTextMessage(content, targetId, currentTargetUser, Conversation.ConversationType.PRIVATE)
        } else {
            RongCloudManager.obtainCustomMessage(targetId, currentTargetUser, Conversation.ConversationType.PRIVATE, type, content)
        }
        // Sender, SENDING status and the current time make the bubble show as the user's own, in
        // progress, at the end of the list.
        localMsg.senderUserId = SessionUtils.userId.toString()
        localMsg.sentStatus = Message.SentStatus.SENDING
        localMsg.sentTime = System.currentTimeMillis()
        viewModelScope.launch {
            // currentTargetUser is passed as the same object, so the server's charges written by
            // putValueToTargetUser also land on the field.
            sendMsgRequest(localMsg, type, userID, content, quickReplyId, currentTargetUser, sendMessageCallbackOf())
        }
    }

    /**
     * Callback handed to sendMessageRequest for text sends. It is told the RongCloud outcome and
     * does nothing with it; sendMessageRequest updates the bubble itself.
     */
    private fun sendMessageCallbackOf() = object : IRongCallback.ISendMessageCallback {
        override fun onAttached(message: Message) {}
        override fun onSuccess(message: Message) {}
        override fun onError(message: Message, errorCode: RongIMClient.ErrorCode?) {}
    }

    suspend fun sendMsgBlock(
        type: String, targetId: Long, content: String, quickReplyId: Int?, targetUser: TargetUserObj?,
        localMsg: Message, chatMsg: ChatParseMessage, callback: IRongCallback.ISendMessageCallback?
    ) {
        // A null targetUser falls back to currentTargetUser at the moment of the call.
        sendMessageRequest(type, targetId, content, quickReplyId, targetUser ?: currentTargetUser, localMsg, chatMsg, callback)
    }

    /** A picture (ImageMessage) or an animated meme (CustomMessage) already uploaded to content. */
    fun sendPic(imageMessage: ChatParseMessage, content: String, mete: com.jm.yichu.common.bean.beans.SingleInternetMeme? = null) {
        // The bubble shows before the server check. The failure handler marks this same object as
        // failed.
        addMessageData.value = imageMessage
        // checkPicFailure gets any error thrown by the check, the charge or the message building.
        viewModelScope.launch { request({ checkPicSend(imageMessage, content, mete) }, { checkPicFailure(imageMessage, it) }) }
    }

    /** A voice message already uploaded to content. */
    fun sendVoice(localMessage: ChatParseMessage, content: String) {
        addMessageData.value = localMessage
        // The error handler marks localMessage failed and posts the error to sendMsgError.
        viewModelScope.launch { request({ requestCheckVoiceSend(localMessage, content) }, { requestCheckVoiceError(localMessage, it) }) }
    }

    /** Dice (webMsg is the rolled value). */
    fun sendDice(webMsg: String, message: Message) {
        // Parsed without a uid, so newMessage keeps the mUUID made by msg2BusinessMsg. Every later
        // update of the bubble carries that id.
        val newMessage = parseMsg(message)
        addMessageData.value = newMessage
        // The server call and the RongCloud send both happen in sendDiceRequest;
        // sendDiceErrorHandler gets server or parsing errors.
        viewModelScope.launch { request({ sendDiceRequest(this@PrivateConversationViewModel, userID, webMsg, message, newMessage) }, { sendDiceErrorHandler(this@PrivateConversationViewModel, newMessage, it) }) }
    }

    /** Rock-paper-scissors. */
    fun sendFinger(content: String, localMsg: Message) {
        val newMessage = parseMsg(localMsg)
        addMessageData.value = newMessage
        viewModelScope.launch { request({ sendFingerRequest(userID, content, localMsg, newMessage) }, { handleSendFingerFailure(it, newMessage) }) }
    }

    /** A paid picture already uploaded to picPath. */
    fun sendFeePic(picPath: String, localMsg: Message) {
        val newMessage = parseMsg(localMsg)
        addMessageData.value = newMessage
        // sendFeePicRequest wraps itself in request, so no outer error handler is needed.
        viewModelScope.launch { sendFeePicRequest(userID, picPath, localMsg, newMessage) }
    }

    /** A paid video once its upload finished (code 1) at videoPath with its cover imgPath. */
    fun sendFeeVideo(code: Int, videoPath: String, imgPath: String, localMsg: Message, localPath: String) {
        val newMessage = parseMsg(localMsg)
        addMessageData.value = newMessage
        // Any code other than 1, or an empty path, makes sendFeeVideoOnResult mark the bubble
        // failed as "WEB" without asking the server.
        viewModelScope.launch { sendFeeVideoOnResult(code, videoPath, imgPath, userID, localMsg, localPath, newMessage) }
    }

    /**
     * Completion handler for the paid video's RongCloud send. It updates the chat user's send
     * time, then posts the message with newMessage's mUUID.
     */
    fun sendMessageCallback(newMessage: ChatParseMessage, targetId: Long): (Boolean, Message) -> Unit =
        SendFeeVideoResultListener(this, newMessage, targetId)

    /** A red envelope of count beans (soc/rp/sendPc); cb runs once it is sent. */
    fun sendRed(targetId: String, count: Int, content: String, cb: () -> Unit) {
        viewModelScope.launch {
            request({
                // On success this also shows the envelope bubble. Errors after the server call are
                // caught inside sendRedMsg, so cb still runs.
                sendRedMsg(count, targetId, content)
                // cb runs as soon as the envelope's RongCloud send has started, not when it
                // completes.
                runUnit(cb)
            }, { onSendRedError(it) })
        }
    }

    /** Opens a red envelope (soc/rp/receive) and marks the message opened; cb runs after. */
    fun receiveRedP(sign: String, msg: Message, cb: () -> Unit) {
        viewModelScope.launch {
            request({
                // The server must accept the receive first. A throw skips both the expansion
                // update and cb.
                receiveRedPacket(sign, msg)
                // cb does not wait for the expansion update, which finishes in its own callback.
                receiveRedPacketCallback(cb)
            }, { receiveRedPacketError(it) })
        }
    }

    fun queryIntimatePrivilege(targetUserId: Long) {
        // Errors are ignored, so privateIntimateInfoData keeps its old value.
        viewModelScope.launch { request({ requestIntimatePrivilege(targetUserId) }, { queryIntimatePrivilegeError(it) }) }
    }

    fun queryTntimatePrivilegeWechat(targetUserId: Long) {
        // Errors are ignored, so privateIntimateWechatData keeps its old value.
        viewModelScope.launch { request({ queryIntimatePrivilegeWechat(targetUserId) }, { queryIntimatePrivilegeWechatError(it) }) }
    }

    /** Effects of the recharge activities (acc/wallet/recharge/special/info). */
    fun loadSpecialInfo() {
        // Errors show as a toast through showSpecialInfoError.
        viewModelScope.launch { request({ requestSpecialInfo() }, { showSpecialInfoError(it) }) }
    }

    /** Joins a group chat the peer invited to; 2100 (already a member) counts as joined. */
    fun joinChatRoom(targetId: String, run: () -> Unit) {
        // run is called either when the status is "Pass" or when the error's busiCode is 2100. Any
        // other outcome calls nothing.
        viewModelScope.launch { request({ joinChatRoomAndRun(targetId, run) }, { handleJoinChatRoomError(it, run) }) }
    }

    /** Whether the user may start real-name verification; showRealNameFlag opens it. */
    fun checkRealName() {
        viewModelScope.launch {
            request({
                // The result is not read; only whether the call throws matters.
                userService.checkRealName().dataConvert()
                showRealNameFlag.value = true
            }, { if (it is ResponseError) ToastUtils.show(it.busiMessage) })
        }
    }

    /** The first message of this user ever sent shows the chat guide once. */
    fun judgeShowGuide() {
        // The flag is stored before the guide is shown, so the guide appears at most once while
        // the stored flag stays set.
        if (!SharedPrefsManager.getBoolean(GUIDE_KEY)) {
            SharedPrefsManager.putBoolean(GUIDE_KEY, true)
            showGuideFlag.value = true
        }
    }

    fun setRetry(retry: Boolean) {
        this.retry = retry
    }

    /**
     * Uses .value, so callers must be on the main thread; sendMessageRequest passes presentCash.
     */
    fun setMsgCash(cash: String) {
        msgCash.value = cash
    }

    /** A reply to the system chat-up that opened the chat: the chat-up is answered. */
    fun judgeAddSystemChatUpGift() {
        // Clearing firstChatUpMsg makes this fire once, for the first text reply that passes after
        // the chat-up.
        if (firstChatUpMsg != null) {
            firstChatUpMsg = null
            giftShowFlag.value = true
        }
    }

    /** After a text is sent, the intimacy icon may change. */
    fun judgeCustomMsg() {
        // Reads the level loaded by queryBasic. Before the basics load it counts as 0 and posts
        // false.
        showInitmateIcon.value = (basicBean.value?.intimate?.intimateLevel ?: 0) > 0
    }

    /** The send failed on the server ("WEB") or in RongCloud ("RONG_CLOUD"): the bubble shows it. */
    fun sendMessageFail(msg: ChatParseMessage, failType: String) {
        // The message is changed in place and then posted, so the screen receives the same object
        // with FAILED status and failType set.
        msg.message.sentStatus = Message.SentStatus.FAILED
        msg.failType = failType
        // postValue, because this is also called from RongCloud callbacks.
        msgData.postValue(msg)
    }

    /** The server blocked the content: the bubble fails and a tip with errorMsg follows it. */
    fun sendMessageFailIntimate(msg: ChatParseMessage, errorMsg: String) {
        // The bubble fails first. Without a target id the method stops there and no tip is
        // inserted.
        sendMessageFail(msg, "WEB")
        val targetId = targetIdData.value ?: return
        // The extra is a JSON object with a single "tips" key holding errorMsg;
        // InsertErrorMessageCallback writes it onto the stored message.
        val extra = com.alibaba.fastjson.JSON.toJSONString(mapOf("tips" to errorMsg))
        // The tip is stored as an outgoing TextMessage already SENT, so it shows after the failed
        // bubble.
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT,
            io.rong.message.TextMessage.obtain(errorMsg), System.currentTimeMillis(), InsertErrorMessageCallback(extra))
    }

    /** The server refused the send (e.g. 1001, not enough beans): shown by the screen. */
    fun sendMsgFailInWeb(e: Throwable) {
        // postValue, so send helpers may call it from any thread.
        sendMsgError.postValue(e)
    }

    /** The charges of a send go into the extra of the peer sent with the next message. */
    @JvmName("putValueToTargetUserObj")
    fun TargetUserObj.putValueToTargetUser(bean: SendMsgBean) {
        // Writes onto the receiver itself. When the receiver is currentTargetUser, later messages
        // carry these charges in their extra.
        fee = bean.consumeBeans
        presentCash = bean.presentCash
        receivedCash = bean.receivedCash
        useChatTicket = bean.useChatTicket
        expiredText = bean.expiredText
        tipsInfo = bean.tipsInfo
    }

    /**
     * Non-extension form for callers outside this class's scope; it calls the extension above.
     */
    fun putValueToTargetUser(targetUser: TargetUserObj, bean: SendMsgBean) {
        targetUser.putValueToTargetUser(bean)
    }

    /**
     * A null or empty uid keeps the mUUID made by msg2BusinessMsg. Passing the local bubble's
     * mUUID lets the screen replace that bubble.
     */
    fun parseMsg(message: Message, uid: String? = null): ChatParseMessage =
        RongMessageUtils.msg2BusinessMsg(message).apply { if (!uid.isNullOrEmpty()) mUUID = uid }

    /** Sets the message's expansion (e.g. openStatus=open) and shows the change. */
    fun realUpdateExpansion(map: HashMap<String, String>, msg: Message) {
        // The expansion is keyed by the message's uId, so msg must already have been sent.
        RongIMClient.getInstance().updateMessageExpansion(map, msg.uId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                // Merged into a copy of the current expansion. Example: {isOpenLock=notOpen} plus
                // {openStatus=open} gives both keys.
                msg.expansion = HashMap(msg.expansion ?: mapOf()).apply { putAll(map) }
                changeMessageData.postValue(RongMessageUtils.msg2BusinessMsg(msg))
            }

            // A failed update is ignored, and the local message and bubble stay as they were.
            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    suspend fun checkVoiceSuccessWait(targetId: Long) {
        // Called on the IO dispatcher by requestCheckVoiceOnSuccess.
        updateVoicePrivateSendTime(targetId)
    }

    companion object {
        /**
         * Key in SharedPrefsManager that records whether the chat guide has been shown.
         */
        const val GUIDE_KEY = "private_chat_guide"
    }
}

/**
 * Lambdas used as lazy initializers by the class above; each builds a new empty LiveData per call.
 */
private val FinishStateLiveData = { MutableLiveData<Boolean>() }

private val FirstSuccessStateLiveData = { MutableLiveData<Boolean>() }

private val MessageChangeStateLiveData = { MutableLiveData<Boolean>() }

private val MsgFeeLiveData = { MutableLiveData<Long>() }

private val MsgReceiveCashLiveData = { MutableLiveData<String>() }

private val IntimateDataLiveData = { MutableLiveData<IntimateBean>() }

private val MessageListLiveData = { MutableLiveData<List<ChatParseMessage>>() }

private val MsgLiveData = { MutableLiveData<ChatParseMessage>() }

private val NeedSendGiftLiveData = { MutableLiveData<LiveGiftDto>() }

/**
 * Lazy initializer for groupChatService.
 */
private val GroupChatServiceProvider =
    { Requests.create(GroupChatService::class.java) }

/**
 * Initializer objects for the lazy fields; each call returns a new instance, and lazy makes that
 * call once per ViewModel.
 */
internal object GiftShowFlagFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}

internal object PrivateIntimateInfoInitializer : () -> MutableLiveData<PrivateIntimateInfo> {
    override fun invoke(): MutableLiveData<PrivateIntimateInfo> {
        return MutableLiveData()
    }
}

internal object PrivateIntimateWechatInitializer : () -> MutableLiveData<PrivateIntimateWechat> {
    override fun invoke(): MutableLiveData<PrivateIntimateWechat> {
        return MutableLiveData()
    }
}

internal object PropDataInitializer : () -> MutableLiveData<PropBean> {
    override fun invoke(): MutableLiveData<PropBean> {
        return MutableLiveData()
    }
}

internal object QuickReplyListDataInitializer : () -> MutableLiveData<List<QuickReplyBean>> {
    override fun invoke(): MutableLiveData<List<QuickReplyBean>> {
        return MutableLiveData()
    }
}

internal object QuickReplySuccessFlagInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}

internal object RechargeServiceInitializer : () -> RechargeService {
    override fun invoke(): RechargeService {
        return Requests.create(RechargeService::class.java)
    }
}

/**
 * Created with () where the field is declared, so each ViewModel gets its own factory instance.
 */
internal class SendMsgErrorFactory : () -> MutableLiveData<Throwable> {
    override fun invoke(): MutableLiveData<Throwable> {
        return MutableLiveData()
    }
}

internal class ShowGuideFlagFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}

internal class ShowInitmateIconFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}

/**
 * Shows the throwable's toString, which includes the exception's class name.
 */
fun showSpecialInfoError(error: Throwable) {
    ToastUtils.show(error.toString())
}

fun PrivateConversationViewModel.checkPicFailure(imageMessage: ChatParseMessage, e: Throwable) {
    // The error goes to sendMsgError first, then the bubble turns failed.
    sendMsgFailInWeb(e)
    sendMessageFail(imageMessage, "WEB")
    retry = false
}

suspend fun PrivateConversationViewModel.checkPicSend(
    imageMessage: ChatParseMessage,
    content: String,
    mete: SingleInternetMeme?
) {
    // Parsed from the bubble's target id. A non-numeric id throws inside request and ends in
    // checkPicFailure.
    val targetUserId = imageMessage.targetId.toLong()
    // The risk token is fetched only when the switch equals "True" exactly; otherwise it is empty.
    val data = socialService.sendPic(
        SendMsgForm(
            targetUserId, content, mFateID, quoteType = mQuoteInfo?.quoteType,
            postId = mQuoteInfo?.postId, ydRiskToken = if (UserHeartManager.msgYdRiskSwitch == "True") YdRiskHelper.getInstance().fetchRiskToken() else ""
        )
    ).dataConvert(1001, 1020, 1011)

    // The guide is checked only after the server accepted the send.
    judgeShowGuide()

    // The same object as currentTargetUser, so the charges written next carry over to later
    // messages.
    val targetUser = currentTargetUser
    targetUser.apply { putValueToTargetUser(data)
    }

    var netImageMessage: Message? = null
    // Text shown for the message in conversation lists and push content; an animated meme replaces
    // it.
    var conversationText = "[图片]"

    // A plain picture is rebuilt from its local file path plus the remote content. A custom
    // message without mete leaves netImageMessage null, and both result branches below then
    // return.
    if (imageMessage.message.content is ImageMessage) {
        netImageMessage = RongCloudManager.obtainImageMessage(
            targetUserId.toString(),
            (imageMessage.message.content as ImageMessage).localUri.path ?: "",
            content,
            targetUser,
            Conversation.ConversationType.PRIVATE)
    } else if (imageMessage.message.content is CustomMessage && mete != null) {
        conversationText = "[动画表情]"
        netImageMessage = RongCloudManager.obtainCustomMessage(
            targetUserId.toString(), targetUser,
            Conversation.ConversationType.PRIVATE, "Expression_Image", mete
        )
    }

    // The balance is stored before the bubble changes, even when the result code is neither PASS
    // nor ONLY.
    data.beans.apply { BalanceUtils.saveBalance(this) }
    if ((basicBean.value?.chatTicketCnt ?: 0) <= 0) {
        msgFeeData.value = data.consumeBeans
    }
    msgReceiveCash.value = data.receivedCash
    // The ticket count is changed in place; observers of basicBean are not notified.
    basicBean.value?.apply { this.chatTicketCnt = data.chatTicketCnt
    }
    propData.value = PropBean(chatTicketCnt = data.chatTicketCnt, voiceTicketCnt = data.voiceTicketCnt)

    // Push data sent with the RongCloud message, naming the chat type and the sender's user id.
    val map = HashMap<String, String>()
    map["touchType"] = "PrivateChat"
    map["touchValue"] = SessionUtils.getUserId().toString()
    // Any result code other than PASS or ONLY does nothing more here.
    when(data.resultCode) {
        ValidateResult.PASS -> {
            
            if (netImageMessage == null) return
            RongCloudManager.sendMessage(netImageMessage, conversationText, JsonHelper.toJson(map),
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) { }

                    override fun onSuccess(message: Message) {
                        // The callback is not a coroutine, so a new coroutine runs the database
                        // write.
                        this@checkPicSend.viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                // A missing chat user skips the write, but the bubble is still
                                // posted.
                                HuanQueDatabase.instance.chatUserDao().querySingleUser(targetUserId)?.apply {
                                    this.privateSendTime = System.currentTimeMillis().toString()
                                    HuanQueDatabase.instance.chatUserDao().insert(this)
                                } ?: return@withContext
                            }
                            msgData.postValue(message.parseMsg(imageMessage.mUUID))
                        }
                    }

                    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                        // The failure is posted with the bubble's mUUID and the "RONG_CLOUD" tag.
                        sendMessageFail(message.parseMsg(imageMessage.mUUID), "RONG_CLOUD")
                        msgData.postValue(message.parseMsg(imageMessage.mUUID))
                    }

                })
        }
        ValidateResult.ONLY -> {
            if (netImageMessage == null) return
            // 插入本地消息并标记为已发送
            RongCloudManager.insertComingMessage(targetUserId.toString(),
                SessionUtils.getUserId().toString(),
                imageMessage.message.content)
            netImageMessage.sentStatus = Message.SentStatus.SENT
            netImageMessage.senderUserId = SessionUtils.getUserId().toString()
            // Uses .value, so this branch needs the main thread, as request's block is expected to
            // give.
            msgData.value = netImageMessage.parseMsg(imageMessage.mUUID)
        }
    }
}

/**
 * Completion of a voice message's RongCloud send. On error the message is posted as RongCloud
 * returned it, without the failType tag.
 */
class CheckVoiceSendCallback(
    private val viewModel: PrivateConversationViewModel,
    private val localMessage: ChatParseMessage,
    private val targetId: Long
) : IRongCallback.ISendMessageCallback {

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        viewModel.msgData.postValue(parseMsg(message, localMessage.mUUID))
    }

    override fun onSuccess(message: Message) {
        viewModel.viewModelScope.launch {
            // Updates the chat user's send time on IO, then posts the sent message.
            viewModel.requestCheckVoiceOnSuccess(message, localMessage, targetId)
        }
    }

    override fun onAttached(message: Message) {
    }
}

/**
 * Merges one history page into the screen state. The first page goes to messageListData, later
 * pages go to changeMessageList, and the first page also clears the unread count and picks up an
 * opening chat-up.
 */
fun PrivateConversationViewModel.handleHistoryMessages(
    scope: CoroutineScope,
    first: Boolean,
    messages: List<Message>?,
    targetId: String
) {
    if (first) {
        // The shared received flag is reset before the first page is scanned. Only this
        // ViewModel's hasReceiveMsg stops a second scan from setting it again.
        RongCloudManager.setHasReceiveMsg(false)
    }
    val newMessages = mutableListOf<ChatParseMessage>().apply {
        messages?.let {
            addAll(messages.map { message ->
                if (hasReceiveMsg.not() && message.messageDirection == Message.MessageDirection.RECEIVE) {
                    RongCloudManager.setHasReceiveMsg(true)
                    hasReceiveMsg = true
                }
                RongMessageUtils.msg2BusinessMsg(message)
            })
            // ErrorMessage entries are removed after the count is taken. Example: 20 fetched with
            // 2 ErrorMessage gives 18 shown, and noMoreState stays false.
            removeAll(ErrorMessageFilter)
        }
    }.apply {
        // Reversed, and the code below treats the last element as the newest message.
        reverse()
    }
    // fewer than a full page of 20 means there is no more history
    noMoreState = (messages?.size ?: 0) < 20
    // Only the first page ever loaded goes here. Any later result, including a second first=true
    // call, takes the change path.
    if (messageListData.value == null) {
        messageListData.postValue(newMessages)
    } else {
        // Cleared even for an empty page. messageChangeState is posted only when there is
        // something to read.
        changeMessageList.clear()
        if (newMessages.isNotEmpty()) {
            changeMessageList.addAll(newMessages)
            messageChangeState.postValue(false)
        }
    }
    scope.logger("getHistoryMessages first=${first}")
    if (first) {
        // An empty first page stops here: no read receipt, no chat-up, no firstSuccessState.
        val lastMsg = newMessages.lastOrNull() ?: return
        val sendTime = lastMsg.sentTime
        // Only a received SystemChatUp that is the newest message counts as the chat's opener.
        if (lastMsg.messageDirection == Message.MessageDirection.RECEIVE &&
            lastMsg.msgType == "SystemChatUp"
        ) {
            firstChatUpMsg = lastMsg
        }
        // The receipt uses the newest message's time.
        clearUnreadCount(targetId, sendTime)
        firstSuccessState.postValue(true)
    }
}

internal fun PrivateConversationViewModel.handleSendFingerFailure(
    e: Throwable,
    newMessage: ChatParseMessage
) {
    // Same order as the other send failures: the error goes to the screen, the bubble fails, and
    // retry is cleared.
    sendMsgFailInWeb(e)
    sendMessageFail(newMessage,"WEB")
    setRetry(false)
}

suspend fun PrivateConversationViewModel.joinChatRoomAndRun(targetId: String, run: () -> Unit) {
    // 2100 is passed to dataConvert, and only a status of "Pass" then calls run.
    groupChatService.joinChatRoom(GroupChatJoinForm(targetId)).dataConvert<StatusResult>(
        2100
    ).also {
        if (it.status == "Pass") {
            run()
        }
    }
}

suspend fun PrivateConversationViewModel.loadSpecialInfo() {
    rechargeService.getSpecialInfo()
        .dataConvert<SpeciaInfoList>()
        .also {
            // specialInfo is an UnPeekLiveData, so the list is delivered to current observers
            // only.
            specialInfo.value = it.activities
        }
}

// 发送红包失败时交给界面提示
internal suspend inline fun PrivateConversationViewModel.onSendRedError(it: Throwable) {
    // Envelope failures only notify the screen; no bubble exists yet, since it is added after the
    // server accepts the envelope.
    sendMsgFailInWeb(it)
}

/**
 * Playback listener for one voice message: the start marks it listened, and the completion and the
 * stop each post its messageId.
 */
internal class PlayVoiceMessageAudioListener(
    private val message: Message,
    private val viewModel: PrivateConversationViewModel
) : IAudioPlayListener {

    override fun onComplete(uri: Uri?) {
        viewModel.voiceMessageEndData.postValue(message.messageId)
    }

    override fun onStart(uri: Uri?) {
        // Marks the local status object, then stores it; a null receivedStatus skips both steps.
        message.receivedStatus?.setListened()
        val instance = RongIMClient.getInstance()
        message.receivedStatus?.let {
            // Null callback, so a failed store is not reported.
            instance.setMessageReceivedStatus(message.messageId, it, null)
        }
    }

    override fun onStop(uri: Uri?) {
        viewModel.voiceMessageStopData.postValue(message.messageId)
    }
}

/**
 * Completion step of a paid picture: records the send time on IO, then posts the sent message with
 * the bubble's mUUID.
 */
internal suspend fun publishFeePicMessage(
    viewModel: PrivateConversationViewModel,
    message: Message,
    newMessage: ChatParseMessage,
    targetId: Long
) {
    withContext(Dispatchers.IO){
        markChatUserSent(targetId)
    }
    viewModel.msgData.postValue(message.parseMsg(newMessage.mUUID))
}

internal suspend fun PrivateConversationViewModel.queryIntimatePrivilege(
    targetUserId: Long
) {
    // dataConvert throwing leaves the value unchanged; queryIntimatePrivilegeError then ignores
    // the error.
    privateIntimateInfoData.value = socialService.intimate(
        FriendIdForm(targetUserId)
    ).dataConvert()
}

// Failures are ignored.
internal suspend fun PrivateConversationViewModel.queryIntimatePrivilegeError(
    e: Throwable
) {

}

internal suspend fun PrivateConversationViewModel.queryIntimatePrivilegeWechat(
    targetUserId: Long
) {
    // Same flow as queryIntimatePrivilege, against the intimatePrivilege endpoint.
    privateIntimateWechatData.value = socialService.intimatePrivilege(
        FriendIdForm(targetUserId)
    ).dataConvert()
}

// Failures are ignored.
internal suspend fun PrivateConversationViewModel.queryIntimatePrivilegeWechatError(
    e: Throwable
) {

}

internal suspend fun PrivateConversationViewModel.receiveRedPacket(
    sign: String,
    msg: Message
) {
    // The result is not read. A throw here ends the call before the expansion changes.
    socialService.receiveRedP(
        ReceiveRedForm(sign)
    ).dataConvert()

    // Mark the red packet message as opened
    realUpdateExpansion(hashMapOf(Pair("openStatus", "open")), msg)
}

internal suspend fun PrivateConversationViewModel.receiveRedPacketCallback(
    cb: () -> Unit
) {
    // Runs the caller's callback after receiveRedPacket returns.
    cb()
}

// Failures are ignored.
internal suspend fun PrivateConversationViewModel.receiveRedPacketError(
    e: Throwable
) {

}

suspend fun PrivateConversationViewModel.requestCheckVoiceError(
    localMessage: ChatParseMessage,
    error: Throwable
) {
    // A failed voice check shows the error, fails the bubble as "WEB" and clears retry.
    sendMsgFailInWeb(error)
    sendMessageFail(localMessage, "WEB")
    setRetry(false)
}

suspend fun PrivateConversationViewModel.requestCheckVoiceOnSuccess(
    message: Message,
    localMessage: ChatParseMessage,
    targetId: Long
) {
    withContext(Dispatchers.IO) {
        // The database update runs on IO before the bubble update is posted.
        checkVoiceSuccessWait(targetId)
    }
    msgData.postValue(parseMsg(message, localMessage.mUUID))
}

suspend fun PrivateConversationViewModel.requestCheckVoiceSend(
    localMessage: ChatParseMessage,
    content: String
) {

    val sourceMessage = localMessage.message
    // A non-voice message, or a target id that is not a number, returns without a request; the
    // bubble keeps its SENDING state.
    val voiceMessage = sourceMessage.content as? HQVoiceMessage ?: return
    val duration = voiceMessage.duration
    val receiverId = sourceMessage.targetId.toLongOrNull() ?: return
    // The risk token follows the same "True" switch as the other sends; the result is cast to
    // SendMsgBean.
    val either = socialService.sendVoice(
        SendMsgForm(
            friendId = receiverId,
            content = content,
            duration = duration,
            quoteType = mQuoteInfo?.quoteType,
            postId = mQuoteInfo?.postId,
            // A risk token is only fetched when the risk switch is on
            ydRiskToken = if (UserHeartManager.msgYdRiskSwitch == "True") RiskTokenHelper.getInstance().fetchToken() else ""
        )
    ).dataConvert(intArrayOf(1001, 1020, 1011)) as SendMsgBean

    judgeShowGuide()

    val targetUser = currentTargetUser
    putValueToTargetUser(targetUser, either)
    // A new voice message keeps the local file and duration, and points its mediaUrl at the
    // uploaded content.
    val voice = HQVoiceMessage.obtain(voiceMessage.localPath, duration)
    voice.mediaUrl = Uri.parse(StringHelper.getOssAudioUrl(content))
    val targetId = receiverId.toString()
    val msg = RongCloudManager.obtainVoiceMessage(
        targetId,
        voice,
        targetUser,
        Conversation.ConversationType.PRIVATE
    )

    // Balance, fee, cash and tickets are updated the same way as for a picture, before the result
    // code is checked.
    BalanceUtils.saveBalance(either.beans)
    if ((basicBean.value?.chatTicketCnt ?: 0) <= 0) {
        msgFeeData.value = either.consumeBeans
    }
    msgReceiveCash.value = either.receivedCash
    basicBean.value?.chatTicketCnt = either.chatTicketCnt
    propData.value = PropBean(either.chatTicketCnt, either.voiceTicketCnt)

    val pushMap = HashMap<String, String>()
    pushMap["touchType"] = "PrivateChat"
    pushMap["touchValue"] = SessionUtils.userId.toString()

    when (either.resultCode) {
        ValidateResult.PASS -> {
            // CheckVoiceSendCallback later posts the result with localMessage's mUUID.
            RongCloudManager.sendMessage(
                msg,
                content = "[语音]",
                pushData = JsonConverter.toJson(pushMap),
                sendMessageCallback = CheckVoiceSendCallback(this, localMessage, receiverId),
            )
        }

        ValidateResult.ONLY -> {
            // ONLY stores the voice locally as sent by the current user and marks the bubble SENT,
            // with no RongCloud delivery.
            RongCloudManager.insertComingMessage(
                targetId,
                SessionUtils.userId.toString(),
                msg.content
            )
            msg.sentStatus = Message.SentStatus.SENT
            msg.senderUserId = SessionUtils.userId.toString()
            msgData.value = parseMsg(msg, localMessage.mUUID)
        }

        else -> {}
    }

}

/**
 * Runs the caller's callback as a suspend step inside request's block.
 */
internal suspend fun PrivateConversationViewModel.runUnit(unit: () -> Unit) {
    unit()
}

/**
 * Callback for a custom send: on success it copies the new id and status into the original bubble
 * and posts that same object; on failure it posts a freshly parsed message tagged "RONG_CLOUD".
 */
class SendCustomMessageCallback(
    private val message: ChatParseMessage,
    private val viewModel: PrivateConversationViewModel
) : Function2<Boolean, Message, Unit> {

    override fun invoke(success: Boolean, msg: Message) {
        if (success) {
            message.message.messageId = msg.messageId
            message.message.sentStatus = msg.sentStatus
            // Uses .value, so the callback must run on the main thread.
            viewModel.msgData.value = message
        } else {
            viewModel.sendMessageFail(parseMsg(msg, message.mUUID), "RONG_CLOUD")
        }
    }
}

suspend fun PrivateConversationViewModel.sendDiceAfterUpdate(
    message: Message,
    localMessage: ChatParseMessage,
    targetId: Long
) {
    // updateChatUserPrivateSendTime blocks, so it is moved to IO here.
    withContext(Dispatchers.IO) {
        updateChatUserPrivateSendTime(targetId)
    }
    msgData.postValue(parseMsg(message, localMessage.mUUID))
}

/**
 * Completion handler for the cloud send of a dice message; on failure the parsed message keeps
 * newMessage.mUUID and is tagged "RONG_CLOUD".
 */
internal class SendDiceCallback(
    private val viewModel: PrivateConversationViewModel,
    private val newMessage: ChatParseMessage,
    private val targetId: Long
) : (Boolean, Message) -> Unit {
    override fun invoke(isSuccess: Boolean, message: Message) {
        if (!isSuccess) {
            viewModel.sendMessageFail(
                message.parseMsg(newMessage.mUUID), "RONG_CLOUD"
            )
            return
        }
        // Success runs the database update and the post in a new coroutine, since this callback is
        // not a coroutine.
        viewModel.viewModelScope.launch {
            viewModel.sendDiceAfterUpdate(message, newMessage, targetId)
        }
    }
}

internal suspend fun sendDiceErrorHandler(
    viewModel: PrivateConversationViewModel,
    newMessage: ChatParseMessage,
    th: Throwable
) {
    // Dice failures before the RongCloud send: the error goes to the screen, the bubble fails and
    // retry is cleared.
    viewModel.sendMsgFailInWeb(th)
    viewModel.sendMessageFail(newMessage, "WEB")
    viewModel.setRetry(false)
}

internal suspend fun sendDiceRequest(
    viewModel: PrivateConversationViewModel,
    targetId: Long,
    webMsg: String,
    message: Message,
    newMessage: ChatParseMessage
) {
    // A dice form carries fate and quote info but no risk token.
    val sendMsgForm = SendMsgForm(
        targetId,
        webMsg,
        viewModel.mFateID,
        quoteType = viewModel.mQuoteInfo?.quoteType,
        postId = viewModel.mQuoteInfo?.postId
    )
    val webMsgData = viewModel.socialService.sendDice(sendMsgForm).dataConvert(
        intArrayOf(1001, 1020, 1011)
    )
    // retry is cleared as soon as the server accepts.
    viewModel.setRetry(false)
    BalanceUtils.saveBalance(webMsgData.beans)
    if ((viewModel.basicBean.value?.chatTicketCnt ?: 0) <= 0){
        viewModel.msgFeeData.value = webMsgData.consumeBeans
    }
    viewModel.msgReceiveCash.value = webMsgData.receivedCash
    viewModel.basicBean.value?.chatTicketCnt = webMsgData.chatTicketCnt
    viewModel.propData.value = PropBean(webMsgData.chatTicketCnt, webMsgData.voiceTicketCnt)
    // Failures while rewriting the extra are printed and skipped; the message is still sent as it
    // stands.
    try {
        val messageContent = message.content as? CustomMessage
        val roomUserChatExtra = JsonHelper.fromJson(
            messageContent?.extra ?: "",
            RoomUserChatExtra::class.java
        )
        // The server's msgId goes into the content's extra so the sent message refers to the
        // server record.
        roomUserChatExtra.msgId = webMsgData.msgId
        val targetUserObj = roomUserChatExtra.targetUserObj
        if (targetUserObj != null) {
            // The charges go onto the peer inside the extra, not onto currentTargetUser.
            viewModel.putValueToTargetUser(targetUserObj, webMsgData)
        }
        messageContent?.extra = JsonHelper.toJson(roomUserChatExtra)
        // The message-level extra gains a receivedCash entry next to whatever it held.
        message.extra = JsonHelper.toJson(
            GlobalUtils.addExtra(
                message.extra,
                "receivedCash",
                webMsgData.receivedCash
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The same message object that was parsed for the bubble is sent.
    RongCloudManager.sendCustomMessage(
        message,
        SendDiceCallback(viewModel, newMessage, targetId)
    )
}

/**
 * Completion handler for the cloud send of a fee picture; on failure the parsed message keeps
 * newMessage.mUUID and is tagged "RONG_CLOUD".
 */
internal class SendFeePicCallback(
    private val viewModel: PrivateConversationViewModel,
    private val newMessage: ChatParseMessage,
    private val targetId: Long
) : (Boolean, Message) -> Unit {
    override fun invoke(isSuccess: Boolean, message: Message) {
        if (!isSuccess) {
            viewModel.sendMessageFail(
                message.parseMsg(newMessage.mUUID), "RONG_CLOUD"
            )
            return
        }
        viewModel.viewModelScope.launch {
            publishFeePicMessage(viewModel, message, newMessage, targetId)
        }
    }
}

/**
 * headPic is the uploaded picture path; request catches every failure of the whole send.
 */
suspend fun PrivateConversationViewModel.sendFeePicRequest(targetId: Long, headPic: String, localMsg: Message, newMessage: ChatParseMessage){
    request({
        // Risk token is only fetched while the risk switch is on
        val addLog = if (UserHeartManager.msgYdRiskSwitch =="True") RiskChecker.get().check() else ""
        val res = socialService.sendFeePic(
            SendMsgForm(
                friendId = targetId,
                content = headPic,
                ydRiskToken = addLog
            )
        ).dataConvert(1001, 1020, 1011)
        retry = false

        BalanceUtils.saveBalance(res.beans)
        if ((basicBean.value?.chatTicketCnt ?: 0) <= 0){
            msgFeeData.value = res.consumeBeans
        }

        msgReceiveCash.value = res.receivedCash
        basicBean.value?.chatTicketCnt = res.chatTicketCnt
        propData.value = PropBean(res.chatTicketCnt, res.voiceTicketCnt)
        try {
            // The original local message's extras are updated here, while the message actually
            // sent is the new jsonMsg built below.
            val extraString = localMsg.getContent()
            val customMessage = extraString as? CustomMessage
            val userExtra = ExtraJsonCodec.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
            if (userExtra.targetUserObj != null) {
                putValueToTargetUser(userExtra.targetUserObj!!, res)
            }
            customMessage?.extra = ExtraJsonCodec.toJson(userExtra)
            localMsg.extra = ExtraJsonCodec.toJson(GlobalUtils.addExtra(localMsg.extra, "receivedCash", res.receivedCash))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val rongUser = currentTargetUser
        // A new custom message of type "Message_Pic_Fee" carries the uploaded picture as
        // remoteUri, with the current peer.
        val jsonMsg = RongCloudManager.obtainCustomMessage(targetId.toString(),rongUser,Conversation.ConversationType.PRIVATE,"Message_Pic_Fee", ChatImageBean(remoteUri = headPic))
        jsonMsg.setSenderUserId(SessionUtils.getUserId().toString())
        // Expansion must be allowed before it is set. The lock starts as "notOpen", the value
        // realUpdateExpansion can later change.
        jsonMsg.setCanIncludeExpansion(true)
        val jsonExpansion = HashMap<String, String>()
        jsonExpansion["isOpenLock"] = "notOpen"
        jsonMsg.setExpansion(jsonExpansion)
        // The server msgId is added to the local message's extra.
        localMsg.extra = ExtraJsonCodec.toJson(GlobalUtils.addExtra(localMsg.extra, "msgId", res.msgId))
        // SendFeePicCallback posts jsonMsg with newMessage's mUUID, which replaces the local
        // bubble.
        RongCloudManager.sendCustomMessage(jsonMsg,SendFeePicCallback(this,newMessage,targetId))
    },{
        sendMsgFailInWeb(it)
        sendMessageFail(newMessage,"WEB")
        retry = false
    }
    )
}

internal suspend fun PrivateConversationViewModel.sendFeeVideoOnResult(
    code: Int,
    videoPath: String, imgPath: String,
    targetId: Long, localMsg: Message,
    localPath: String, newMessage: ChatParseMessage
) {
    request({
        // Only a finished upload (code 1) with both paths set reaches the server. Example: code 0,
        // or an empty cover path, fails the bubble at once.
        if (code == 1 && videoPath.isNotEmpty() && imgPath.isNotEmpty()) {
            val sendBeans = socialService.sendFeeVideo(
                SendMsgForm(
                    targetId,
                    videoPath
                )
            )
            // Handled the same way as the other paid sends: balance, fee with no tickets, cash and
            // tickets.
            val sendMsgBean = sendBeans.dataConvert(1001, 1020, 1011)
            sendMsgBean.let {
                retry = false
                BalanceUtils.saveBalance(it.beans)
                if (basicBean.value?.chatTicketCnt ?: 0 <= 0)
                    msgFeeData.value = it.consumeBeans
                msgReceiveCash.value = it.receivedCash
                //刷新使用次数
                basicBean.value?.chatTicketCnt = it.chatTicketCnt
                propData.value = PropBean(it.chatTicketCnt, it.voiceTicketCnt)

                try {
                    val customMessage = localMsg.content as? CustomMessage
                    val roomUserChatExtra =
                        JsonHelper.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
                    // The charges go onto the peer inside the local message's extra, when there is
                    // one.
                    roomUserChatExtra.apply {
                        targetUserObj?.let { targetUser ->
                            targetUser.putValueToTargetUser(it)
                        }

                    }
                    customMessage?.extra = JsonHelper.toJson(roomUserChatExtra)
                    localMsg.extra = JsonHelper.toJson(
                        GlobalUtils.addExtra(localMsg.extra, "receivedCash", it.receivedCash)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The sent video carries remote and local paths, and is marked needDownload.
                val content =
                    ChatVideoBean(
                        videoPath,
                        imgPath,
                        localPath,
                        needDownload = true
                    )
                // A new "Message_Video_Fee" message with the current peer; it starts with its lock
                // expansion set to "notOpen".
                val customMsg = RongCloudManager.obtainCustomMessage(
                    targetId.toString(),
                    currentTargetUser,
                    Conversation.ConversationType.PRIVATE,
                    "Message_Video_Fee",
                    content
                )
                customMsg.senderUserId = SessionUtils.userId.toString()
                customMsg.canIncludeExpansion = true
                val map = HashMap<String, String>()
                map["isOpenLock"] = "notOpen"
                customMsg.expansion = map
                localMsg.extra = JsonHelper.toJson(
                    GlobalUtils.addExtra(localMsg.extra, "msgId", it.msgId)
                )

                // The handler comes from sendMessageCallback, which builds a
                // SendFeeVideoResultListener.
                RongCloudManager.sendCustomMessage(
                    customMsg,
                    sendMessageCallback(newMessage, targetId)
                )
            }
        } else {
            // This failure does not post to sendMsgError and leaves retry unchanged.
            sendMessageFail(newMessage, "WEB")
        }
    }, {
        sendMsgFailInWeb(it)
        sendMessageFail(newMessage, "WEB")
        retry = false
    })
}

/**
 * Completion of the paid video send. A failure is tagged "RONG_CLOUD"; a success first stores the
 * chat user's send time on IO, skipping a missing user, then posts the message.
 */
class SendFeeVideoResultListener(
    private val viewModel: PrivateConversationViewModel,
    private val newMessage: ChatParseMessage,
    private val targetId: Long
) : (Boolean, Message) -> Unit {
    override fun invoke(isSuccess: Boolean, message: Message) {
        if (!isSuccess) {
            viewModel.sendMessageFail(message.parseMsg(newMessage.mUUID),"RONG_CLOUD")
        }else{
            viewModel.viewModelScope.launch {
                withContext(Dispatchers.IO){
                    val sessionUserEntity = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(targetId)?:return@withContext
                    sessionUserEntity.privateSendTime = System.currentTimeMillis().toString()
                    HuanQueDatabase.getInstance().chatUserDao().insert(sessionUserEntity)
                }
                viewModel.msgData.postValue(message.parseMsg(newMessage.mUUID))
            }
        }
    }
}

internal suspend fun PrivateConversationViewModel.sendFingerRequest(
    targetId: Long,
    content: String,
    localMsg: Message,
    newMessage: ChatParseMessage
) {
    // Same form as dice: fate and quote info, no risk token.
    val sendBeans = socialService.sendFinger(
        SendMsgForm(
            targetId,
            content,
            mFateID,
            quoteType = mQuoteInfo?.quoteType,
            postId = mQuoteInfo?.postId
        )
    )
    val sendMsgBean = sendBeans.dataConvert(1001, 1020, 1011)
    sendMsgBean.let {
        BalanceUtils.saveBalance(it.beans)
        if (basicBean.value?.chatTicketCnt ?: 0 <= 0)
            msgFeeData.value = it.consumeBeans
        msgReceiveCash.value = it.receivedCash
        //刷新使用次数
        basicBean.value?.chatTicketCnt = it.chatTicketCnt
        propData.value = PropBean(it.chatTicketCnt, it.voiceTicketCnt)

        try {
            val customMessage = localMsg.content as? CustomMessage
            val roomUserChatExtra =
                JsonHelper.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
            roomUserChatExtra.apply {
                targetUserObj?.let { targetUser ->
                    targetUser.putValueToTargetUser(it)
                }
                // The server msgId goes into the content's extra.
                msgId = it.msgId
            }
            customMessage?.extra = JsonHelper.toJson(roomUserChatExtra)
            localMsg.extra = JsonHelper.toJson(
                GlobalUtils.addExtra(localMsg.extra, "receivedCash", it.receivedCash)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The local message itself is sent; on success the send time is stored before the bubble
        // is posted.
        RongCloudManager.sendCustomMessage(localMsg) { isSuccess, message ->
            if (!isSuccess) {
                sendMessageFail(parseMsg(message, newMessage.mUUID), "RONG_CLOUD")
            } else {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        HuanQueDatabase.getInstance().chatUserDao().querySingleUser(targetId)
                            ?.let {
                                it.privateSendTime = System.currentTimeMillis().toString()
                                HuanQueDatabase.getInstance().chatUserDao().insert(it)
                            }
                    }
                    msgData.postValue(parseMsg(message, newMessage.mUUID))
                }
            }
        }
    }
}

internal suspend fun PrivateConversationViewModel.sendMessageRequest(
    type: String,
    targetId: Long,
    content: String,
    quickReplyId: Int?,
    targetUser: TargetUserObj,
    localMsg: Message,
    newMessage: ChatParseMessage,
    callback: IRongCallback.ISendMessageCallback?
) {
    // Location uses its own endpoint without a risk token; both endpoints also pass 1031, which
    // sendMsgRequest's error handler turns into a blocked-content tip.
    val loadSendMsgRequest: SendMsgBean = if(type == "Location"){
        socialService.sendLocation(SendMsgForm(
            targetId,
            content,
            fateId = mFateID,
            replyId = quickReplyId,
            quoteType = mQuoteInfo?.quoteType,
            postId = mQuoteInfo?.postId
        )).dataConvert(1001, 1020, 1011, 1031)
    }else{
        socialService.sendMsg(SendMsgForm(
            targetId,
            content,
            fateId = mFateID,
            replyId = quickReplyId,
            quoteType = mQuoteInfo?.quoteType,
            postId = mQuoteInfo?.postId,
            // risk token is only fetched when the switch is on
            ydRiskToken = if(UserHeartManager.msgYdRiskSwitch == "True"){
                RiskTokenProvider.getInstance().getToken()
            }else{
                ""
            }
        )).dataConvert(1001, 1020, 1011, 1031)
    }
    // Example: quickReplyId 3 sets the flag; null or 0 does not.
    if ((quickReplyId ?: 0) > 0) {
        quickReplySuccessFlag.value = true
    }
    judgeShowGuide()
    setRetry(false)
    val beans = loadSendMsgRequest.beans
    BalanceUtils.saveBalance(beans)
    if ((basicBean.value?.chatTicketCnt ?: 0) <= 0) {
        msgFeeData.value = loadSendMsgRequest.consumeBeans
    }
    // The presentCash of this send becomes msgCash.
    setMsgCash(loadSendMsgRequest.presentCash)
    msgReceiveCash.value = loadSendMsgRequest.receivedCash
    basicBean.value?.chatTicketCnt = loadSendMsgRequest.chatTicketCnt
    propData.value = PropBean(
        loadSendMsgRequest.chatTicketCnt, loadSendMsgRequest.voiceTicketCnt
    )
    val msgId = loadSendMsgRequest.msgId

    val resultCode = loadSendMsgRequest.resultCode

    // The peer is updated before the text is built, so the charges travel with this message.
    targetUser.putValueToTargetUser(loadSendMsgRequest)
    if (type.isEmpty()) {
        //文字
        var resultContent = content
        // A non-empty newContent from the server replaces what the user typed.
        if (!loadSendMsgRequest.newContent.isNullOrEmpty()) {
            resultContent = loadSendMsgRequest.newContent!!
        }
        when (resultCode) {
            ValidateResult.PASS -> {
                //通过
                RongCloudManager.send(
                    resultContent,
                    targetId.toString(),
                    targetUser,
                    msgId,
                    true
                ) { statue, result ->
                    if (!statue) {
                        // The caller's callback always gets APP_NOT_CONNECT here, whatever the
                        // cause, and the bubble is marked failed.
                        callback?.onError(
                            result,
                            RongIMClient.ErrorCode.APP_NOT_CONNECT
                        )
                        sendMessageFail(
                            result.parseMsg(newMessage.mUUID),
                            "RONG_CLOUD"
                        )
                    } else {
                        callback?.onSuccess(result)
                        viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                val chatUser =
                                    HuanQueDatabase.instance.chatUserDao()
                                        .querySingleUser(targetId = targetId)
                                if (chatUser != null) {
                                    chatUser.privateSendTime =
                                        System.currentTimeMillis().toString()
                                    HuanQueDatabase.instance.chatUserDao().insert(chatUser)
                                }
                            }
                            // After the bubble update, the intimacy icon and the chat-up reply
                            // check run, in that order.
                            msgData.postValue(result.parseMsg(newMessage.mUUID))
                            judgeCustomMsg()
                            judgeAddSystemChatUpGift()
                        }
                    }
                }
            }
            ValidateResult.ONLY -> {
                //假通过
                val textMessage =
                    localMsg.content as? TextMessage
                        ?: return
                // The possibly rewritten text replaces the local content before it is stored as
                // sent by the current user.
                textMessage.content = resultContent
                RongCloudManager.insertComingMessage(
                    targetId.toString(),
                    SessionUtils.getUserId().toString(),
                    textMessage
                )
                // ONLY marks the bubble SENT without any RongCloud delivery.
                localMsg.sentStatus = Message.SentStatus.SENT
                msgData.value = localMsg.parseMsg(newMessage.mUUID)
            }
            else -> {

            }
        }
    } else {
        //其他
        RongCloudManager.sendCustomMessage(
            targetId.toString(),
            targetUser,
            Conversation.ConversationType.PRIVATE,
            type,
            content
        ) { statue, result ->
            if (!statue) {
                // On failure, localMsg takes the id of the failed message and a parsed copy is
                // tagged "RONG_CLOUD".
                localMsg.messageId = result.messageId
                sendMessageFail(
                    result.parseMsg(newMessage.mUUID),
                    "RONG_CLOUD"
                )
            } else {
                // On success, the returned status is copied into localMsg, which is posted with
                // its mUUID.
                localMsg.sentStatus = result.sentStatus
                msgData.value = localMsg.parseMsg(newMessage.mUUID)
            }
        }
    }
}

/**
 * Shows the bubble, then runs the server check and send. Every error path clears retry.
 */
internal suspend inline fun PrivateConversationViewModel.sendMsgRequest(
    localMsg: Message,
    type: String,
    targetId: Long,
    content: String,
    quickReplyId: Int?,
    targetUser: TargetUserObj?,
    callback: IRongCallback.ISendMessageCallback
) =
    parseMsg(localMsg).let { chatMsg ->
        addMessageData.value = chatMsg
        request(
            block = {
                sendMsgBlock(
                    type,
                    targetId,
                    content,
                    quickReplyId,
                    targetUser,
                    localMsg,
                    chatMsg,
                    callback
                )
            },
            error = {
                when (it) {
                    is ResponseError -> {
                        // 1031 marks the bubble failed and adds a tip message instead of posting
                        // to sendMsgError.
                        when (it.busiCode) {
                            // 内容违规被拦截
                            1031 -> {
                                sendMessageFailIntimate(
                                    chatMsg,
                                    errorMsg = "请勿发布违规内容或联系方式！严禁引流等行为，违者账号将被封禁。警惕诈骗，切勿转账！"
                                )
                            }
                            else -> {
                                sendMsgFailInWeb(it)
                                sendMessageFail(chatMsg, "WEB")
                            }
                        }
                    }
                    else -> {
                        sendMsgFailInWeb(it)
                        sendMessageFail(chatMsg, "WEB")
                    }
                }
                retry = false
            })
    }

internal suspend inline fun PrivateConversationViewModel.sendRedMsg(
    count: Int,
    targetId: String,
    content: String
) {
    // Uses dataConvert in its function form on the raw response.
    val redMsgBean =
        dataConvert(socialService.sendRedMsg(SendRedForm(friendId = targetId, totalBeans = count.toLong(), desc = content)))
    // Set before the message is built; a later exception does not undo it.
    retry = false
    try {
        val redPacket = RedEnvelopBean()
        redPacket.apply {
            // One envelope holding count beans as realCash; expireTime, presentCash and sign come
            // from the server.
            this.count = 1
            this.content = content
            this.expireTime = redMsgBean.expireTime
            this.realCash = count
            this.presentCash = redMsgBean.presentCash
            this.sign = redMsgBean.sign
        }
        val message = RongCloudManager.obtainCustomMessage(
            targetId = targetId,
            targetUser = currentTargetUser,
            conversationType = Conversation.ConversationType.PRIVATE,
            method = "RedEnvelop",
            data = redPacket,
            extra = RongCloudManager.userInfoData?.apply {
                msgId = redMsgBean.msgId
            }
        )
        message.senderUserId = SessionUtils.userId.toString()
        // Expansion is allowed so receiveRedP can later mark the envelope opened.
        message.setCanIncludeExpansion(true)
        // Unlike the other sends, the envelope bubble appears only after the server accepted it.
        parseMsg(message).let { chatMsg ->
            addMessageData.value = chatMsg
            RongCloudManager.sendCustomMessage(message) { code, message ->
                if (!code)
                    // The failure keeps the bubble's mUUID so the right bubble turns failed.
                    sendMessageFail(parseMsg(message, uid = chatMsg.mUUID), "RONG_CLOUD")
                else {
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            HuanQueDatabase.instance.chatUserDao().querySingleUser(targetId.toLong())
                                ?.run {
                                    privateSendTime = System.currentTimeMillis().toString()
                                    HuanQueDatabase.instance.chatUserDao().insert(this)
                                }
                        }
                        // The success is posted after the chat user's send time is stored.
                        msgData.postValue(parseMsg(message, uid = chatMsg.mUUID))
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 更新本地聊天用户的亲密度等级
 */
private suspend fun updateIntimateUser(
    model: PrivateConversationViewModel,
    intimateLevel: Int,
    intimateLevelPic: String
) {
    // Returns when the chat user is not stored; reads model.userID at the time of the call.
    val user =
        HuanQueDatabase.getInstance().chatUserDao().querySingleUser(model.userID) ?: return
    // Writes only when the level changed; a new picture with the same level is not stored.
    if (user.intimateLevel != intimateLevel) {
        user.intimateLevel = intimateLevel
        user.intimateLevelPic = intimateLevelPic
        HuanQueDatabase.getInstance().chatUserDao().insert(user)
    }
}

/**
 * Predicate for removeAll in handleHistoryMessages; it matches entries whose msgType is
 * "ErrorMessage".
 */
val ErrorMessageFilter = { msg: ChatParseMessage ->
    msg.msgType == "ErrorMessage"
}

internal suspend fun markChatUserSent(targetId: Long) {
    // A chat user that is not stored is left alone; a stored one gets the current time as its send
    // time.
    val chatUser = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(targetId)
    if (chatUser != null) {
        chatUser.privateSendTime = System.currentTimeMillis().toString()
        HuanQueDatabase.getInstance().chatUserDao().insert(chatUser)
    }
}

/**
 * Not a suspend function and reads the database directly, so sendDiceAfterUpdate calls it inside
 * withContext(Dispatchers.IO).
 */
fun updateChatUserPrivateSendTime(targetId: Long) {

    val chatUser = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(
        targetId
    )
    chatUser ?: return
    chatUser.privateSendTime = System.currentTimeMillis().toString()
        HuanQueDatabase.getInstance().chatUserDao().insert(chatUser)

}

suspend fun updateVoicePrivateSendTime(
    targetUserId: Long
) {
    // Same update as markChatUserSent: a missing user returns without a write.
    HuanQueDatabase.instance.chatUserDao().querySingleUser(targetUserId)?.apply {
        this.privateSendTime = System.currentTimeMillis().toString()
        HuanQueDatabase.instance.chatUserDao().insert(this)
    } ?: return
}

fun handleJoinChatRoomError(e: Throwable, success: () -> Unit) {
    // Errors that are not ResponseError, and any busiCode other than 2100, call nothing.
    val error = (e as? ResponseError) ?: return
    if (error.busiCode == 2100) {
        success()
    }
}

/**
 * Completion of inserting the blocked-content tip: on success the tips extra is set on the message
 * and stored; both outcomes are logged.
 */
class InsertErrorMessageCallback(private val extra: String) :
    RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(msg: Message?) {
        msg?.let {
            // Set on the returned object and stored by messageId, so the stored message carries
            // the tip as well.
            it.extra = extra
            RongCloudManager.updateMessageExtra(it.messageId, extra)
            logger("假的错误消息存入成功 ${it.messageId}")
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        // A failed insert is only logged; the failed bubble still shows.
        logger("假的错误消息存入失败 $errorCode")
    }
}
