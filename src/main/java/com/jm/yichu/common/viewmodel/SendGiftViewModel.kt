/*
 * Keeps the state behind a gift panel: it loads the gift list and bag, sends or requests gifts
 * over the social service, and mirrors each successful result into the chat as a custom IM
 * message. Screens observe the MutableLiveData fields, while the coroutine blocks launched in
 * viewModelScope write them on the main thread. chatUserInfo is one shared payload object.
 * doLoadGiftData and queryUserInfo fill in its sender and target, and every outgoing message
 * carries it. After a send, the server's ttl starts a countdown that timeInternal publishes
 * through lianSongTime. Balance snapshots from gift loads and sends are written through
 * BalanceUtils.saveBalance.
 */
package com.jm.yichu.common.viewmodel

import android.animation.ValueAnimator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupUserInfo
import com.jm.yichu.common.bean.beans.ChatQuoteInfo
import com.jm.yichu.common.bean.beans.EggHitSumResult
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.GiftDataDto
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.RechargeBalanceBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.CommonTypeForm
import com.jm.yichu.common.bean.forms.FamilyUserIdForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.RequestGiftForm
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.bean.forms.SourceTypeForm
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.database.table.Balance
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.ui.dialog.RechargeBalanceTipDialogFragment
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class SendGiftViewModel : BaseViewModel() {

    val targetUserId: MutableLiveData<Long> by lazy { MutableLiveData() }
    val userExtraData: MutableLiveData<RoomUserChatExtra> by lazy { MutableLiveData() }
    val data: MutableLiveData<GiftDataDto> by lazy { MutableLiveData() }
    val bagData: MutableLiveData<MutableList<LiveGiftDto>> by lazy { MutableLiveData() }
    val sendGiftSuccess: MutableLiveData<SendGiftResult> by lazy { MutableLiveData() }
    val sendGiftError: MutableLiveData<Throwable> by lazy { MutableLiveData() }
    val eggResultData: MutableLiveData<EggHitSumResult> by lazy { MutableLiveData() }
    val sendFinal: MutableLiveData<Boolean> by lazy { MutableLiveData() }// 不管发送成功失败都要回调
    val queryUserInfo: MutableLiveData<GroupUserInfo> by lazy { MutableLiveData() }
    /**
     * Starts out as the session user's own profile. doLoadGiftData later overwrites it from
     * response.user, and targetUserObj is filled from friendUser or queryUserInfo. The same
     * instance is reused as the extra data of every Gift and RequestGift message.
     */
    var chatUserInfo: RoomUserChatExtra = RoomUserChatExtra().apply {
        headPic = SessionUtils.getHeaderPic()
        userId = SessionUtils.getUserId()
        senderId = SessionUtils.getUserId()
        nickname = SessionUtils.getNickName()
        sex = SessionUtils.getSex()
        age = SessionUtils.getAge()
    }
    val targetUserObj: MutableLiveData<ChatUser> by lazy { MutableLiveData() }
    /**
     * Read back through BalanceUtils.getBalance; this class only writes balances with
     * BalanceUtils.saveBalance, in doLoadGiftData and sendGift.
     */
    val balance: LiveData<Balance> by lazy { BalanceUtils.getBalance() }
    val familyId: MutableLiveData<Long> by lazy { MutableLiveData() }
    val bagChangeState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * When set, sendGift copies its quoteType and postId into the form, and both message builders
     * attach it to the outgoing extra attribute. When null, the builders clear any earlier quote.
     */
    var mQuoteInfo: ChatQuoteInfo? = null
    private val isRefreshingData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val openGiftViewWithSelect: MutableLiveData<Int> by lazy { MutableLiveData() }

    private val socialService: SocialService by lazy {
        Requests.create(SocialService::class.java)
    }

    /**
     * Hands out the private LiveData itself as a MutableLiveData, so callers share the one flag
     * that doLoadGiftData raises and lowers.
     */
    fun isRefreshing() = isRefreshingData

    private fun sendGiftMessage(
        quoteInfoResult: SendGiftResult, conversationId: String,
        type: ConversationType = ConversationType.PRIVATE
    ) {
        // Returns before chatUserInfo is touched, so no message is built when the conversation id
        // equals the user's own id.
        if (conversationId == SessionUtils.getUserId().toString()) {
            ToastUtils.show("不能给自己发消息")
            return
        }
        // Safe calls: these fields change only once a target has been set by doLoadGiftData or
        // queryUserInfo.
        chatUserInfo.targetUserObj?.presentCash = quoteInfoResult.presentCash
        chatUserInfo.targetUserObj?.tipsInfo = quoteInfoResult.tipsInfo

        // chatUserInfo persists across sends, so the quote has to be cleared explicitly when
        // absent. Otherwise an earlier quote would ride along on the next message.
        mQuoteInfo?.let {
            val extAttr = chatUserInfo.extraAttribute ?: ExtraAttribute()
            extAttr.quoteInfo = mQuoteInfo
            chatUserInfo.extraAttribute = extAttr
        } ?: run {
            chatUserInfo.extraAttribute?.quoteInfo = null
        }

        chatUserInfo.msgId = quoteInfoResult.msgId
        // Builds a custom message of type "Gift" whose content is the server result and whose
        // extra is the shared chatUserInfo.
        val obtain = RongCloudManager.obtainCustomMessage(
            conversationId,
            null,
            type,
            "Gift",
            quoteInfoResult,
            chatUserInfo
        )
        // The sender id and SENDING status are stamped before the message is handed to
        // sendCustomMessage.
        obtain.apply {
            this.senderUserId = SessionUtils.getUserId().toString()
            this.sentStatus = Message.SentStatus.SENDING
        }
        RongCloudManager.sendCustomMessage(obtain)
    }

    /**
     * Mirrors sendGiftMessage for the "RequestGift" type, but leaves the target's presentCash and
     * tipsInfo untouched.
     */
    private fun sendRequestGiftMessage(
        quoteInfoResult: RequestGiftResult, conversationId: String,
        type: ConversationType = ConversationType.PRIVATE
    ) {
        if (conversationId == SessionUtils.getUserId().toString()) {
            ToastUtils.show("不能给自己发消息")
            return
        }
        mQuoteInfo?.let {
            val extAttr = chatUserInfo.extraAttribute ?: ExtraAttribute()
            extAttr.quoteInfo = mQuoteInfo
            chatUserInfo.extraAttribute = extAttr
        } ?: run {
            chatUserInfo.extraAttribute?.quoteInfo = null
        }

        chatUserInfo.msgId = quoteInfoResult.msgId
        val obtain = RongCloudManager.obtainCustomMessage(
            conversationId,
            null,
            type,
            "RequestGift",
            quoteInfoResult,
            chatUserInfo
        )
        obtain.apply {
            this.senderUserId = SessionUtils.getUserId().toString()
            this.sentStatus = Message.SentStatus.SENDING
        }
        RongCloudManager.sendCustomMessage(obtain)
    }

    /**
     * Drives the combo countdown. Only one animator lives at a time, because timeInternal cancels
     * the previous one.
     */
    private var timeAnimator: ValueAnimator? = null
    private var currentGift: LiveGiftDto? = null
    /**
     * Time of the last request that passed the 200 ms throttle in requestGift.
     */
    private var currentSendTime = 0L
    var targetId = 0L

    /**
     * Restarting cancels the running countdown, so each successful send resets the window. The
     * value runs from 0 to 1 over time milliseconds. For example, ttl 2 gives 2000 ms. Progress is
     * written with .value, which needs the main thread; the animator is started from
     * viewModelScope's main dispatcher.
     */
    private fun timeInternal(time: Long) {
        //开启连送倒计时
        timeAnimator?.cancel()
        timeAnimator = ValueAnimator.ofFloat(0f, 1f)
        timeAnimator?.duration = time
        timeAnimator?.addUpdateListener {
            lianSongTime.value = it.animatedValue as Float
        }
        timeAnimator?.start()
    }

    fun doLoadGiftData(sourceType: String, giftGroup: String) {
        // Raised before the launch. It is lowered right after the network call on success, or in
        // the error lambda.
        isRefreshing().value = true

        viewModelScope.launch {
            request({

                val body =
                    SourceTypeForm(sourceType, targetUserId.value, giftGroup)

                val response = socialService.giftsInfoJiu(body).dataConvert<GiftDataDto>()
                isRefreshing().value = false

                // Stores the three bean counts from this response as the user's current balance.
                val balance =
                    Balance(
                        SessionUtils.getUserId(),
                        response.beans,
                        response.rechargeBeans,
                        response.platformBeans
                    )

                BalanceUtils.saveBalance(balance)

                // Stamps the requested giftGroup onto every group and every gift, so later code
                // can tell which tab an item came from.
                for (item in response.giftGroupList) {
                    for (gift in item.giftList) {
                        gift.typeCode = giftGroup
                    }
                    item.typeCode = giftGroup
                }

                data.value = response
                bagChangeState.value = response.bagChange
                // The server's view of the sender replaces the session defaults set when
                // chatUserInfo was created.
                response.user?.let {
                    chatUserInfo.run {
                        userId = it.userId
                        nickname = it.nickname
                        nickColor = it.nickColor
                        headPic = it.headPic
                        headFrame = it.headFrame
                        userType = it.userType
                        sex = it.sex
                    }
                }

                // Inside run, this@run refers to friendUser, and the new TargetUserObj becomes the
                // message target.
                response.friendUser?.run {
                    chatUserInfo.targetUserObj = TargetUserObj().apply {
                        userId = this@run.userId
                        headPic = this@run.headPic
                        headFrame = this@run.headFrame
                        nickname = this@run.nickname
                        sex = this@run.sex
                    }
                }

            }, {
                isRefreshing().value = false
            })
        }
    }

    /**
     * Combo countdown progress, from 0 to 1, published by timeInternal.
     */
    val lianSongTime: MutableLiveData<Float> by lazy { MutableLiveData() }

    override fun onCleared() {
        // Stops the countdown so it does not keep writing lianSongTime after the ViewModel is
        // gone.
        timeAnimator?.cancel()
        super.onCleared()
    }

    /**
     * A familyId of 0 selects the friend card endpoint; any other value selects the family card
     * for that family. The result is stamped with the familyId and local fetch time, published,
     * set as the message target, and pushed to the shared chat room user info ViewModel.
     */
    fun queryUserInfo(userId: Long, familyId: Long) {
        viewModelScope.launch {
            request({
                val info = if (familyId == 0L) {
                    socialService.friendUserCard(FriendIdForm(userId)).dataConvert<GroupUserInfo>()
                } else {
                    socialService.familyUserCard(FamilyUserIdForm(familyId, userId))
                        .dataConvert<GroupUserInfo>()
                }
                info.familyId = familyId
                info.createTime = System.currentTimeMillis()
                queryUserInfo.value = info
                chatUserInfo.targetUserObj = TargetUserObj().apply {
                    this.userId = info.userId
                    headPic = info.headPic
                    headFrame = info.headFrame
                    nickname = info.nickname
                    sex = info.sex
                }
                HuanViewModelManager.chatRoomUserInfoViewModel.updateUserInfo(info)
            }, {
            })
        }
    }

    /**
     * Every item is flagged bag = true so it can be told apart from shop gifts. bagChangeState is
     * reset to false because the bag was just refetched.
     */
    fun getBagData() {
        viewModelScope.launch {
            request({
                val requestBag =
                    socialService.bag(CommonTypeForm()).dataConvert<List<LiveGiftDto>>().toMutableList()
                requestBag.forEach {
                    it.bag = true
                }
                bagData.value = requestBag
                bagChangeState.value = false
            })
        }
    }

    /**
     * Runs the full send path: call the server, enrich the result, save the balance, post the chat
     * message, publish success, then start the combo countdown. Failures go through the error
     * lambda, and sendFinal fires either way.
     */
    fun sendGift(
        form: SendChatGiftForm, gift: LiveGiftDto, statisticModel: StatisticModel? = null,
        unit: (() -> Unit)? = null
    ) {
        logger("赠送礼物" + GsonUtils.toJson(form))
        currentGift = gift
        viewModelScope.launch {
            request({
                mQuoteInfo?.let {
                    form.quoteType = it.quoteType
                    form.postId = it.postId
                }
                // The listed business codes are handed to dataConvert. Code 3000 also has its own
                // branch in the error lambda below.
                val dataConvert =
                    socialService.sendGift(form)
                        .dataConvert<SendGiftResult>(
                            intArrayOf(
                                1001,
                                1011,
                                1022,
                                1503,
                                3000
                            )
                        )
                // Server results are enriched with local data that screens and the chat message
                // need.
                dataConvert.giftGroup = gift.giftGroup
                dataConvert.form = form
                // The server's animation params are used only when their svgaUrl is non-empty;
                // otherwise the locally known gift's params apply.
                if (dataConvert.giftInfo.specialParams.svgaUrl.isEmpty()) {
                    dataConvert.specialParams = gift.specialParams
                } else {
                    dataConvert.specialParams = dataConvert.giftInfo.specialParams
                }
                dataConvert.giftInfo.giftUnit = gift.giftUnit

                bagChangeState.value = dataConvert.bagChange
                BalanceUtils.saveBalance(
                    Balance(
                        SessionUtils.getUserId(),
                        dataConvert.beans,
                        dataConvert.rechargeBeans,
                        dataConvert.platformBeans
                    )
                )
                // A null roomId counts as 0. A positive roomId sends to the GROUP conversation
                // signRoomId, except for the "Lucky" group, which posts no message and forces a 2
                // second combo window. Any other case sends privately to friendId. For example,
                // roomId 5 with group "Lucky" gives no message and timeInternal(2000).
                if ((form.roomId ?: 0L) > 0L) {
                    if (dataConvert.giftGroup != "Lucky") {
                        sendGiftMessage(
                            quoteInfoResult = dataConvert,
                            conversationId = form.signRoomId.toString(),
                            type = ConversationType.GROUP
                        )
                    } else {
                        dataConvert.ttl = 2
                    }
                } else {
                    sendGiftMessage(dataConvert, form.friendId.toString())
                }

                // Success is published before the toasts, and the countdown starts only after it.
                sendGiftSuccess.value = dataConvert
                if (dataConvert.alertMsg.isNotEmpty()) {
                    ToastUtils.show(dataConvert.alertMsg)
                }
                when (form.sourceType) {
                    "Post",
                    "GiftWall",
                    "HomePage" -> {
                        ToastUtils.show("赠送成功")
                    }
                }
                // ttl is in seconds and timeInternal takes milliseconds, so 3 becomes 3000.
                if (dataConvert.ttl > 0) {
                    timeInternal(dataConvert.ttl * 1000L)
                }
                // The callback runs only on success.
                unit?.invoke()
            }, {
                // Errors that are not a ResponseError are dropped.
                if (it is ResponseError) {
                    when (it.busiCode) {
                        3000 -> {
                            when {
                                // Without a busiMessage there is nothing to parse, so no dialog is
                                // shown.
                                it.busiMessage.isNullOrEmpty() -> return@request
                                else -> {
                                    // busiMessage is parsed as RechargeBalanceBean JSON. The
                                    // dialog needs a FragmentActivity as the current activity, so
                                    // on any other activity nothing is shown.
                                    val rechargeBalanceBean = GsonUtils.fromJson(
                                        it.busiMessage,
                                        RechargeBalanceBean::class.java
                                    )
                                    val activity = CommonInit.getInstance().currentActivity
                                    if (activity is FragmentActivity) {
                                        RechargeBalanceTipDialogFragment.newInstance(
                                            rechargeBalanceBean
                                        ).show(activity, "RechargeBalanceTipDialogFragment")
                                    }
                                }
                            }
                        }
                        else -> {
                            // Other codes show the balance dialog directly with the statistic
                            // model for "LoveSpace" sends. Every other source type publishes the
                            // error for its screen.
                            if (form.sourceType == "LoveSpace") {
                                AppHelper.showBalanceNotEnoughFragment(
                                    error = it,
                                    model = statisticModel
                                )
                            } else {
                                sendGiftError.value = it
                            }
                        }
                    }
                }
            }, {
                // postValue queues the update for the main thread.
                sendFinal.postValue(true)
            })
        }
    }


    /**
     * Asks the friend for a gift instead of sending one. Results are not published to LiveData;
     * they go only into the chat as a RequestGift message.
     */
    fun requestGift(form: SendChatGiftForm, gift: LiveGiftDto, callId: Long = 0L) {
        viewModelScope.launch {
            request({
                logger("索要礼物" + GsonUtils.toJson(form))
                currentGift = gift
                // Drops calls within 200 ms of the last accepted one. For example, a call at
                // t=1000 is accepted, one at t=1150 returns (150 < 200), and one at t=1250 is
                // accepted. currentGift is set before this check.
                if (System.currentTimeMillis() - currentSendTime < 200) {
                    return@request
                }
                currentSendTime = System.currentTimeMillis()

                // A callId of 0 or less is sent as null.
                val dataConvert =
                    socialService.requestGift(
                        RequestGiftForm(
                            friendId = form.friendId,
                            giftId = gift.chatGiftId,
                            callId = if (callId > 0L) callId else null
                        )

                    )
                        .dataConvert<RequestGiftResult>()

                // Same routing as sendGift, but without the "Lucky" exception.
                if ((form.roomId ?: 0L) > 0L) {
                    sendRequestGiftMessage(
                        quoteInfoResult = dataConvert,
                        conversationId = form.signRoomId.toString(),
                        type = ConversationType.GROUP
                    )
                } else {
                    sendRequestGiftMessage(dataConvert, form.friendId.toString())
                }
            })
        }
    }

}
