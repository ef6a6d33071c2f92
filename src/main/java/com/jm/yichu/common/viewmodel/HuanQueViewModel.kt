/*
 * Runs app-wide social actions (follow, unfollow, praise, cancel praise, delete post, call checks,
 * invites, system chat-up messages and attention tips) as coroutines in viewModelScope, each
 * passing a success block and a failure handler to request. Results reach screens through LiveData
 * holders, EventBus events, toasts, dialogs, ARouter navigation or RongCloud messages. The init
 * block registers event processors with AppLifecycleOwner, so pushed TouchOpen and ChatTips events
 * come back through processEvent. Several flows share one shape: fetch the target's ChatUser
 * profile, copy it into a TargetUserObj, attach the current user's session data as the message
 * extra, then send.
 */
package com.jm.yichu.common.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.ADBean
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.bean.beans.ChatInviteBean
import com.jm.yichu.common.bean.beans.DynamicChangeResult
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.FollowBean
import com.jm.yichu.common.bean.beans.MgRankUserDTO
import com.jm.yichu.common.bean.beans.RealNameTipsBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SystemChatUpPlusInfo
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.beans.TouchOpenInfo
import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.bean.events.PrivateGiftEvent
import com.jm.yichu.common.bean.events.PrivateSendMsgEvent
import com.jm.yichu.common.bean.events.SendRNEvent
import com.jm.yichu.common.bean.forms.ChatInviteForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.PostForm
import com.jm.yichu.common.commonviewmodel.BaseApplicationViewModel
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.ActivitiesManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.message_dispatch.EventMessageType
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.ui.dialog.IntimateTipsDialog
import com.jm.yichu.common.ui.dialog.RealNameAuthTipsDialog
import com.jm.yichu.common.utils.SendMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ConcurrentHashMap

/**
 * Social actions shared by every screen (one per app, held by HuanViewModelManager): follow,
 * praise, delete post, call check, invites and the local messages they leave, plus app-wide flags.
 */
class HuanQueViewModel(application: Application) : BaseApplicationViewModel(application) {

    /**
     * 社交相关接口
     * Built on first access and then reused, so the service is created only once.
     */
    internal val socialService: SocialService by lazy(SocialServiceFactory)

    /** Calls Requests.create on first use; the lazy keeps the one service. */
    private val dynamicService: DynamicService by lazy { Requests.create(DynamicService::class.java) }

    /**
     * Lazily created. It has no value until something sets one. Follow and unfollow results and
     * their failures go here, so observers handle both.
     */
    val userInfoStatusChange: MutableLiveData<ReactiveData<UserInfoChangeResult>> by lazy { MutableLiveData<ReactiveData<UserInfoChangeResult>>() }

    /**
     * Nothing in this class writes or reads this holder; its values come from other code.
     */
    val dynamicChangeResult: MutableLiveData<DynamicChangeResult> by lazy { MutableLiveData<DynamicChangeResult>() }

    val vipFlag: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val refreshVisitorFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * UnPeekLiveData does not replay its last value to observers added later, so a newly opened
     * screen only sees ad lists set after it subscribed.
     */
    val newAdList: UnPeekLiveData<List<ADBean>> by lazy { UnPeekLiveData<List<ADBean>>() }

    val adList: UnPeekLiveData<List<AdInfoBean>> by lazy { UnPeekLiveData<List<AdInfoBean>>() }

    val mgRankUserDTO: UnPeekLiveData<MgRankUserDTO> by lazy { UnPeekLiveData<MgRankUserDTO>() }

    /** 当前用户的昵称颜色 */
    var nickColor = ""

    /** userId → the time its online status was last fetched */
    val onlineStatusMap: MutableMap<String, Long> = ConcurrentHashMap()

    /** userId → Online / Busy / ... */
    val conversationLineStatusMap: MutableMap<String, String> = ConcurrentHashMap()

    private var phoneLoginFinished = false

