/*
 * Wraps the RongIM client as one shared state holder. rongCloudInit registers the custom message
 * types and listeners. connectRongCloudServerWithComplete connects with the session token and
 * refreshes it after token errors. Messages from the receive listener pass through switchThread,
 * which hands them to MessageProcessor on the main thread. The obtain* methods build outgoing
 * messages, with buildExtra attaching JSON sender info, and sendWithResult or sendMessage sends
 * them. Simulated messages are written straight into the local store and can be dispatched like
 * received ones. Fields such as roomIdList, resultCallbacks and logoutCallback are shared across
 * these paths without locking.
 */
package com.jm.yichu.common.manager

import android.app.Application
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.jm.yichu.common.bean.beans.RongTokenInfo
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.events.EventMessageBean
import com.jm.yichu.common.bean.events.RongConnectEvent
import com.jm.yichu.common.bean.message.CustomDynamicMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.bean.message.CustomSimulateMessage
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.constant.MessageTagType
import com.jm.yichu.common.helper.StorageHelper
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.message_dispatch.EventMessageType
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.AppService
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.success
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.LoginStatusUtils
import com.jm.yichu.common.utils.RongCloudUtils
import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.utils.device.VibratorUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener
import io.rong.imlib.RongIMClient.OnRecallMessageListener
import io.rong.imlib.RongIMClient.OnReceiveMessageListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.logging.Logger

/**
 * 融云 IM：初始化、连接（token 错误时刷新 token 重连）、连接状态、收消息/撤回监听与分发、会话标签、
 * 发送各类消息、本地模拟消息、退出登录、消息提醒（铃声/震动）。
 */
object RongCloudManager {

    val logger: Logger = ULog.getLogger(RongCloudManager::class.java.simpleName)

    /** RongConnectEvent 的状态：已连接 */
    const val RONG_CONNECTED = "RONG_CONNECTED"

    /** token 错误时最多刷新 token 重连的次数 */
    const val reTryCount = 3

    /**
     * Counts token errors since the last successful connect. ConnectCallbackImpl increments it on
     * each token error and sets it back to 0 on success.
     */
    var tokenIncorrectCount = 0

    /** 开始退出登录的时间（毫秒），SIGN_OUT 时计算用时 */
    var stratLoginOut = 0L

    /**
     * Logout step that does nothing.
     */
    private val LogoutNoop: () -> Unit = {
    }

    /**
     * logout sets this. The status listener calls it on SIGN_OUT and resets it to a no-op after
     * any status.
     */
    var logoutCallback: () -> Unit = LogoutNoop

    /** 已加入的聊天室 id；重连成功时清空 */
    val roomIdList = mutableListOf<String>()

    /** 会话列表查询结果的接收者，每次查询结果按注册顺序分发给每一个 */
    val resultCallbacks = mutableListOf<RongIMClient.ResultCallback<List<Conversation>>>()

    /** 收到（他人发来的）消息时回调 */
    var receiveMessageListener: OnReceiveMessageListener? = null

    /** 当前用户作为发送者的信息（消息 extra），发送时复制一份并带上目标用户 */
    var userInfoData: RoomUserChatExtra? = null

    /** 最近一次组装的消息 extra（含当前聊天的目标用户） */
    var currentUserObj: RoomUserChatExtra? = null

    /** 当前私聊页是否已收到过对方消息 */
    var hasReceiveMsgInChat = false
        /**
         * Outside code changes it only through setHasReceiveMsg.
         */
        private set

    private val gson = Gson()
    /**
     * switchThread posts through this handler, so message handling runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Time of the last reminder, which remind uses to skip reminders closer than 2000 ms.
     */
    private var lastRingTime = 0L

    // =================================================================== 初始化与连接

    /**
     * 初始化 SDK，注册自定义消息与各监听；完成后回调 callback。
     */
    fun rongCloudInit(app: Application, appKey: String, callback: () -> Unit) {
        RongIMClient.init(app, appKey)
        // The three custom content classes are registered so the client can build them from
        // incoming messages.
        RongIMClient.registerMessageType(CustomMessage::class.java)
        RongIMClient.registerMessageType(CustomDynamicMessage::class.java)
        RongIMClient.registerMessageType(CustomSimulateMessage::class.java)
        RongIMClient.setConnectionStatusListener(ConnectionStatusListenerProvider())
        RongIMClient.setOnReceiveMessageListener(MessageListenerProvider())
        RongIMClient.setOnRecallMessageListener(RecallMessageListenerProvider())
        // The callback runs right after setup, without waiting for any connection.
        callback()
    }

