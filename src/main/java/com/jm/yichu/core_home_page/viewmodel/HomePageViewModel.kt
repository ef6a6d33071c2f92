/*
 * Drives a user's home page. It loads the profile and exposes each result (profile, WeChat info
 * and payment, black, follow, chat-up and action events) through lazily created observable
 * holders. Each network call runs in viewModelScope through the shared request helper, which gets
 * a success block and a failure handler. Messages are sent through RongCloudManager. Before each
 * send, the sender's chat extra is reset so the outgoing message carries the right sender and
 * message id. Black and recover calls take the friend id only through the mutable targetUserId
 * field.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.ChatUpInfo
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.GreetChangeBean
import com.jm.yichu.common.bean.beans.GreetMessageInfo
import com.jm.yichu.common.bean.beans.HomePageInfo
import com.jm.yichu.common.bean.beans.PayWXResult
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.beans.UserWXInfo
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.SendMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import com.jm.yichu.core_home_page.viewmodel.clearVisitLog as clearVisitLogRequest

class HomePageViewModel : BaseViewModel() {

    internal val userService by lazy(UserServiceProvider)
    internal val socialService by lazy(SocialServiceProvider)

    val homeInfoBean by lazy(HomeInfoBeanFactory)
    val wxInfoData by lazy(WxInfoDataProvider)
    val payWXResultData by lazy(PayWXResultDataFactory)
    val blackStatus by lazy(BlackStatusFactory) // 加黑名单的结果
    val followStatus by lazy(FollowStatusFactory) // 关注的结果

    val actionData by lazy(ActionDataFactory) // 更多弹窗：加黑、举报


    /**
     * Holds the id for the black and recover requests, because black() and recover() take no
     * argument; addBlack and removeBlack assign it before launching.
     */
    var targetUserId: Long = 0

    /**
     * 是否是自己的主页
     */
    var mineHomePage: Boolean = false
    /**
     * 是否弹过奖励弹窗
     */
    var awardShowed: Boolean = false

    /**
     * Receives ReactiveData.SUCCESS with the ChatUpInfo only when sendAccostMessage's send reports
     * success; this class never posts a failure here.
     */
    val chatUpResult by lazy(ChatUpResultFactory)

    /**
     * 发送私信打招呼
     */
    internal fun sendAccostMessage(chatUpInfo: ChatUpInfo) {

        // Returns silently if the profile has not loaded yet, because the target user is read from
        // it.
        val homePageInfo = homeInfoBean.value ?: return

        val targetUserObj = TargetUserObj().apply {
            userId = homePageInfo.baseInfoVO.userId
            headPic = homePageInfo.baseInfoVO.headPic
            nickname = homePageInfo.baseInfoVO.nickname
            sex = homePageInfo.baseInfoVO.sex
        }
        // When the manager already holds sender info, that object is used as-is and
        // chatUpInfo.msgId is not written into it; only the fallback built from SessionUtils
        // carries the msgId and the chatUp flag.
        var senderUserInfo = RongCloudManager.getUserInfoData()
        if (senderUserInfo == null) {
            senderUserInfo = RoomUserChatExtra().apply {
                headPic = SessionUtils.headerPic
                senderId = SessionUtils.userId
                userId = SessionUtils.userId
                nickname = SessionUtils.nickName
                sex = SessionUtils.sex
                extraAttribute = ExtraAttribute().apply {
                    chatUp = true
                }
                msgId = chatUpInfo.msgId
            }
        }

        RongCloudManager.resetUserInfoData(senderUserInfo)
        RongCloudManager.send(
            chatUpInfo.content,
            targetUserObj.userId.toString(),
            targetUserObj.apply {
                // freeChatUp is set on the same object passed as the target, so the flag travels
                // with this send.
                freeChatUp = chatUpInfo.useChatUp
            },
            sendCallback = { success, message ->
                SendAccostMessageCallback(chatUpInfo, this, targetUserObj)(success, message)
                if (success) {
                    chatUpResult.value = ReactiveData.SUCCESS(chatUpInfo, null)
                }
            }
        )
    }

    internal fun sendGiftMessage(
        sendGiftResult: SendGiftResult,
        targetUser: TargetUserObj,
        targetId: String,
        msgId: String
    ) {
        val conversationType = Conversation.ConversationType.PRIVATE
        // The message is built for a PRIVATE conversation with the custom type "Gift". The current
        // sender info gets the given msgId written into it before it is attached; null sender info
        // passes null.
        val obtain = RongCloudManager.obtainCustomMessage(
            targetId, targetUser,
            conversationType, "Gift", sendGiftResult,
            RongCloudManager.getUserInfoData()?.let {
                it.msgId = msgId
                it
            }
        )
        // The sender is forced to the session user and the status to SENDING before the message is
        // handed to the manager.
        obtain.senderUserId = SessionUtils.userId.toString()
        obtain.sentStatus = Message.SentStatus.SENDING
        RongCloudManager.sendCustomMessage(obtain)
    }

    internal fun sendGreetMessage(
        greetMessage: GreetMessageInfo,
        userInfo: EldUserInfo
    ) {
        val targetUserObj = TargetUserObj().apply {
            userId = userInfo.userId
            headPic = userInfo.headPic
            nickname = userInfo.nickname
            sex = userInfo.sex
        }
        // One extra object is shared by up to three sends, so each branch below overwrites msgId
        // just before its send. Any of pic, voice and words may be null; null parts are skipped.
        val userInfoData = RoomUserChatExtra().apply {
            headPic = SessionUtils.headerPic
            senderId = SessionUtils.userId
            nickname = SessionUtils.nickName
            sex = SessionUtils.sex
            nickColor = HuanViewModelManager.huanQueViewModel.nickColor
            vip = HuanViewModelManager.huanQueViewModel.vipFlag.value ?: false
            this.targetUserObj = targetUserObj
            extraAttribute = ExtraAttribute().apply { chatUp = true }
        }
        RongCloudManager.resetUserInfoData(userInfoData)
        greetMessage.pic?.let {
            userInfoData.msgId = greetMessage.picMsgId.toString()
            SendMessageUtils.sendPicMessage(it, userInfoData)
        }
        greetMessage.voice?.let {
            userInfoData.msgId = greetMessage.voiceMsgId.toString()
            // The duration is the integer after the first '=' in the part after the first '?'. For
            // example, "a.aac?d=7" gives 7, so the voice URL must carry such a query.
            SendMessageUtils.sendVoiceMessage(it, it.split("?")[1].split("=")[1].toInt(), userInfoData)
        }
        greetMessage.words?.let {
            userInfoData.msgId = greetMessage.wordsMsgId.toString()
            RongCloudManager
                .send(
                    it,
                    targetUserObj.userId.toString(),
                    targetUserObj,
                    greetMessage.wordsMsgId
                )
        }
        // 都发完了发一个，表明改了
        HuanViewModelManager.shareDataViewModel.greetChangeData.value =
            GreetChangeBean(userInfo.userId, 0, "HomePage")
    }


    fun black() {
        viewModelScope.launch {
            request({ blackUser() }, { blackError(it) })
        }
    }

    /**
     * 加入黑名单
     */
    fun addBlack(friendId: Long) {
        targetUserId = friendId
        black()
    }

    /**
     * 移除黑名单
     */
    fun removeBlack(friendId: Long) {
        targetUserId = friendId
        recover()
    }

    /**
     * The import alias keeps this member from shadowing the top-level request of the same name.
     */
    fun clearVisitLog() {
        viewModelScope.launch {
            request(
                {
                    clearVisitLogRequest()
                    // Set only after clearVisitLogRequest returns; a thrown error goes to
                    // clearVisitLogError and no action is posted.
                    actionData.value = ACTION_CLEAR_HISTORY
                },
                { clearVisitLogError(it) }
            )
        }
    }

    /**
     * Follow, greet, notes and unfollow requests receive their ids as arguments, unlike black and
     * recover.
     */
    fun follow(friendId: Long) {
        viewModelScope.launch {
            request({ followUser(friendId) }, { followError(it) })
        }
    }

    fun getGreetMessageInfo(item: EldUserInfo) {
        viewModelScope.launch {
            request({ fetchGreetMessageInfo(item) }, { fetchGreetMessageInfoError(it) })
        }
    }

    fun homeInfo(
        queryType: QueryType = QueryType.INIT
    ) {
        viewModelScope.launch {
            request(
                { HomeInfoLoader(this@HomePageViewModel)() },
                { HomeInfoErrorHandler()(it) },
                needLoadState = queryType == QueryType.INIT
            )
        }
    }

    fun payForWechat() {
        viewModelScope.launch {
            request({ PayForWechatRequest(this@HomePageViewModel)() }, { PayForWechatErrorHandler()(it) })
        }
    }

    fun recover() {
        viewModelScope.launch {
            request({ RecoverRequest(this@HomePageViewModel)() }, { RecoverErrorHandler()(it) })
        }
    }

    fun sayHello() {
        viewModelScope.launch {
            request({ SayHelloRequest(this@HomePageViewModel)() }, { SayHelloErrorHandler()(it) })
        }
    }

    fun setNotes(friendId: Long, notes: String) {
        viewModelScope.launch {
            request({ setNotesRequest(friendId, notes) }, { setNotesFailure(it) })
        }
    }

    fun unFollow(friendId: Long) {
        viewModelScope.launch {
            request({ unFollowRequest(friendId) }, { unFollowFailure(it) })
        }
    }


    /**
     * Action keys for actionData. In this class only ACTION_CLEAR_HISTORY is posted.
     */
    companion object {
        val ACTION_CLEAR_HISTORY = "ACTION_CLEAR_HISTORY"
        val ACTION_REPORT = "ACTION_REPORT"
        val ACTION_BLACK = "ACTION_BLACK"
        val ACTION_SET_NOTES = "ACTION_SET_NOTES"
        val ACTION_FOLLOW = "ACTION_FOLLOW"
        val ACTION_CLEAR_MSG = "ACTION_CLEAR_MSG"

    }

}