    /**
     * Every registration is bound to AppLifecycleOwner rather than to a screen, so none of these
     * processors is removed when an activity closes.
     */
    init {
        // One anonymous processor per type, each capturing its own type, so processEvent's when
        // can tell TouchOpen from ChatTips although both get data typed as Any.
        listOf(EventMessageType.TouchOpen, EventMessageType.ChatTips).forEach { type ->
            MessageProcessor.registerEventProcessor(AppLifecycleOwner, object : MessageProcessor.EventProcessor<Any> {
                override val eventType = type
                // The processor returns whatever processEvent returns, which is Unit.
                override fun process(data: Any) = processEvent(type, data)
            })
        }
        listOf(
            RegisterMessageNoticeProcessor(), RegisterMessagePopupProcessor(), RegisterMessagePrivateProcessor(),
            RegisterMessageSystemChatUpProcessor(), RegisterMessageToastProcessor(), RegisterMessageProcessor()
        ).forEach { MessageProcessor.registerEventProcessor(AppLifecycleOwner, it) }
    }

    /** Whether the phone login screen has finished. */
    fun setPhoneFinish(finished: Boolean) {
        phoneLoginFinished = finished
    }

    /**
     * Only logs the outcome; a tagging failure does not undo the picture, voice or text messages
     * already sent before it.
     */
    private val sendChatUpPlusTagCallback = object : IRongCoreCallback.OperationCallback() {
        override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
            logger("addConversationsToTag SYSTEM_PUSH onError" + errorCode?.message + errorCode?.code)
        }