    /**
     * 用会话里保存的 IM token 连接；isReconnect 为 false 且已连接时直接回调成功。
     */
    fun connectRongCloudServerWithComplete(callback: ((Boolean) -> Unit)? = null, isReconnect: Boolean = false) {
        // A null callback becomes a no-op, so the callback classes can call it without checks.
        val complete = callback ?: ConnectCompleteNoop
        // A reconnect, such as the one from TokenRefreshCallback, always calls connect, even when
        // the client is already connected.
        if (!isReconnect && RongCloudUtils.rongCloudIsConnected()) {
            complete(true)
            return
        }
        // The token is read at call time, so a token saved just before this call is the one used.
        RongIMClient.connect(SessionUtils.rongImToken, ConnectCallbackImpl(complete))
    }

    fun clearRoomList() {
        roomIdList.clear()
    }

    fun joinChatRoom(roomId: String) {
        // The room id is added to roomIdList only when the join succeeds. A failure is only
        // logged.
        RongIMClient.getInstance().joinChatRoom(roomId, 0, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                RoomJoinedHandler(roomId)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                logger.info("joinChatRoom $roomId error $errorCode")
            }
        })
    }

    fun quitChatRoom(roomId: String) {
        // The room id leaves roomIdList only when the quit succeeds. A failure is only logged.
        RongIMClient.getInstance().quitChatRoom(roomId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                RoomQuitedHandler(roomId)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                logger.info("quitChatRoom $roomId error $errorCode")
            }
        })
    }

    /**
     * 退出 IM 登录；断开后的 SIGN_OUT 状态回调 callback。
     */
    fun logout(callback: () -> Unit = LogoutCallbackNoop) {
        // This start time lets the SIGN_OUT branch log how long the logout took.
        stratLoginOut = System.currentTimeMillis()
        // The callback is stored, not called. It runs when the status listener sees SIGN_OUT.
        logoutCallback = callback
        // With userInfoData cleared, buildExtra falls back to session fields until
        // resetUserInfoData sets it again.
        userInfoData = null
        RongIMClient.getInstance().logout()
    }

    /**
     * 查询会话列表（私聊与群聊），结果分发给 resultCallbacks 中每一个接收者；callback 不为空时先登记它。
     */
    fun getConversationList(callback: RongIMClient.ResultCallback<List<Conversation>>? = null) {
        // The contains check stops a callback from being registered twice, which would deliver
        // every result to it twice.
        if (callback != null && !resultCallbacks.contains(callback)) resultCallbacks.add(callback)
        // The dispatcher reads resultCallbacks when the result arrives, so every callback
        // registered by then receives it. Only private and group conversations are listed.
        RongIMClient.getInstance().getConversationList(
            ResultCallbackDispatcher(),
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP
        )
    }

    fun setHasReceiveMsg(hasReceiveMsg: Boolean) {
        hasReceiveMsgInChat = hasReceiveMsg
    }

    /**
     * JvmName keeps this function's JVM name apart from the generated getter of userInfoData,
     * which would have the same signature.
     */
    @JvmName("copyUserInfoData")
    fun getUserInfoData(): RoomUserChatExtra? = userInfoData?.copy()

    fun resetUserInfoData(extra: RoomUserChatExtra?) {
        userInfoData = extra
    }

    // =================================================================== 收消息与分发

    /**
     * 切到主线程处理一条消息：服务端事件交给 MessageProcessor 对应处理器；聊天消息转成业务消息交给私聊/聊天室
     * 处理器，按消息附带的属性给会话打标签，收到的私聊消息提醒用户，并刷新会话列表。
     */
    fun switchThread(message: Message) {
        mainHandler.post {
            val content = message.content
            // A command message is a server event: its name picks the processor, and nothing else
            // runs. It gets no tags, no reminder and no list refresh.
            if (content is CommandMessage) {
                MessageProcessor.processEventMessage(content.data, content.name)
                return@post
            }
            // Each message is converted once, and the same parsed object serves both dispatch and
            // tagging.
            val parsed = RongMessageUtils.msg2BusinessMsg(message)
            // Private messages go to the PrivateText handler, and group and chat-room messages to
            // the ChatRoom handler. Other conversation types are converted but not dispatched.
            when (message.conversationType) {
                Conversation.ConversationType.PRIVATE ->
                    MessageProcessor.processEventMessage(parsed, EventMessageType.PrivateText.name)
                Conversation.ConversationType.GROUP, Conversation.ConversationType.CHATROOM ->
                    MessageProcessor.processEventMessage(parsed, EventMessageType.ChatRoom.name)
                else -> Unit
            }
            // Only received private messages are tagged and trigger a reminder, so sent and
            // simulated outgoing messages do neither.
            if (message.messageDirection == Message.MessageDirection.RECEIVE &&
                message.conversationType == Conversation.ConversationType.PRIVATE
            ) {
                addTags(message.targetId, parsed.userInfo)
                remind()
            }
            // The list is queried again only when a callback is registered, because the dispatcher
            // would have no one to give the result to.
            if (resultCallbacks.isNotEmpty()) getConversationList()
        }
    }

    private fun addTags(targetId: String, extra: RoomUserChatExtra) {
        // Without extraAttribute nothing is tagged. Each true flag adds its own tag, so one
        // conversation can get up to three.
        val attribute = extra.extraAttribute ?: return
        val conversation = listOf(ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId))
        if (attribute.systemChat) {
            RongCoreClient.getInstance().addConversationsToTag(MessageTagType.SYSTEM_PUSH, conversation, SystemPushTagCallback())
        }
        if (attribute.chatUp) {
            RongCoreClient.getInstance().addConversationsToTag(MessageTagType.CHAT_UP, conversation, ChatUpTagCallback())
        }
        if (attribute.interact) {
            RongCoreClient.getInstance().addConversationsToTag(MessageTagType.INTERACTION, conversation, InteractionTagCallback())
        }
    }

    /**
     * 震动一下并响一次系统提示音；两秒内的多条消息只提醒一次。
     */
    private fun remind() {
        val now = System.currentTimeMillis()
        // Example: messages arrive at t, t+1500 and t+2100 ms. The first reminds and sets
        // lastRingTime to t, the second is skipped, and the third reminds again.
        if (now - lastRingTime < 2000) return
        lastRingTime = now
        // Vibration runs on an io thread, and its result or error only goes to the log.
        Observable.fromCallable {
            VibratorUtil.vibrate(200L, CommonInit.instance.context)
            true
        }.subscribeOn(Schedulers.io()).subscribe(VibrateSuccessLogger, VibrateErrorLogger)
        // just(true) emits at once on the calling thread, so the ringtone plays from the main
        // thread that switchThread posts to.
        Observable.just(true).subscribe(MsgRingSuccessCallback, MsgRingErrorCallback)
    }

    fun playSystemRingtone() {
        // If there is no default notification sound or no ringtone, nothing plays.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) ?: return
        RingtoneManager.getRingtone(CommonInit.instance.context, uri)?.play()
    }

    // =================================================================== 组装消息

    /**
     * 消息 extra：给定的 extra，否则当前用户信息的副本，否则按登录信息组装的发送者信息；带上目标用户。
     */
    private fun buildExtra(targetUser: TargetUserObj?, extra: RoomUserChatExtra?): String {
        // The sender info comes from the passed extra, else a copy of userInfoData, else a new
        // object built from session fields. Example: after logout userInfoData is null, so a call
        // without extra uses the session nickname, id, avatar and sex.
        val data = extra ?: getUserInfoData() ?: RoomUserChatExtra(nickname = SessionUtils.nickName, senderId = SessionUtils.userId,
            headPic = SessionUtils.headerPic, sex = SessionUtils.sex)
        // When extra is passed, that same object gets the target, not a copy. A null targetUser
        // keeps whatever target the source already had.
        if (targetUser != null) data.targetUserObj = targetUser
        // InsertComingMessageCallback reads the stranger flag from this last-built extra.
        currentUserObj = data
        return gson.toJson(data)
    }

    /**
     * Strings pass through unchanged and are not JSON-quoted. Other values are serialized to JSON,
     * and null becomes an empty string.
     */
    private fun toContext(data: Any?): String = when (data) {
        null -> ""
        is String -> data
        else -> gson.toJson(data)
    }

    fun obtainCustomMessage(
        targetId: String,
        targetUser: TargetUserObj?,
        conversationType: Conversation.ConversationType,
        method: String,
        data: Any?,
        extra: RoomUserChatExtra? = null,
    ): Message {
        // The data goes in as text through toContext, and the sender info as JSON through
        // buildExtra.
        val content = CustomMessage(method, toContext(data), buildExtra(targetUser, extra))
        return Message.obtain(targetId, conversationType, content)
    }

    fun obtainTextMessage(
        content: String,
        targetId: String,
        targetUser: TargetUserObj?,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.GROUP,
        extra: RoomUserChatExtra? = null,
    ): Message {
        val text = TextMessage.obtain(content)
        text.extra = buildExtra(targetUser, extra)
        return Message.obtain(targetId, conversationType, text)
    }

    fun obtainImageMessage(
        targetId: String,
        localPath: String,
        remoteUri: String,
        targetUser: TargetUserObj?,
        conversationType: Conversation.ConversationType,
        extra: RoomUserChatExtra? = null,
    ): Message {
        val local = if (localPath.isEmpty()) null else Uri.parse(localPath).let {
            if (it.scheme == null) Uri.fromFile(File(localPath)) else it
        }
        // The same uri serves as both thumbnail and local image.
        val image = ImageMessage.obtain(local, local)
        // An empty remoteUri leaves the remote uri unset.
        if (remoteUri.isNotEmpty()) image.remoteUri = Uri.parse(remoteUri)
        image.extra = buildExtra(targetUser, extra)
        return Message.obtain(targetId, conversationType, image)
    }

    fun obtainVoiceMessage(
        targetId: String,
        voice: HQVoiceMessage,
        targetUser: TargetUserObj?,
        conversationType: Conversation.ConversationType,
        extra: RoomUserChatExtra? = null,
    ): Message {
        // The passed voice content is changed in place before it is wrapped.
        voice.extra = buildExtra(targetUser, extra)
        return Message.obtain(targetId, conversationType, voice)
    }

    // =================================================================== 发送

    fun sendMessage(
        message: Message,
        content: String?,
        pushData: String?,
        sendMessageCallback: IRongCallback.ISendMessageCallback?,
    ) {
        // Passes straight to the client: content is the push text and pushData the push payload.
        RongIMClient.getInstance().sendMessage(message, content, pushData, sendMessageCallback)
    }

    /**
     * 发送一条消息，结果以 (是否成功, 消息) 回调。
     */
    private fun sendWithResult(message: Message, pushContent: String, callback: ((Boolean, Message) -> Unit)?) {
        // Example: user id 123 gives {"touchType":"PrivateChat","touchValue":"123"}. Every message
        // sent through here gets this payload, whatever its conversation type.
        val pushData = gson.toJson(mapOf("touchType" to "PrivateChat", "touchValue" to SessionUtils.userId.toString()))
        sendMessage(message, pushContent, pushData, object : IRongCallback.ISendMessageCallback {
            // onAttached is ignored, so the callback hears only the final outcome.
            override fun onAttached(message: Message) {}

            override fun onSuccess(message: Message) {
                callback?.invoke(true, message)
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode?) {
                logger.info("send message error $errorCode")
                callback?.invoke(false, message)
            }
        })
    }

    /**
     * 私聊文字消息；msgId 是服务端给这条消息的 id，interact 为 true 时（聊天页里的回复）发送成功后会话打上互动标签。
     */
    fun send(
        content: String,
        targetId: String,
        targetUser: TargetUserObj?,
        msgId: String? = null,
        interact: Boolean = false,
        sendCallback: ((Boolean, Message) -> Unit)? = null,
    ) {
        // msgId is set on a copy of userInfoData, with null turned into an empty string. When
        // userInfoData is null, extra is null and buildExtra builds sender info from the session
        // without any msgId.
        val extra = getUserInfoData()?.apply { this.msgId = msgId ?: "" }
        val message = obtainTextMessage(content, targetId, targetUser, Conversation.ConversationType.PRIVATE, extra)
        // The message text also serves as the push content.
        sendWithResult(message, content) { success, result ->
            if (success && interact) {
                // Tagging starts only after a successful send, and sendCallback runs without
                // waiting for the tag result.
                RongCoreClient.getInstance().addConversationsToTag(
                    MessageTagType.INTERACTION,
                    listOf(ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId)),
                    InteractionTagCallback()
                )
            }
            sendCallback?.invoke(success, result)
        }
    }

    /**
     * 重发一条已有的消息。
     */
    fun send(message: Message, targetId: String, callback: (Boolean) -> Unit) {
        // The message is sent to the given targetId, which may differ from its earlier target.
        // Only text messages use their text as push content; any other content pushes an empty
        // string.
        message.targetId = targetId
        sendWithResult(message, (message.content as? TextMessage)?.content ?: "") { success, _ -> callback(success) }
    }

    fun sendCustomMessage(message: Message, callback: ((Boolean, Message) -> Unit)? = null) {
        // The push content is the custom type in brackets: for example, type gift gives "[gift]",
        // and non-custom content gives "[]".
        val type = (message.content as? CustomMessage)?.type ?: ""
        sendWithResult(message, "[$type]", callback)
    }

    fun sendCustomMessage(
        targetId: String,
        targetUser: TargetUserObj?,
        conversationType: Conversation.ConversationType,
        method: String,
        data: Any?,
        callback: ((Boolean, Message) -> Unit)? = null,
    ) {
        val message = obtainCustomMessage(targetId, targetUser, conversationType, method, data)
        // The sender id and SENDING status are set on the message before the send starts.
        message.senderUserId = SessionUtils.userId.toString()
        message.sentStatus = Message.SentStatus.SENDING
        sendCustomMessage(message, callback)
    }

    /**
     * 聊天室（群）文字消息，extra 带发送者信息与 @ 的用户。
     */
    fun sendChatRoomMsg(
        content: String,
        targetId: String,
        extra: RoomUserChatExtra?,
        mentionedUserIds: List<String>?,
        callback: IRongCallback.ISendMessageCallback?,
    ) {
        // Sent as a GROUP message with no target user. mentionedUserIds appear only in the log
        // line below.
        val message = obtainTextMessage(content, targetId, null, Conversation.ConversationType.GROUP, extra)
        logger.info("sendChatRoomMsg mentioned=$mentionedUserIds")
        // Unlike sendWithResult, no push payload is sent.
        sendMessage(message, content, null, callback)
    }

    // =================================================================== 本地消息

    /**
     * 只存入本地私聊会话、状态为已发送的消息（服务端只让自己看到的消息）。
     */
    fun insertComingMessage(targetId: String, senderId: String, content: MessageContent?) {
        logger.info("insertComingMessage $targetId from $senderId")
        // Stored as an outgoing SENT message in the PRIVATE conversation, stamped with the current
        // time. senderId appears only in the log.
        RongIMClient.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT, content,
            System.currentTimeMillis(), InsertComingMessageCallback()
        )
    }

    fun insertOutGoingRoomMessage(targetId: String, senderId: String, content: MessageContent?) {
        logger.info("insertOutGoingRoomMessage $targetId from $senderId")
        // The GROUP counterpart. Its callback does nothing with either outcome.
        RongIMClient.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.GROUP, targetId, Message.SentStatus.SENT, content,
            System.currentTimeMillis(), InsertOutgoingRoomMessageCallback()
        )
    }

    fun updateMessageExtra(messageId: Int, extra: String?) {
        // No callback is passed, so the outcome is not reported.
        RongIMClient.getInstance().setMessageExtra(messageId, extra, null)
    }

    /**
     * 本地模拟消息：以 senderId 的身份插入 targetId 的会话（发送者是自己时为发出的消息），sendTime 为 0 时用当前时间；
     * 插入后像收到的消息一样分发。
     */
    fun sendSimulateMessage(
        targetId: String,
        senderId: String,
        targetUserObj: RoomUserChatExtra?,
        conversationType: Conversation.ConversationType,
        messageTag: String,
        data: Any?,
        isRead: Boolean,
        sendTime: Long,
    ) {
        // A missing targetUserObj is written as an empty RoomUserChatExtra.
        val content = CustomSimulateMessage(messageTag, toContext(data), gson.toJson(targetUserObj ?: RoomUserChatExtra()))
        // These messages are always dispatched. Example: a sendTime of 0 or below is replaced by
        // the current time.
        insertSimulate(targetId, senderId, conversationType, content, isRead, if (sendTime > 0) sendTime else System.currentTimeMillis(), true)
    }

    /**
     * 通话记录模拟消息；show 为 true 时插入后像收到的消息一样分发。
     */
    fun sendSimulateMessage(
        targetId: String,
        senderId: String,
        extra: RoomUserChatExtra?,
        type: Conversation.ConversationType,
        sender: String,
        simulateBean: VoiceCommunicationSimulate,
        show: Boolean = false,
    ) {
        // The sender string becomes the message tag, and the whole simulateBean becomes the
        // content JSON.
        val content = CustomSimulateMessage(sender, gson.toJson(simulateBean), gson.toJson(extra ?: RoomUserChatExtra()))
        val time = if (simulateBean.sentTime > 0) simulateBean.sentTime else System.currentTimeMillis()
        // a record whose hang-up failed is refreshed from the server later (MainViewModel.refreshMessage)
        insertSimulate(targetId, senderId, type, content, true, time, show) {
            // The stored message's local id is added to the set as a string.
            if (simulateBean.needRefresh) GlobalUtils.getNeedRefreshMessageIdSet().add(it.messageId.toString())
        }
    }

    private fun insertSimulate(
        targetId: String,
        senderId: String,
        type: Conversation.ConversationType,
        content: CustomSimulateMessage,
        isRead: Boolean,
        time: Long,
        dispatch: Boolean,
        stored: (Message) -> Unit = {},
    ) {
        val callback = object : RongIMClient.ResultCallback<Message>() {
            override fun onSuccess(message: Message) {
                stored(message)
                // stored runs before dispatch, so the refresh id is recorded before any handler
                // sees the message.
                if (dispatch) switchThread(message)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                logger.info("insert simulate message error $errorCode")
            }
        }
        // If senderId matches the current user's id, the message is stored as outgoing with SENT
        // status. Otherwise it is stored as incoming from senderId.
        if (senderId == SessionUtils.userId.toString()) {
            RongIMClient.getInstance().insertOutgoingMessage(type, targetId, Message.SentStatus.SENT, content, time, callback)
        } else {
            // A ReceivedStatus flag of 1 stores the message as read, 0 as unread.
            RongIMClient.getInstance().insertIncomingMessage(
                type, targetId, senderId, Message.ReceivedStatus(if (isRead) 1 else 0), content, time, callback
            )
        }
    }

    // =================================================================== 回调与监听

    /**
     * Connection callback; the caller learns false on every error and true on success.
     */
    private class ConnectCallbackImpl(
        private val callback: (Boolean) -> Unit,
    ) : RongIMClient.ConnectCallback() {

        override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus?) {
            RongCloudManager.logger.info("RongIMClient 融云onDatabaseOpened")
        }

        override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
            // The caller hears false first, even when a token refresh and retry follow.
            callback(false)
            RongCloudManager.logger.info("RongIMClient 连接融云失败！！！错误代码${errorCode!!.value}")
            // Every connection error is also sent to crash reporting with its code.
            reportCrash("连接融云失败！！！错误代码${errorCode.value}")
            when (errorCode) {
                RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT        -> {
                    // The counter grows here and resets on a successful connect, so refresh retries stop once it passes reTryCount.
                    RongCloudManager.tokenIncorrectCount++
                    RongCloudManager.logger.info("token已过期，更新token后重连融云！！！")
                    RongCloudManager.logger.info("token错误，正在重新刷新中")
                    // With reTryCount 3, the 4th token error no longer requests a new token.
                    if (RongCloudManager.tokenIncorrectCount <= RongCloudManager.reTryCount) {
                        // The refresh callback gets the same caller callback, so the caller can
                        // hear false and later true for one connect request.
                        Requests.create(AppService::class.java).updateImToken().success(
                            TokenRefreshCallback(callback)
                        )
                    }
                }

                RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT             -> {
                    // An uninitialised client is re-initialised, but no reconnect is started here.
                    RongCloudManager.rongCloudInit(CommonInit.instance.app, StorageHelper.rongIMKey, RongInitDoneCallback)
                }

                else                                                            -> Unit
            }
        }

        override fun onSuccess(s: String?) {
            RongCloudManager.logger.info("RongIMClient Rong 融云链接成功")
            RongCloudManager.tokenIncorrectCount = 0
            // 清除房间列表
            RongCloudManager.clearRoomList()
            // The caller is told only after the counter reset and the room-list clear.
            callback(true)
        }
    }

    /**
     * Handles a refreshed IM token by saving it and reconnecting with the same callback.
     */
    private class TokenRefreshCallback(
        private val callback: (Boolean) -> Unit,
    ) : (RongTokenInfo) -> Unit {
        /**
         * token 已过期，更新token后重连融云！！！
         */
        override fun invoke(it: RongTokenInfo) {
            // The new token is saved before the reconnect starts.
            SessionUtils.rongImToken = it.imToken
            // The caller's callback is passed on, so it also hears the retried attempt's result.
            RongCloudManager.connectRongCloudServerWithComplete(callback, true)
        }
    }

    /**
     * Connect-complete handler that ignores the success flag entirely.
     */
    private val ConnectCompleteNoop: (Boolean) -> Unit = {
    }

    /**
     * Init-done handler that does nothing; passed when the client is re-initialised.
     */
    private val RongInitDoneCallback: () -> Unit = {
    }

    /**
     * Each call builds a new status listener.
     */
    private object ConnectionStatusListenerProvider : () -> ConnectionStatusListener {
        override fun invoke(): ConnectionStatusListener {
            return ConnectionStatusListener { status ->
                RongCloudManager.logger.info("融云连接状态  code = ${status.value},msg = ${status.message}")
                when (status) {
                    ConnectionStatusListener.ConnectionStatus.CONNECTED                      -> {
                        // Only CONNECTED posts an event; other states just log or act locally.
                        EventBus.getDefault().post(RongConnectEvent(RongCloudManager.RONG_CONNECTED))
                    }

                    ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                        // The toast is shown before the session is invalidated.
                        ToastUtils.show("您已在其它客户端登陆，当前客户端已下线~")
                        // After the toast, the login session is marked invalid.
                        LoginStatusUtils.loginSessionInvalid()
                    }

                    ConnectionStatusListener.ConnectionStatus.SIGN_OUT                       -> {
                        val endLogOut = System.currentTimeMillis()
                        // Time since stratLoginOut, in milliseconds.
                        RongCloudManager.logger.info("融云连接已断开 DISCONNECTED 用时：${endLogOut - RongCloudManager.stratLoginOut}")
                        RongCloudManager.logoutCallback()
                    }

                    else                                                                     -> {
                        RongCloudManager.logger.info("IM连接状态发送变化 ${status.message}")
                    }
                }
                // Runs after every status, so a logout callback fires only if the next status is
                // SIGN_OUT.
                RongCloudManager.logoutCallback = ConnectionStatusNoop
            }
        }
    }

    /**
     * Does nothing; logoutCallback is reset to this after every status change.
     */
    private val ConnectionStatusNoop: () -> Unit = {
    }

    /**
     * Logout callback that does nothing.
     */
    private val LogoutCallbackNoop: () -> Unit = {
    }

    /**
     * Each call builds a new receive listener.
     */
    private object MessageListenerProvider : () -> OnReceiveMessageListener {
        override fun invoke(): OnReceiveMessageListener {
            // Only received messages reach receiveMessageListener; every message, sent or received,
            // goes to switchThread.
            return OnReceiveMessageListener { message, i ->
                if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                    // 接收到即收到、处理该消息
                    RongCloudManager.receiveMessageListener?.onReceived(message, i)
                }
                RongCloudManager.logger("messageListener$message")
                RongCloudManager.switchThread(message)
                false
            }
        }
    }

    /**
     * Each call builds a new recall listener.
     */
    private object RecallMessageListenerProvider : () -> OnRecallMessageListener {
        override fun invoke(): OnRecallMessageListener {
            return OnRecallMessageListener { message, recallNotificationMessage ->
                // 得到接收到的回收消息
                RongCloudManager.logger.info("撤回的消息 message=$message")
                RongCloudManager.logger.info("撤回的消息 recallNotificationMessage=$recallNotificationMessage")
                // Recalls go to MessageProcessor as a ReCallMessageEvent, keyed by the enum name.
                MessageProcessor.processEventMessage(message, EventMessageType.ReCallMessageEvent.name)
                false
            }
        }
    }

    /**
     * Fans one conversation result out to every registered callback, in list order.
     */
    private class ResultCallbackDispatcher : RongIMClient.ResultCallback<List<Conversation>>() {
        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            // With no callbacks registered, the result is dropped.
            RongCloudManager.resultCallbacks.forEach {
                it.onError(errorCode)
            }
        }

        override fun onSuccess(t: List<Conversation>?) {
            // A null list is passed on unchanged to each callback.
            RongCloudManager.resultCallbacks.forEach {
                it.onSuccess(t)
            }
        }
    }

    /**
     * Posts the inserted message's target and stranger flag to EventBus.
     */
    private class InsertComingMessageCallback : RongIMClient.ResultCallback<Message>() {
        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            // The error code is shown to the user as a toast.
            ToastUtils.show(errorCode.toString())
        }

        override fun onSuccess(message: Message?) {
            // A null message posts nothing.
            if (message == null) return
            EventBus.getDefault().post(
                EventMessageBean(message.targetId, GlobalUtils.getStrangerBoolean(RongCloudManager.currentUserObj?.targetUserObj?.stranger ?: ""))
            )
        }
    }

    /**
     * Both outcomes are ignored, so failed inserts leave no trace.
     */
    private class InsertOutgoingRoomMessageCallback : RongIMClient.ResultCallback<Message>() {
        override fun onError(errorCode: RongIMClient.ErrorCode?) {
        }

        override fun onSuccess(message: Message?) {
        }
    }

    /**
     * Tag callback logging both outcomes; errors show message then code, unseparated.
     */
    private class ChatUpTagCallback : IRongCoreCallback.OperationCallback() {
        override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
            logger("addConversationsToTag CHAT_UP onError${code?.message}${code?.code}")
        }

        override fun onSuccess() {
            logger("addConversationsToTag CHAT_UP onSuccess")
        }
    }

    /**
     * Only tag errors are logged; success is silent.
     */
    private class InteractionTagCallback : IRongCoreCallback.OperationCallback() {
        override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
            logger("addConversationsToTag INTERACTION onError${code?.message}${code?.code}")
        }

        override fun onSuccess() {
        }
    }

    /**
     * Tag callback logging both outcomes; errors show message then code, unseparated.
     */
    private class SystemPushTagCallback : IRongCoreCallback.OperationCallback() {
        override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
            logger("addConversationsToTag SYSTEM_PUSH onError${code?.message}${code?.code}")
        }

        override fun onSuccess() {
            logger("addConversationsToTag SYSTEM_PUSH onSuccess")
        }
    }

    /**
     * Records each joined room id; a successful reconnect clears these entries.
     */
    private val RoomJoinedHandler: (String) -> Unit = {
        RongCloudManager.roomIdList.add(it)
        RongCloudManager.logger.info("onJoined =$it")
    }

    /**
     * Drops the quitted room id; an id not present leaves the list unchanged.
     */
    private val RoomQuitedHandler: (String) -> Unit = {
        RongCloudManager.roomIdList.remove(it)
        RongCloudManager.logger.info("onQuited =$it")
    }

    /**
     * Plays the ringtone whatever the result, including null or false.
     */
    private val MsgRingSuccessCallback: (Boolean?) -> Unit = {
        RongCloudManager.playSystemRingtone()
    }

    /**
     * Ringtone errors are ignored without logging.
     */
    private val MsgRingErrorCallback: (Throwable) -> Unit = {
    }

    /**
     * Logs the vibration result; a null result logs as "null".
     */
    private val VibrateSuccessLogger: (Boolean?) -> Unit = {
        RongCloudManager.logger(it.toString())
    }

    /**
     * Logs only the error's text, with no stack trace.
     */
    private val VibrateErrorLogger: (Throwable) -> Unit = {
        RongCloudManager.logger(it.toString())
    }
}