        override fun onSuccess() {
            logger("addConversationsToTag SYSTEM_PUSH onSuccess")
        }
    }

    /**
     * The empty callback for follow callers that need nothing done afterwards. The body is empty,
     * so invoking it only returns Unit.
     */
    fun follow(userId: Long, onSuccess: () -> Unit = { }) {
        // viewModelScope runs on the main dispatcher, so the LiveData .value assignments in the
        // success and failure paths happen on the main thread as LiveData requires.
        viewModelScope.launch {
            request({ followRequest(userId, onSuccess) }, { onFollowError(it) })
        }
    }

    private suspend fun followRequest(userId: Long, onSuccess: () -> Unit) {
        val form = FriendIdForm(userId)
        val result = socialService.follow(form)
        // The converted data is cast to FollowBean; a response of another type throws
        // ClassCastException, which then takes the failure path.
        val followBean = dataConvert(result) as FollowBean
        // The follow and stranger states come from the server's reply, keyed by userId so
        // observers can tell which user changed.
        val newData = UserInfoChangeResult(userId = userId, follow = followBean.follow, stranger = followBean.stranger)
        userInfoStatusChange.value = newData.convertRtData()
        // Runs only after userInfoStatusChange is set, so observers already hold the new state
        // when the caller's block runs.
        onSuccess()
    }

    private fun onFollowError(e: Throwable) {
        userInfoStatusChange.value = e.convertError()
    }

    fun unFollow(userId: Long, unit: () -> Unit = { }) {
        viewModelScope.launch {
            request({ unFollowAndNotify(userId, unit) }, { unFollowError(it) })
        }
    }

    private suspend fun unFollowAndNotify(userId: Long,
                                          unit: () -> Unit) {
        // The returned FollowBean is not kept; unlike follow, the new status is not read from the
        // server.
        socialService.unFollow(FriendIdForm(friendId = userId)).dataConvert<FollowBean>()
        // The status is built locally with the text "False", whatever the server replied.
        userInfoStatusChange.value = UserInfoChangeResult(userId, "False").convertRtData()
        // Only unfollow posts this event; it carries the user id and isFollowed = false to
        // listeners of SendRNEvent.
        EventBus.getDefault()
            .post(SendRNEvent("FollowUserChange",
                mapOf("userId" to userId, "isFollowed" to false)))
        // Not reached if the call or the conversion above throws, so the caller's block means the
        // unfollow went through.
        unit.invoke()
    }

    private fun unFollowError(e: Throwable) {
        userInfoStatusChange.value = e.convertError()
    }

    fun praise(postId: Long, unit: () -> Unit) {
        viewModelScope.launch {
            request({ requestPraise(postId, unit) }, { onPraiseError(it) })
        }
    }

    private suspend fun requestPraise(postId: Long, unit: () -> Unit) {
        // The response is only converted; unit runs only if this line returns without throwing.
        dataConvert(dynamicService.postPraise(PostForm(postId)))
        unit()
    }

    private fun onPraiseError(e: Throwable) {
        if (e is ResponseError) {
        }
    }

    fun cancelPraise(postId: Long, onSuccess: () -> Unit) {
        viewModelScope.launch {
            request({ cancelPraiseRequest(postId, onSuccess) }, { cancelPraiseError(it) })
        }
    }

    private suspend fun cancelPraiseRequest(
        postId: Long,
        onSuccess: () -> Unit
    ) {
        val form = PostForm(postId)
        val result = dynamicService.cancelPraisePost(form)
        // The result is discarded; onSuccess below runs only if the conversion returns normally.
        dataConvert(result)
        onSuccess.invoke()
    }

    private suspend fun cancelPraiseError(e: Throwable) {
        if (e is ResponseError) {
        }
    }

    fun deletePost(postId: Long, onSuccess: () -> Unit) {
        viewModelScope.launch {
            request({ deletePostRequest(postId, onSuccess) }, { deletePostError(it) })
        }
    }

    private suspend fun deletePostRequest(
        postId: Long,
        onSuccess: () -> Unit
    ) {
        val form = PostForm(postId)
        val result = socialService.deletePost(form)
        dataConvert(result)
        // The toast is shown before onSuccess, so it appears even if the caller's block then
        // leaves the screen.
        ToastUtils.show("删除成功")
        onSuccess.invoke()
    }

    private suspend fun deletePostError(e: Throwable) {
    }

    fun callCheck(userId: Long, onSuccess: (() -> Unit)?) {
        viewModelScope.launch {
            // userId is passed on to the failure handler because the dialog it may show needs it
            // to open the right private chat.
            request({ callCheckRequest(userId, onSuccess) }, { callCheckError(it, userId) })
        }
    }

    private suspend fun callCheckRequest(userId: Long, onSuccess: (() -> Unit)?) {
        val form = FriendIdForm(userId)
        val result = socialService.callCheck(form)
        // 1702 is the busiCode that callCheckError reacts to
        dataConvert(result, intArrayOf(1702))
        // Null onSuccess lets a caller run the check only for its failure dialog.
        onSuccess?.invoke()
    }

    private suspend fun callCheckError(e: Throwable, userId: Long) {
        // Only a ResponseError with busiCode 1702 leads anywhere; any other failure is dropped
        // here without a message.
        if (e is ResponseError) {
            val errNo = e.busiCode
            if (errNo == 1702) {
                // Without a current activity there is nothing to host the dialog, so the 1702 case
                // then does nothing.
                val context = CommonInit.instance.currentActivity ?: return
                val dialog = IntimateTipsDialog(context)
                // The server's busiMessage is the body; the left button is text chat and the right
                // one is sending a gift.
                dialog.setDialogContent(
                    e.busiMessage,
                    "文字聊天",
                    "去送礼物"
                )
                dialog.setOnDialogClickListener(object : IntimateTipsDialog.OnDialogClickListener {
                    override fun onLeftClick() {
                        // 如果聊天页面没有被销毁， 那么点击"文字聊天"后，只需要发送一个事件即可自动发送消息
                        if (ActivitiesManager.INSTANCE.hasActivity("com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity")) {
                            EventBus.getDefault().post(PrivateSendMsgEvent())
                            return
                        }
                        // 如果已经没有私信窗口了，则从0创建
                        val bundle = Bundle()
                        // OPERATION tells the newly opened chat screen what to do once open:
                        // OPEN_SEND_MSG here, OPEN_GIFT in the right-button path.
                        bundle.apply {
                            putString("TargetUserId", userId.toString())
                            putBoolean("FROM", false)
                            putString("OPERATION", "OPEN_SEND_MSG")
                        }
                        // The route string must match the one the chat activity registers with
                        // ARouter, or navigation finds no target.
                        val path = "/core_message/activity/" + "PrivateConversationActivity"
                        ARouter.getInstance().build(path).with(bundle).navigation()
                    }

                    override fun onRightClick() {
                        // 如果聊天页面没有被销毁， 那么点击"去送礼物"后，只需要发送一个事件即可自动打开送礼物弹窗
                        if (ActivitiesManager.INSTANCE.hasActivity("com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity")) {
                            EventBus.getDefault().post(PrivateGiftEvent())
                            return
                        }
                        // 如果已经没有私信窗口了，则从0创建
                        val bundle = Bundle()
                        bundle.apply {
                            putString("TargetUserId", userId.toString())
                            putBoolean("FROM", false)
                            putString("OPERATION", "OPEN_GIFT")
                        }
                        val path = "/core_message/activity/" + "PrivateConversationActivity"
                        ARouter.getInstance().build(path).with(bundle).navigation()
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * Invites the target (real name, WeChat, call, family, ...) and leaves the invite in the private
     * chat.
     */
    fun queryInfoAndSendMessage(targetId: Long, type: String, fromType: String = "") {
        viewModelScope.launch {
            request({ sendInviteMessage(targetId, type, fromType) }, { onInviteError(it, type) })
        }
    }

    /**
     * Steps in order: fetch the target's profile, send the invite, show a toast per type, stop if
     * the invite is read-only, else send the invite message into the private chat.
     */
    private suspend fun sendInviteMessage(targetId: Long, type: String, fromType: String) {
        val userInfo =
            dataConvert(
                socialService.userInfo(
                    FriendIdForm(
                        friendId = targetId,
                        from = "queryInfoAndSendMessage"
                    )
                )
            ) as ChatUser
        // 1020 is the busiCode that onInviteError handles.
        val sendCall = dataConvert(
            socialService.chatInvite(
                ChatInviteForm(
                    inviteType = type,
                    friendId = targetId,
                    inviteReasonType = fromType
                )
            ), 1020
        ) as ChatInviteBean
        // The reply's inviteType is replaced with the requested type, so the chat message always
        // carries what was asked for.
        sendCall.inviteType = type
        if (type == "RealWechat") {
            ToastUtils.show("已邀请对方上传微信号")
        }
        if (type == "JoinFamily") {
            ToastUtils.show("邀请成功")
        }
        // A read-only invite ends here with a toast and no chat message; with type RealWechat both
        // the WeChat toast and this one are shown.
        if (sendCall?.readOnly == "True") {
            ToastUtils.show("已邀请实名认证")
            return
        }
        // A copy of the target's profile at send time, carried in the extra for display.
        val target = TargetUserObj()
        target.headPic = userInfo.headPic
        target.headFrame = userInfo.headFrame
        target.nickname = userInfo.nickname
        target.nickColor = userInfo.nickColor
        target.sex = userInfo.sex
        target.userId = userInfo.userId
        target.userType = userInfo.userType
        target.vipType = userInfo.vipType
        val userChatExtra = RoomUserChatExtra()
        userChatExtra.userId = SessionUtils.getUserId()
        // userAbcd holds AppHelper.getMD5 of the current user id as text; the same value is built
        // in the other two message paths.
        userChatExtra.userAbcd = AppHelper.getMD5(SessionUtils.getUserId().toString())
        userChatExtra.nickname = SessionUtils.getNickName()
        userChatExtra.senderId = SessionUtils.getUserId()
        userChatExtra.headPic = SessionUtils.getHeaderPic()
        userChatExtra.sex = SessionUtils.getSex()
        userChatExtra.targetUserObj = target
        userChatExtra.userType = SessionUtils.getUserType()
        // vip is true only when the session's VIP state is exactly the text "True".
        userChatExtra.vip = SessionUtils.getVipState() == "True"
        userChatExtra.realPerson = SessionUtils.getRealPerson()
        userChatExtra.age = SessionUtils.getAge()
        // The invite's msgId from the server goes into the extra, tying the local message to that
        // invite.
        userChatExtra.msgId = sendCall.msgId
        // Sent as the custom type "MessageInvite" into the PRIVATE conversation whose id is the
        // target's id, with the invite reply as data and the sender details as extra.
        RongCloudManager.sendCustomMessage(
            RongCloudManager.obtainCustomMessage(
                targetId.toString(),
                null,
                Conversation.ConversationType.PRIVATE,
                "MessageInvite",
                data = sendCall,
                extra = userChatExtra
            )
        )
    }

    private fun onInviteError(e: Throwable, type: String) {
        if (e is ResponseError) {
            // Only busiCode 1020 is handled; any other error is dropped without a message.
            when (e.busiCode) {
                1020 -> {
                    // For voice or video calls a real-name dialog is shown, only when the current
                    // activity is a FragmentActivity; every other invite type just shows the
                    // error's message as a toast.
                    if (type == "VoiceCall" || type == "VideoCall") {
                        val currentActivity = CommonInit.instance.currentActivity
                        if (currentActivity != null && currentActivity is FragmentActivity) {
                            RealNameAuthTipsDialog.newInstance(
                                RealNameTipsBean(
                                    title = "实名认证提示",
                                    message = "为保证通话质量，完成实名认证再拨打音视频电话，交友更放心"
                                )
                            ).show(currentActivity, "RealNameAuthTipsDialog")
                        }
                    } else ToastUtils.show(e.message)
                }
            }
        }
    }

    /** 系统主动私聊: picture, voice and text from the target user, then the conversation is tagged. */
    fun sendChatUpPlusMessage(info: SystemChatUpPlusInfo) {
        viewModelScope.launch {
            request({ sendChatUpPlusMessageUser(info) })
        }
    }

    /**
     * Sends up to three messages in fixed order (picture, voice, text), each only when its URL or
     * text is non-empty, then tags the conversation.
     */
    private suspend fun sendChatUpPlusMessageUser(info: SystemChatUpPlusInfo) {
        val friendApi = socialService
        val response = friendApi.userInfo(FriendIdForm(friendId = info.friendId, from = "sendChatUpPlusMessage"))
        val userinfo: ChatUser = response.dataConvert()
        val targetUser = TargetUserObj().apply {
            headPic = userinfo.headPic
            // 设置头像框显示
            headFrame = userinfo.headFrame
            // 设置昵称展示
            nickname = userinfo.nickname
            // 设置昵称颜色
            nickColor = userinfo.nickColor
            sex = userinfo.sex
            userId = userinfo.userId
            userType = userinfo.userType
        }
        // When RongCloudManager returns no user data, nothing is sent and the conversation is not
        // tagged.
        val senderId = RongCloudManager.getUserInfoData()?.apply {
            this.userAbcd = AppHelper.getMD5(SessionUtils.userId.toString())
            this.extraAttribute = ExtraAttribute(
                chatUp = true
            )
            // 目标用户信息
            this.targetUserObj = targetUser
        }
        if (senderId != null) {
            //发送图片消息
            if (info.picUrl.isNotEmpty()) {
                // One extra object serves every message, so msgId is set before each send; the
                // voice step overwrites the picture's id.
                senderId.msgId = info.picMsgId
                SendMessageUtils.sendPicMessage(info.picUrl, senderId)
            }
            //发送语音消息
            if (info.audioUrl.isNotEmpty()) {
                // Duration is the text after the first "=" in the part after the first "?":
                // "a.aac?duration=12" gives 12. A URL without "?" or "=", or with a non-number
                // there, throws here.
                val duration = info.audioUrl.split("?")[1].split("=")[1].toInt()
                senderId.msgId = info.audioMsgId
                SendMessageUtils.sendVoiceMessage(info.audioUrl, duration, senderId)
            }
            //发送文字消息
            if (info.content.isNotEmpty()) {
                // Text goes through RongCloudManager.send with its own contentMsgId instead of the
                // shared extra object.
                RongCloudManager.send(
                    info.content,
                    targetUser.userId.toString(),
                    targetUser,
                    info.contentMsgId
                )
            }
            //打tag
            val conversation = ConversationIdentifier(
                Conversation.ConversationType.PRIVATE, targetUser.userId.toString()
            )
            // "sytemauto" is the tag id exactly as written; the outcome only reaches the logging
            // callback above.
            RongCoreClient.getInstance().addConversationsToTag("sytemauto", listOf(conversation), sendChatUpPlusTagCallback)
        }
    }

    /**
     * Pushed events for these social actions: TouchOpen opens its target, ChatTips leaves an
     * attention tip in the private chat.
     */
    private fun processEvent(type: EventMessageType, data: Any) {
        // Types other than TouchOpen and ChatTips are ignored.
        when (type) {
            // TouchOpen runs outside request, so a failed cast or a throwing openTouch is not
            // handled here, while ChatTips goes through request.
            EventMessageType.TouchOpen -> viewModelScope.launch { delayedOpenTouch(data as TouchOpenInfo) }
            EventMessageType.ChatTips -> viewModelScope.launch { request({ delayedPrivateAttention(data as TplBean) }) }
            else -> {
            }
        }
    }

    //开启TOUCH
    private suspend fun delayedOpenTouch(info: TouchOpenInfo) {
        // The open action runs 1500 ms after the event arrives; if the view model is cleared in
        // the meantime, the coroutine is cancelled and nothing opens.
        delay(1500) // 延迟 1500 毫秒
        AppHelper.openTouch(info.touchType, info.touchValue)
    }

    //发送关注模拟消息
    private suspend fun delayedPrivateAttention(info: TplBean) {
        // Waits 2000 ms before fetching the profile and adding the tip.
        delay(2000)
        sendPrivateAttentionSimulateMessage(info.friendId, info)
    }

    private suspend fun sendPrivateAttentionSimulateMessage(
        targetId: Long,
        tipsInfo: TplBean
    ) {
        // Despite its name, pair is the target's ChatUser profile.
        val pair = socialService.userInfo(FriendIdForm(friendId = targetId, from = "sendPrivateAttentionSimulateMessage"))
            .dataConvert<ChatUser>()
        val targetUserObj = TargetUserObj().apply {
            headPic = pair.headPic
            headFrame = pair.headFrame
            nickname = pair.nickname
            nickColor = pair.nickColor
            sex = pair.sex
            userId = pair.userId
            userType = pair.userType
        }
        val sUserInfo = SessionUtils
        // Unlike the invite extra, this one sets no vip, realPerson, age or msgId.
        RoomUserChatExtra().apply {
            userId = sUserInfo.userId
            userAbcd = AppHelper.getMD5(sUserInfo.userId.toString())
            nickname = sUserInfo.nickName
            senderId = sUserInfo.userId
            headPic = sUserInfo.headerPic
            sex = sUserInfo.sex
            this.targetUserObj = targetUserObj
            userType = sUserInfo.userType
        }.let {
            // The message is "COLORFUL_SYSTEM_MESSAGE" in the target's PRIVATE conversation with
            // the current user as sender, and the pushed TplBean passed on unchanged.
            RongCloudManager.sendSimulateMessage(targetId.toString(),
                sUserInfo.userId.toString(),
                it,
                Conversation.ConversationType.PRIVATE,
                "COLORFUL_SYSTEM_MESSAGE",
                tipsInfo,
                false,
                0L)
        }
    }
}
