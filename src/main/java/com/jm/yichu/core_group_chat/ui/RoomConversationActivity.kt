/*
 * Runs a group chat-room screen: it takes the room key from the TargetRoomId extra, asks
 * GroupConversationViewModel for room details, and once mRoomIdData supplies the numeric id it
 * loads history into a GroupMessageAdapter on rv_msg. Incoming room messages, recalls, expansion
 * updates and gift events arrive through RongIMClient and MessageProcessor callbacks, which mostly
 * write LiveData such as changeMessageData, addMessageData and msgData. The observers of that
 * LiveData patch the adapter and decide whether to scroll. Outgoing text, picture, voice,
 * animation and privilege messages are built in sendChatMessage and handed to the view model, and
 * failed rows go back through resendMessage. The rvMsgScrollToBottom flag, kept up to date by a
 * scroll listener, decides whether scrollToBottom may jump to the newest row.
 */
package com.jm.yichu.core_group_chat.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.H5Fragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.base.dialog.WebH5Fragment
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.MentionUserInfo
import com.jm.yichu.common.bean.beans.AnimEventBean
import com.jm.yichu.common.bean.beans.AnimModel
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.beans.CrGameAnimalBnEvent
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.MessageGiftBean
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.SendGiftEvent
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.beans.SpecialParams
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.bean.message.ExpressionAnimationBean
import com.jm.yichu.common.constant.AnimationTypes
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.interfaces.EmojiInputListener
import com.jm.yichu.common.interfaces.EventListener
import com.jm.yichu.common.interfaces.SendAudioListener
import com.jm.yichu.common.interfaces.routerservice.IRealNameService
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.msg.AudioPlayManagerRong
import com.jm.yichu.common.manager.msg.AudioRecordManagerRong
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterChildLongClickNew
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.RongCloudUtils
import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.device.VibratorUtil
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.common.viewmodel.SendGiftTransformViewModel
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.common.widgets.emotion.Emotion
import com.jm.yichu.common.widgets.live.simpleffects.SimpleGiftEffectsContainerViewLucky
import com.jm.yichu.core_base.dialog.RequestGiftDialog
import com.jm.yichu.core_base.dialog.SendGiftFragment
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.adapter.GroupMessageAdapter
import com.jm.yichu.core_group_chat.dialog.JoinGroupChatDialog
import com.jm.yichu.core_group_chat.dialog.SendGroupRedEnvelopDialog
import com.jm.yichu.core_group_chat.dialog.UserCardDialogFragment
import com.jm.yichu.core_group_chat.viewmodel.GroupConversationViewModel
import com.jm.yichu.core_group_chat.viewmodel.GroupMentionViewModel
import com.jm.yichu.core_message.R as MessageR
import com.jm.yichu.core_message.dialog.CopyDialogFragment
import com.jm.yichu.core_message.viewmodel.ChatCommonViewModel
import com.petterp.floatingx.assist.FxGravity

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage
import io.rong.push.notification.RongNotificationInterface

import json.JsonHelper

import kotlinx.android.synthetic.main.activity_room_conversation.*

import kotlin.jvm.internal.Ref

/**
 * Registered with ARouter under this path and also startable through newInstance. Both routes must
 * supply the TargetRoomId string extra, because initViews stops at its first line without it.
 */
@Route(path = "/core_group_chat/activity/RoomConversationActivity")
class RoomConversationActivity : BaseActivity() {

    /**
     * The mention model tracks @-mentioned users for edit_text, and the common model produces
     * emoji suggestions through queryEmoji and meteData; room data, message lists and send state
     * all live in GroupConversationViewModel.
     */
    internal val mGroupConversationViewModel: GroupConversationViewModel by viewModels()
    internal val mGroupMentionViewModel: GroupMentionViewModel by viewModels()
    internal val mChatCommonViewModel: ChatCommonViewModel by viewModels()
    /**
     * Its sendGiftHigh value reports the gift panel's height, and the observer in initViewModel
     * passes it to showGiftEffectInSend to move getRewardView.
     */
    private val mSendGiftTransformViewModel: SendGiftTransformViewModel by viewModels()
    /**
     * Numeric room id, 0 until mRoomIdData emits. It is used for navigation to the user list and
     * settings, the gift panel, gift-event filtering and picture messages, while text, voice and
     * custom messages target the string held in mSignRoomIdData.
     */
    private var roomId: Long = 0L
    /**
     * Pixels between the bottom of the last attached row and the list's padded bottom, recomputed
     * in onScrolled. getScrollDistance below returns the default distance minus this value.
     */
    private var unfilledHeight = 0

    /**
     * One animator of each kind is kept so showOrHideSend can cancel whichever is running before
     * starting another, and onDestroy cancels both.
     */
    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null
    /**
     * Set to the params of the last blind gift whose mystery-box Lottie animation was started.
     */
    private var mSpecialParams: SpecialParams? = null
    /**
     * Built once in onStart and null before that, which is why every use goes through ?. or a null
     * check.
     */
    internal var mHelper: m1.b_2? = null
    /**
     * Held as a field so the same instance can be installed on the process-wide recorder in
     * initViews and onResume and removed in onPause. Each finished HQ voice clip is sent as a
     * voice message through sendChatMessage.
     */
    private val sendAudioListener = object : SendAudioListener {
        override fun sendAudio(hqMessage: HQVoiceMessage) {
            sendChatMessage(messageType = Message_Voice, voiceMessage = hqMessage)
        }
    }

    companion object {
        /**
         * The signed room id is passed as a string extra; this helper only starts the activity and
         * sets no flags or request code.
         */
        fun newInstance(activity: Activity, signRoomId: String) {
            val intent = Intent(activity, RoomConversationActivity::class.java)
            intent.putExtra("TargetRoomId", signRoomId)
            activity.startActivity(intent)
        }
    }

    //悬浮红包
    private val redEnvelopFx: y3.c_2 by lazy(LazyThreadSafetyMode.NONE) {
        // Created lazily with LazyThreadSafetyMode.NONE, which fits because it is first touched
        // from the rpNum observer on the main thread; the first positive envelope count is what
        // creates it. RedEnvelopFloatingCallback receives this activity.
        u3.c_2.a_2().apply {
            g(R.layout.floating_room_chat_red_redenvelop)
            e(false, "redEnvelopFx")
            d(true)
            h(100.dp())
            f(FxGravity.LEFT_OR_TOP)
            //点击悬浮红包
            i { mGroupConversationViewModel.getEnvelopList() }
            i(RedEnvelopFloatingCallback(this@RoomConversationActivity))
        }.a().g(this)
    }

    /**
     * Creating the adapter also installs it and a LinearLayoutManager on rv_msg, so the first
     * access reaches the inflated layout and must come after the content view exists.
     */
    internal val mAdapter: GroupMessageAdapter by lazy {
        GroupMessageAdapter().apply {
            rv_msg.layoutManager = LinearLayoutManager(this@RoomConversationActivity)
            rv_msg.adapter = this
            mSystemMessageClickListener = SystemMessageClickHandler(this@RoomConversationActivity)
            // Dispatches on the clicked child's id. Several branches cast content to the type that
            // view belongs to, so a view id and its row's content type must correspond.
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                val content = item.content
                when (view.id) {
                    // The dialog gets the numeric room id and the signed id as text; a null
                    // mSignRoomIdData turns into the string "null" through toString.
                    R.id.tv_send_request_to -> {
                        val result = content as RequestGiftResult
                        RequestGiftDialog.newInstance(
                            result,
                            "ChatRoom",
                            roomId,
                            mGroupConversationViewModel.mSignRoomIdData.value.toString()
                        ).show(this@RoomConversationActivity, "RequestGiftDialog")
                    }
                    // The confirmation cannot be dismissed by tapping outside; on OK,
                    // resendMessage removes the failed row and sends it again.
                    R.id.iv_send_fail -> {
                        //重发消息
                        MyAlertDialog(this@RoomConversationActivity).showAlertWithOKAndCancel(
                            "确定重发该消息吗？",
                            MyAlertDialog.MyDialogCallback(onOk = {
                                this@RoomConversationActivity.resendMessage(item)
                            }),
                            okText = "确定",
                            cancelable = false
                        )
                    }
                    R.id.sdv_image -> {
                        if (item.msgType == "Image") {
                            val bean = content as ChatImageBean
                            // Prefers the uploaded copy, turned into a full URL by getOssImgUrl,
                            // and falls back to the local file while remoteUri is empty. The
                            // viewer opens a one-image list at index 0, and a non-numeric sender
                            // id becomes null.
                            val list = if (bean.remoteUri.isNotEmpty()) {
                                listOf(StringHelper.getOssImgUrl(bean.remoteUri))
                            } else {
                                listOf(bean.localUri)
                            }
                            ImageActivity.start(
                                this@RoomConversationActivity,
                                0,
                                list,
                                item.senderUserId.toLongOrNull(),
                                "report",
                                "chat"
                            )
                        }
                    }
                    R.id.sdv_header -> {
                        UserCardDialogFragment.newInstance(item.userInfo.userId)
                            .show(this@RoomConversationActivity, "UserCardDialogFragment")
                    }
                    // Delegates to the toolbar gift button, so a tap on the row opens the same
                    // panel with the current room ids.
                    R.id.view_gift -> {
                        view_gift.performClick()
                    }
                    R.id.ll_voice -> {
                        startPlayHQVoice(item, position)
                    }
                    R.id.tv_tips_info -> {
                        // Does nothing when the tip has no touch type. The types are matched as
                        // strings: Url, RealHead, or anything else, which goes to AppHelper.
                        val tipsInfo = item.tipsInfo
                        if (tipsInfo?.textTouch != null) {
                            val textTouch = tipsInfo.textTouch ?: return@setOnItemChildClickListener
                            when (textTouch) {
                                "Url" -> {
                                    val touchValue = tipsInfo.touchValue
                                    // For gift tips the numeric room id is appended as frid,
                                    // joined with & when the URL already has a query. With roomId
                                    // 42, "page?a=1" becomes "page?a=1&frid=42" and "page" becomes
                                    // "page?frid=42".
                                    if (item.msgType == "Gift") {
                                        openWeb(
                                            if (touchValue.contains("?")) {
                                                "$touchValue&frid=$roomId"
                                            } else {
                                                "$touchValue?frid=$roomId"
                                            }
                                        )
                                    } else {
                                        openWeb(touchValue)
                                    }
                                }
                                "RealHead" -> {
                                    // The real-name service is looked up by ARouter path, and the
                                    // as? cast yields null when the result is not an
                                    // IRealNameService, in which case nothing runs. The check's
                                    // callback is empty.
                                    val service = ARouter.getInstance()
                                        .build("/realname/service/RealNameService")
                                        .navigation() as? IRealNameService
                                    service?.checkRealHead { }
                                }
                                else -> {
                                    // Any other touch type is passed to AppHelper.openTouch
                                    // together with the raw touch value.
                                    val touch = tipsInfo.textTouch ?: return@setOnItemChildClickListener
                                    AppHelper.openTouch(touch, tipsInfo.touchValue)
                                }
                            }
                        }
                    }
                    // Navigates only when the content is a DynamicItemBean with a non-null postId,
                    // which is stored under the name of IntentParamKey.POST_ID.
                    R.id.cl_dynamic_cell -> {
                        val postId = (item.content as? DynamicItemBean)?.postId
                        if (postId != null) {
                            val bundle = Bundle()
                            bundle.putLong(IntentParamKey.POST_ID.name, postId)
                            ARouter.getInstance()
                                .build("/core_dynamic/activity/DynamicDetailActivity")
                                .with(bundle)
                                .navigation()
                        }
                    }
                    // The envelope's status is fetched by its sign, and RedEnvelopDetailCallback
                    // handles the result. Afterwards the same row goes through changeMessageData,
                    // whose observer rebinds it by matching messageId.
                    R.id.con_red -> {
                        val bean = item.content as RedEnvelopBean
                        mGroupConversationViewModel.getEnvelopStatus(bean.sign) {
                            RedEnvelopDetailCallback(this@RoomConversationActivity, bean, item).click(it)
                            //红包状态返回后刷新该条消息
                            mGroupConversationViewModel.changeMessageData.value = item
                        }
                    }
                }
            }

            // A long press opens showPopupView anchored to the pressed child view, which is
            // assumed non-null.
            onAdapterChildLongClickNew { _, view, position ->
                showPopupView(view!!, getItem(position))
            }
            // Loading at the top pages backwards from the oldest row, using its messageId and
            // sentTime as the cursor and false for a non-first load. If the list is empty or the
            // first row has no message, nothing is requested. isUpFetching stays true until
            // messageChangeState or addSingleMessage resets it.
            upFetchModule.isUpFetchEnable = true
            upFetchModule.setOnUpFetchListener {
                //下拉顶部loadmore
                logger.info("setOnUpFetchListener")
                val itemOrNull = getItemOrNull(0)
                logger.info("setOnUpFetchListener" + GsonUtils.toJson(itemOrNull))
                val firstMessage = itemOrNull?.message
                if (firstMessage != null) {
                    mGroupConversationViewModel.getMessageList(
                        firstMessage.messageId,
                        false,
                        itemOrNull.message.sentTime
                    )
                    upFetchModule.isUpFetching = true
                }
            }
        }
    }

    // Built once on first access. The room ids arrive after the screen opens and change with
    // CHAT_ROOM_CHANGE, so each show below hands the panel the current ones.
    private val mChatSendGiftFragment by lazy {
        // navigation() is force-cast, so this route has to resolve to a SendGiftFragment instance
        // or the first access throws ClassCastException.
        ARouter.getInstance().build("/core_base/fragment/SendGiftFragment")
            .withLong("ROOM_ID", roomId)
            .withString("SIGN_ROOM_ID", mGroupConversationViewModel.mSignRoomIdData.value)
            .withString("from_source", "private_group_page")
            .withString("source_type", "ChatRoom")
            .navigation() as SendGiftFragment
    }
    /**
     * Its userExtraData carries the gift target. The picker result in onActivityResult and the
     * send_gift action both set targetUserObj on the shared RongCloudManager.userInfoData and
     * publish it here.
     */
    private val mSendGiftViewModel: SendGiftViewModel by viewModels()

    override fun getLayoutId(): Int {

        return R.layout.activity_room_conversation
    }

    /**
     * Without the TargetRoomId extra the method returns at once, leaving no listeners, observers
     * or data loaded. Otherwise it clears pending Rong notifications, tints the status bar, hands
     * the recorder its listener and gives the voice panel the GROUP conversation key. It then
     * wires views, observers and message processors and requests the room details by key.
     */
    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val key =
            intent.getStringExtra("TargetRoomId") ?: return
        RongNotificationInterface.removeAllNotification(this)
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        AudioRecordManagerRong.getInstance().setSendListener(sendAudioListener)
        panel_voice.setTargetId(
            con_parent,
            key,
            Conversation.ConversationType.GROUP
        )

        initView()
        initViewModel()

        registerMessageEventProcessor()

        mGroupConversationViewModel.getHomeDetail(key)

        mGroupMentionViewModel.editText = edit_text

        // A true CHAT_ROOM_REFRESH reloads details for the key this screen opened with.
        // CHAT_ROOM_CHANGE loads a different key, and the new mRoomIdData emission then reloads
        // history.
        LiveEventBus.get<Boolean>("CHAT_ROOM_REFRESH")
            .observe(this) {
                if (it) {
                    mGroupConversationViewModel.getHomeDetail(key)
                }
            }

        LiveEventBus.get<String>("CHAT_ROOM_CHANGE")
            .observe(this) {
                mGroupConversationViewModel.getHomeDetail(it)
            }
    }

    /**
     * Only RESULT_OK results are handled. An exception while reading one is caught and logged,
     * leaving the screen as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            try {
                when (requestCode) {
                    //图片选择返回
                    188 -> {
                        logger.info("收到图片")
                        // This branch handles the list returned by PhotoPickerUtils. Only the
                        // first picked path is sent, and it serves both as the picture path that
                        // sendChatMessage checks and as the local path used to build the image
                        // message.
                        val selectList = PhotoPickerUtils.getSelectedList(data)
                        if (selectList.size > 0) {
                            val path = selectList[0]
                            sendChatMessage(picPath = path, localPath = path, messageType = Message_Pic)
                        }
                    }
                    //选择送礼对象返回
                    4097 -> {
                        // The picked ChatUser is copied field by field into a TargetUserObj on the
                        // shared userInfoData, which may be null. The result is published to
                        // mSendGiftViewModel.userExtraData.
                        val user = data?.getParcelableExtra<ChatUser>("SELECT_RESULT")
                        logger.info("选择 送礼对象$user")
                        if (user != null) {
                            val targetUserObj = TargetUserObj()
                            targetUserObj.headPic = user.headPic
                            targetUserObj.nickname = user.nickname
                            targetUserObj.sex = user.sex
                            targetUserObj.userId = user.userId
                            targetUserObj.userType = user.userType
                            targetUserObj.nickColor = user.nickColor
                            targetUserObj.vipType = user.vipType
                            val userInfoData = RongCloudManager.userInfoData
                            userInfoData?.targetUserObj = targetUserObj
                            mSendGiftViewModel.userExtraData.value = userInfoData
                        }
                    }
                    //选择@对象返回
                    4098 -> {
                        // This code matches the request sent from onTextChanged when '@' is typed,
                        // because 0x1002 equals 4098. A picked user becomes a mention with their
                        // id and nickname.
                        mHelper?.c(true)
                        val user = data?.getParcelableExtra<ChatUser>("SELECT_RESULT")
                        logger.info("选择 @对象$user")
                        if (user != null) {
                            val mentionUserInfo =
                                MentionUserInfo(
                                    userId = user.userId,
                                    nickname = user.nickname
                                )
                            mGroupMentionViewModel.addMentionUser(mentionUserInfo)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                logger.info("图片返回出错了")
            }
        }
    }


    /**
     * Expansion updates are filtered by the numeric mRoomIdData, room messages and zoo events by
     * mSignRoomIdData, and gift effects by roomId. Recall events are not filtered by room here.
     * The callbacks mostly write view-model LiveData, and the observers in initViewModel do the
     * adapter work.
     */
    private fun registerMessageEventProcessor() {
        RongIMClient.getInstance()
            .setMessageExpansionListener(object : RongIMClient.MessageExpansionListener {
                override fun onMessageExpansionUpdate(
                    map: MutableMap<String, String>?,
                    message: Message?
                ) {
                    // The ids are compared as strings, so a null mRoomIdData becomes "null" and
                    // matches nothing. postValue works from any thread, and the converted message
                    // replaces the row with the same messageId.
                    if (message != null && map != null && message.targetId == mGroupConversationViewModel.mRoomIdData.value.toString()) {
                        mGroupConversationViewModel.changeMessageData.postValue(
                            RongMessageUtils.msg2BusinessMsg(message)
                        )
                    }
                }

                // Removals of expansion keys are ignored.
                override fun onMessageExpansionRemove(list: MutableList<String>?, message: Message?) {

                }
            })

        //消息撤回
        MessageProcessor.registerEventProcessor(this, object : MessageProcessor.ReCallMessageProcess {
            // The recalled message is converted and passed to changeMessageData, whose observer
            // swaps it in only if a row with the same messageId is in the list.
            override fun process(data: Message) {
                logger("撤回消息 监听$data")
                mGroupConversationViewModel.changeMessageData.postValue(
                    RongMessageUtils.msg2BusinessMsg(
                        data
                    )
                )
            }
        })

        //收到群聊消息
        MessageProcessor.registerEventProcessor(this, object : MessageProcessor.ChatRoomMessageProcess {
            // Animations and the envelope reload run only while the screen is at least RESUMED.
            // Appending the row, doWithReceiveMessage and the scroll run for every message of this
            // room, whatever the lifecycle state.
            override fun process(data: ChatParseMessage) {
                logger("收到群聊消息ChatRoomMessageProcess$data")
                if (data.targetId == mGroupConversationViewModel.mSignRoomIdData.value.toString()) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        when (data.msgType) {
                            "Gift" -> {
                                // Gifts whose giftGroup is not Lucky trigger their specialParams
                                // animation through startAnimationData; Lucky gifts skip it here.
                                val giftInfo = data.content as MessageGiftBean
                                if (giftInfo.giftGroup != "Lucky") {
                                    mGroupConversationViewModel.startAnimationData.value =
                                        giftInfo.specialParams
                                }
                            }
                            "RedEnvelop" -> {
                                logger("收到群聊紅包消息RedEnvelop$data")
                                mGroupConversationViewModel.getEnvelopList()
                            }

                        }
                    }
                    addSingleMessage(data)

                    //处理业务
                    mGroupConversationViewModel.doWithReceiveMessage(data.message)

                    //接收消息 自动滚动到底部
                    scrollToBottom(false)
                }
            }
        })

        //发送礼物
        MessageProcessor.registerEventProcessor(this, object : MessageProcessor.SendGiftProcessor {
            override fun process(data: SendGiftEvent) {
                // isMyself is 1 when the sender is the signed-in user, and this decides below
                // whether the balance is refreshed.
                data.isMyself = if (data.userId == SessionUtils.getUserId()) {
                    1
                } else {
                    0
                }

                // Nothing is shown unless the screen is exactly RESUMED. The resource effect also
                // needs the event's roomId to equal this room's numeric id, while the reward view
                // receives roomId along with the event.
                if (this@RoomConversationActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    //资源特效
                    if (data.roomId == roomId) {
                        findViewById<SimpleGiftEffectsContainerViewLucky>(R.id.simpleGift)?.apply {
                            this.handleSendGiftNotification(data)
                        }
                    }

                    if (data.awardBeans > 0) {
                        //幸运礼物 中奖
                        getRewardView.handleSendGiftNotification(data, roomId)
                        // A winning gift sent by the current user triggers
                        // BalanceUtils.queryLatestBalance.
                        if (data.awardBeans > 0 && data.isMyself == 1) {
                            logger.info("有中奖 刷新余额" + data.luckBeans)
                            BalanceUtils.queryLatestBalance()
                        }
                    }
                }
            }
        })

        MessageProcessor.registerEventProcessor(this, object : MessageProcessor.CrGameAnimalBnProcessor {
            // Zoo game events are matched on the signed room id and displayed only while the
            // screen is RESUMED.
            override fun process(data: CrGameAnimalBnEvent) {
                if (data.signRoomId == mGroupConversationViewModel.mSignRoomIdData.value) {
                    if (this@RoomConversationActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        getRewardView.handleSendZooNotification(data)
                    }
                }
            }
        })
    }

    /**
     * Deletes the failed copy from storage (only when it was stored, meaning messageId is not 0)
     * and removes it from the adapter, then sends again. Image and voice reuse the same Message
     * through the view model's send paths. Rows with failType WEB are rebuilt from their content
     * through sendChatMessage or sendMeteMessage. Other rows reuse the Message: status SENDING,
     * messageId 0, and re-added to the list unless it is a custom Gift message.
     */
    internal fun resendMessage(
        message: ChatParseMessage
    ) {

        if (message.message.messageId != 0) {
            mGroupConversationViewModel.deleteSingleMessage(message.messageId)
        }
        // The row is found by mUUID so the adapter's own instance is removed. When the index found
        // is not above 0, remove(message) is used instead.
        var position = -1
        mAdapter.data.forEachIndexed { index, it ->
            if (it.mUUID == message.mUUID) {
                position = index
                return@forEachIndexed
            }
        }
        if (position > 0) {
            mAdapter.removeAt(position)
        } else {
            mAdapter.remove(message)
        }
        val messageContent = message.message.content
        if (message.msgType == "Image") { //重发图片消息
            mGroupConversationViewModel.sendPictureMessage(message.message)
        } else if (message.msgType == "Voice") { //重发语音消息
            mGroupConversationViewModel.sendVoiceMessage(message.message)
        } else {
            try {
                if (message.failType == "WEB") {
                    when (message.msgType) {
                        "Expression_Image" -> sendMeteMessage(
                            message.content as SingleInternetMeme,
                            isRetry = true
                        )
                        "Text" -> sendChatMessage(
                            message.content as String,
                            messageType = Message_Text,
                            isRetry = true
                        )
                        "Expression_Animation" -> {
                            // Animation rows keep JSON as their content, so it is parsed back into
                            // ExpressionAnimationBean to recover the name before the result is
                            // recomputed.
                            var expressionAnimationBean =
                                JsonHelper.parse(
                                    message.content as String,
                                    ExpressionAnimationBean::class.java
                                )
                            //动画需要根据代码重新计算图片url
                            val imgUrl =
                                mGroupConversationViewModel.calcuteAnimationResult(
                                    expressionAnimationBean.name
                                )
                            sendChatMessage(
                                expressionAnimationBean.name,
                                animationResult = imgUrl,
                                messageType = Message_Animation,
                                isRetry = true
                            )
                        }
                        "Location" -> sendChatMessage(
                            message.content as String,
                            messageType = Message_Location,
                            isRetry = true
                        )
                        "Expression_Privilege" -> sendChatMessage(
                            message.content as String,
                            messageType = Message_Privilege,
                            isRetry = true
                        )
                    }
                    // WEB failures always end here, so the code below only handles other failure
                    // types.
                    return
                }
                val targetId = message.targetId
                // SENDING status and messageId 0 present the reused Message as a new outgoing one
                // before addMessage puts it back in the list.
                message.message.sentStatus = Message.SentStatus.SENDING
                message.message.messageId = 0
                if (messageContent !is CustomMessage || messageContent.type != "Gift") {
                    mGroupConversationViewModel.addMessage(message.message)
                }
                // Text goes directly through RongCloudManager.send, and its completion posts the
                // row to msgData, whose observer updates the row's sent status.
                if (messageContent is TextMessage) {
                    RongCloudManager.send(
                        message.message,
                        targetId
                    ) {
                        mGroupConversationViewModel.msgData.postValue(message)
                    }
                } else if (messageContent is CustomMessage) {
                    // For animation messages MSG_ANIMATION_STARTED is written back as false into
                    // extra, starting from an empty string when extra is null.
                    if (messageContent.type == "Expression_Animation") {
                        message.message.extra = JsonHelper.toJson(
                            GlobalUtils.addExtra(
                                message.message.extra ?: "",
                                "MSG_ANIMATION_STARTED",
                                false
                            )
                        )
                    }
                    message.message.sentStatus = Message.SentStatus.SENDING
                    mGroupConversationViewModel.sendCustomMessage(message)
                } else {
                    mGroupConversationViewModel.sendCustomMessage(message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Set by the scroll listener added in onStart: false as soon as the user drags, and true again
     * only when scrolling stops at the end of the list. It starts true so the first loads follow
     * new messages.
     */
    private var rvMsgScrollToBottom = true
    /**
     * Returns at once while rvMsgScrollToBottom is false. The smooth flag only changes the delay:
     * 50 ms, and only when the list has rows, or 10 ms without that check. Both post a plain
     * scrollToPosition to the last item so it runs after the current adapter change.
     */
    private fun scrollToBottom(
        smooth: Boolean
    ) {
        if (!rvMsgScrollToBottom) return
        if (smooth) {
            if (mAdapter.itemCount > 0) {
                rv_msg?.postDelayed({
                    rv_msg?.scrollToPosition(mAdapter.itemCount - 1)
                }, 50)
            }
        } else {
            rv_msg?.postDelayed({
                rv_msg?.scrollToPosition(mAdapter.itemCount - 1)
            }, 10)
        }
    }

    /**
     * Back is consumed when mHelper exists and its a() returns true; otherwise the activity
     * handles it normally.
     */
    override fun onBackPressed() {
        if (null != mHelper && mHelper!!.a()) return
        super.onBackPressed()
    }

    /**
     * onStart runs each time the screen comes back to the foreground, so the null check on mHelper
     * builds it and adds the scroll listener only once. Without that check another listener would
     * be stacked on rv_msg every time.
     */
    override fun onStart() {
        super.onStart()
        if (mHelper == null) {
            mHelper = m1.b_2.a_2(this)
                .d { }
                .c {
                    a { _, hasFocus ->
                        //输入框获取焦点时滚动到底部
                        if (hasFocus) {
                            smoothScrollToBottom()
                        }
                    }
                }
                .e {
                    //面板状态变化时滚动到底部
                    a { smoothScrollToBottom() }
                    f { smoothScrollToBottom() }
                    g { smoothScrollToBottom() }
                }
                .b(object : p1.a_2 {
                    // Returns the default distance minus unfilledHeight; for example a default of
                    // 800 with 300 px of empty space below the last row gives 500.
                    override fun getScrollDistance(defaultDistance: Int): Int {
                        return defaultDistance - unfilledHeight
                    }

                    override fun getScrollViewId(): Int {
                        return R.id.rv_msg
                    }
                })
                .f(false)

            rv_msg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Any drag turns auto-scroll off. When scrolling stops, canScrollVertically(1)
                    // returning false means the list is at its end, which turns it back on;
                    // otherwise it stays off.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        rvMsgScrollToBottom = false
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //只有滑动到最底部是 才允许自动滚动 到消息底部
                        if (!recyclerView.canScrollVertically(1)) {
                            rvMsgScrollToBottom = true
                        } else {
                            rvMsgScrollToBottom = false
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (recyclerView.layoutManager is LinearLayoutManager) {
                        // For a vertical LinearLayoutManager the last attached child is the lowest
                        // one on screen. With a height of 1800, bottom padding 0 and the last
                        // child's bottom at 1500, unfilledHeight is 300; once rows overflow, the
                        // value is zero or negative.
                        val childCount = recyclerView.childCount
                        if (childCount > 0) {
                            //RecyclerView最后一个子View，即Item布局
                            val lastView = recyclerView.getChildAt(childCount - 1)
                            val lastViewBottom = lastView.bottom
                            val recyclerViewBottom = rv_msg.height - rv_msg.paddingBottom
                            unfilledHeight = recyclerViewBottom - lastViewBottom
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The recorder is a process-wide singleton, so it sends to this room only while the room is
        // in front: a chat opened over it takes the recorder, and this hands it back on return.
        AudioRecordManagerRong.getInstance().setSendListener(sendAudioListener)
    }

    /**
     * The listener is removed before super.onPause, and onResume installs it again.
     */
    override fun onPause() {
        AudioRecordManagerRong.getInstance().setSendListener(null)
        super.onPause()
    }

    /**
     * setMessageExpansionListener holds one listener, so passing null detaches the one set in
     * registerMessageEventProcessor. Playback is stopped, and both Send-button animators are
     * cancelled so their listeners stop touching ll_send.
     */
    override fun onDestroy() {
        super.onDestroy()

        RongIMClient.getInstance().setMessageExpansionListener(null)
        // 停止播放声音
        AudioPlayManagerRong.getInstance().stopPlay()

        showAnimator?.cancel()
        hideAnimator?.cancel()
    }

    /**
     * Returns false whatever view or touch is passed in; a touch on the list is handled through
     * rv_msg's mEventListener set in initView.
     */
    override fun isShouldHideInput(v: View?, ev: MotionEvent): Boolean {

        return false
    }

    /**
     * Only the width changes. Assigning layoutParams back asks for a new layout on each animation
     * frame.
     */
    private fun updateSendWidth(width: Int) {
        val layoutParams = ll_send.layoutParams
        layoutParams.width = width
        ll_send.layoutParams = layoutParams
    }

    /**
     * Animates ll_send's width between 1 px and 70 dp over 300 ms. A show starts from 1 and makes
     * the view visible on the first frame with a positive width. A hide starts from the current
     * width, so an interrupted show shrinks from where it stopped. cancel() also triggers
     * onAnimationEnd, so cancelling a hide sets GONE, and the next show frame makes the button
     * visible again.
     */
    private fun showOrHideSend(show: Boolean) {
        if (show) {
            // An already visible button that is not hiding is not animated again.
            if (ll_send.visibility == View.VISIBLE && hideAnimator?.isRunning != true) return
            showAnimator?.cancel()
            hideAnimator?.cancel()
            showAnimator = ValueAnimator.ofFloat(1f, 70.dp2pxf())
            showAnimator?.duration = 300L
            showAnimator?.addUpdateListener {
                val value = it.animatedValue as? Float ?: return@addUpdateListener
                val width = value.toInt()
                if (width > 0) {
                    if (ll_send.visibility != View.VISIBLE) {
                        ll_send.show()
                    }
                }
                updateSendWidth(width)
            }
            showAnimator?.start()
        } else {
            // When the button is not visible there is nothing to shrink, so clearing an already
            // empty field starts no animation.
            if (ll_send.visibility != View.VISIBLE) return
            showAnimator?.cancel()
            hideAnimator?.cancel()
            hideAnimator = ValueAnimator.ofFloat(ll_send.width.toFloat(), 1f)
            hideAnimator?.duration = 300L
            hideAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    ll_send.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            hideAnimator?.addUpdateListener {
                val value = it.animatedValue as? Float ?: return@addUpdateListener
                updateSendWidth(value.toInt())
            }
            hideAnimator?.start()
        }
    }

    /**
     * Registers every LiveData observer of the screen. Several of them (messageChangeState,
     * msgData, addMessageData) set their value back to null after handling it and skip null, so a
     * value is applied once even when LiveData delivers it again on resubscription.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initViewModel() {
        // A true dissolution event closes the screen.
        LiveEventBus.get<Boolean>("CHAT_ROOM_DISSOLUTION")
            .observe(this) {
                if (it) {
                    finish()
                }
            }

        // Actions are matched by string. at_user adds the tapped user as a mention, with a missing
        // targetUserId becoming 0.
        mGroupConversationViewModel.actionStatus
            .observe(this) { bean ->
                when (bean.action) {
                    "at_user" -> {
                        mHelper?.c(true)
                        val mentionUserInfo =
                            MentionUserInfo(
                                userId = bean.targetUserId?.toLong() ?: 0L,
                                nickname = bean.nickname
                            )
                        mGroupMentionViewModel.addMentionUser(
                            mentionUserInfo,
                            true
                        )
                    }
                    "send_gift" -> {
                        // Opens the panel the same way view_gift does. The tapped user's head
                        // picture, id (0 if absent) and nickname then become targetUserObj on the
                        // shared userInfoData, which is published through userExtraData.
                        mHelper?.a()
                        //根据用户点击对象 更新发送礼物的默认选择
                        mChatSendGiftFragment.roomId = roomId
                        mChatSendGiftFragment.signRoomId = mGroupConversationViewModel.mSignRoomIdData.value
                        mChatSendGiftFragment.show(
                            this@RoomConversationActivity,
                            "GroupSendGiftFragment"
                        )
                        this@RoomConversationActivity.smoothScrollToBottom()

                        val userExtraData = RongCloudManager.userInfoData
                        userExtraData?.apply {
                            targetUserObj = TargetUserObj(
                                headPic = bean.headPic,
                                userId = bean.targetUserId?.toLong() ?: 0L,
                                nickname = bean.nickname
                            )
                        }
                        mSendGiftViewModel.userExtraData.value = userExtraData
                    }
                }
            }

        //监听显示礼物面板
        mSendGiftTransformViewModel.sendGiftHigh.observe(this) {
            // Positive values are a panel height and -1 is logged as collapsed. Every value,
            // including 0, is passed to showGiftEffectInSend.
            if ((it ?: 0) > 0) {
                logger.info("礼物面板展开$it")
            } else if (it == -1) {
                logger.info("礼物面板收起")
            }
            showGiftEffectInSend(it)
        }

        //提醒聊天室 开奖
        mGroupConversationViewModel.mReminAuthor.observe(this) {
            // On true, earlier mentions are cleared and the input is replaced with a reminder text
            // containing pondTotalBeans; the room detail's user is then added as a mention.
            // Nothing changes when the room detail or its nickname is null.
            if (it) {
                mHelper?.c(true)
                //自动填充对象
                (mGroupConversationViewModel.mRoomDetail.value)?.apply {
                    val userId = this.userId

                    (mGroupConversationViewModel.mRoomDetail.value)?.apply {
                        val nickname = this.nickname
                        if (nickname != null) {
                            mGroupMentionViewModel.mentionUserList.clear()

                            val text =
                                "当前奖池:${mGroupConversationViewModel.pondTotalBeans.value.toString()}金币，别再囤啦，快点开奖吧"
                            edit_text.setText(
                                text
                            )

                            val mentionUserInfo =
                                MentionUserInfo(
                                    userId = userId,
                                    nickname = nickname
                                )
                            mGroupMentionViewModel.addMentionUser(
                                mentionUserInfo,
                                true,
                                true
                            )
                        }
                    }
                }

            }
        }

        // The count text is read back from rpNum.value. The floating envelope is shown while the
        // count is positive and hidden otherwise, and the lazy view is created on first use in
        // either branch.
        mGroupConversationViewModel.rpNum
            .observe(this) {
                if (it > 0) {
                    val rpTextView = redEnvelopFx.view?.findViewById<TextView>(R.id.tv_rp_num)
                    rpTextView?.text =
                        mGroupConversationViewModel.rpNum.value?.toString()
                    redEnvelopFx.show()
                } else {
                    redEnvelopFx.hide()
                }
            }

        // The title joins name and member count, so "Club" with 12 users shows "Club(12)". Wait
        // and Reject close the screen with a toast, and an empty status opens JoinGroupChatDialog.
        // Any other status leaves the screen open.
        mGroupConversationViewModel.mRoomDetail.observe(this) {
            tvTitle.text = it.roomName + "(${it.usersNum})"
            ImageUtils.loadImageWithBlur(sdv_bg, it.headPic, 3, 30)
            when (it.status) {
                "Wait" -> {
                    ToastUtils.show("您的加入申请还在审核，等会来试试吧~")
                    finish()
                }
                "Reject" -> {
                    ToastUtils.show("您的加入申请已被拒绝，去其他聊天室看看吧~")
                    finish()
                }
                "" -> {
                    ToastUtils.show("您还不是该聊天室成员~")
                    //弹出加入聊天室得弹窗
                    JoinGroupChatDialog.newInstance(it, 0).show(supportFragmentManager, "JoinGroupChatDialog")
                }
            }
        }


        // true appends the batch at the end and tries to scroll. false prepends an older page,
        // ends the top fetch and disables it once noMoreState is set. The state and the shared
        // changeMessageList are both reset, so each batch is applied once.
        mGroupConversationViewModel.messageChangeState.observe(this) {
            if (it != null) {
                val messageList = mGroupConversationViewModel.changeMessageList
                logger("messageList" + messageList.size)
                if (it) {
                    mAdapter.addData(messageList)
                    //自动滚动
                    scrollToBottom(false)
                } else {
                    mAdapter.addData(0, messageList)
                    mAdapter.upFetchModule.isUpFetching = false
                    mAdapter.upFetchModule.isUpFetchEnable =
                        !mGroupConversationViewModel.noMoreState
                }

                mGroupConversationViewModel.messageChangeState.value = null
                mGroupConversationViewModel.changeMessageList.clear()
            }
        }

        // Replaces the row whose messageId matches; if several match, the last one wins. A scroll
        // follows only when that row is the last data row, which is itemCount minus the header
        // rows minus one.
        mGroupConversationViewModel.changeMessageData.observe(this) {
            if (it != null) {
                //更新某一条消息
                var bindex = -1
                mAdapter.data.forEachIndexed { index, data ->
                    if (data.messageId == it.messageId) {
                        bindex = index
                    }
                }

                if (bindex >= 0) {
                    mAdapter.setData(bindex, it)
                    if (bindex == mAdapter.itemCount - mAdapter.headerLayoutCount - 1) {
                        scrollToBottom(false)
                    }
                }
            }
        }

        //发送消息后的回调
        mGroupConversationViewModel.msgData
            .observe(this) {
                // updateSentStatus returns the position of the updated row, and the list scrolls
                // only when that row is the last item.
                if (it != null) {
                    val position = mAdapter.updateSentStatus(it)
                    if (position == mAdapter.itemCount - 1) {
                        scrollToBottom(false)
                    }
                    mGroupConversationViewModel.msgData.value = null
                }
            }

        //二次请求群聊列表
        mGroupConversationViewModel.mRoomIdData
            .observe(this) {
                // The numeric id arrives with the room details. History is requested only while
                // Rong reports CONNECTED; otherwise a connect is started when RongCloudUtils says
                // a manual connect is needed.
                if (it != null) {
                    roomId = it
                    if (RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED == RongIMClient.getInstance().currentConnectionStatus) {
                        logger.info("群聊 getMessageList")
                        mGroupConversationViewModel.getMessageList(
                            first = true
                        )
                    } else {
                        if (RongCloudUtils.rongCloudNeedConnectedManually()) {
                            logger.info(" 融云未链接")
                            RongCloudManager.connectRongCloudServerWithComplete(isReconnect = false)
                        }
                    }
                }
            }

        // A full list replaces the adapter contents and jumps to the last row without checking
        // rvMsgScrollToBottom.
        mGroupConversationViewModel.messageListData.observe(this) {
            if (it != null) {
                mAdapter.setList(it)
                rv_msg?.scrollToPosition(mAdapter.itemCount - 1)
            }
        }

        mGroupConversationViewModel.scrollToBottomFlag.observe(this) {
            if (it == true) {
                smoothScrollToBottom()
            }
        }

        mGroupConversationViewModel.addMessageData.observe(this) {
            if (it != null) {
                addSingleMessage(it)
                mGroupConversationViewModel.addMessageData.value = null
            }
        }

        // The value is the messageId of the clip that just finished. The loop finds that row, then
        // the first later received Voice row not yet listened to, and plays it, so unheard clips
        // play one after another. For rows [A finished, B own voice, C unheard received voice], C
        // plays.
        mGroupConversationViewModel.voiceMessageEndData.observe(this) {
            it?.let {
                // 当前播放消息播放完毕，更新本地状态变量、adapter，并且按照最新排布从当前这条消息后面获取下一条语音消息进行播放
                mAdapter.mPlayVoiceUUid = ""
                mAdapter.notifyDataSetChanged()
                logger.info("VoiceMessage 2 = " + mAdapter.mPlayVoiceUUid)
                var currentRawIndex = -1
                var currentMsgIndex = -1
                var needPlayMsg: ChatParseMessage? = null
                mAdapter.data.forEachIndexed { index, chatParseMessage ->
                    if (chatParseMessage.messageId == it) {
                        // 定位到当前播放消息
                        currentRawIndex = index
                    } else if (currentRawIndex > -1 && needPlayMsg == null) {
                        // 已定位到当前播放消息，并且未获取到下一条语音消息，进行判断
                        if (chatParseMessage.messageDirection == Message.MessageDirection.RECEIVE &&
                            chatParseMessage.msgType == "Voice" &&
                            !(chatParseMessage.receivedStatus.isListened)
                        ) {
                            // 获取到下一条接收且未读的语音消息，标记一下
                            needPlayMsg = chatParseMessage
                            currentMsgIndex = index
                        }
                    }
                }

                // If the finished clip is no longer in the list, no next clip is played.
                if (currentRawIndex < 0) {
                    // 异常情况，列表中根本没有匹配到当前播放消息
                    return@observe
                }
                // 有下一条语音消息，开始播放
                needPlayMsg?.takeIf { currentMsgIndex >= 0 }?.let { msg ->
                    startPlayHQVoice(msg, currentMsgIndex)
                }
            }
        }

        // The playing marker is cleared only when the player has actually stopped; if another clip
        // is already playing, the marker is left unchanged.
        mGroupConversationViewModel.voiceMessageStopData.observe(this) {
            it?.let {
                val isPlaying: Boolean = AudioPlayManagerRong.getInstance().isPlaying
                if (isPlaying) {
                    return@let
                }
                // 停止播放，更新本地状态变量，更新adapter
                mAdapter.mPlayVoiceUUid = ""
                mAdapter.notifyDataSetChanged()
                logger.info("VoiceMessage 3 = " + mAdapter.mPlayVoiceUUid)
            }
        }

        // When blindGift is "True", the mystery-box Lottie plays from the start and a running one
        // is cancelled first. Any other gift wraps its svga and webp URLs in a GIF AnimModel for
        // playAnimation.
        mGroupConversationViewModel.startAnimationData.observe(this) {
            if (it != null) {
                //神秘礼物单独播放lottie动画，其余按gif播放
                if (it.blindGift.isNotEmpty() && it.blindGift == "True") {
                    mSpecialParams = it
                    if (lottie_mystery_box_ani.isAnimating) {
                        lottie_mystery_box_ani.cancelAnimation()
                    }
                    lottie_mystery_box_ani.show()
                    lottie_mystery_box_ani.playAnimation()
                } else {
                    val animEventBean = AnimEventBean(
                        "",
                        it.svgaUrl,
                        it.webpUrl
                    )

                    val animMap = HashMap<String, Any>()
                    animMap["AnimEventBean"] = animEventBean
                    val animModel = AnimModel()
                    animModel.animType = AnimationTypes.GIF
                    animModel.extraObject = animMap
                    playAnimation(animModel)
                }

            }
        }

    }

    /**
     * Unlike scrollToBottom, this ignores rvMsgScrollToBottom; it waits 300 ms and does nothing on
     * an empty list.
     */
    internal fun smoothScrollToBottom() {
        if (mAdapter.itemCount > 0) {
            rv_msg?.postDelayed({
                rv_msg?.scrollToPosition(mAdapter.itemCount - 1)
            }, 300)
        }
    }

    /**
     * Appends one row, ends any top fetch in progress and re-enables it unless noMoreState is set.
     * It then updates the new-message notice and asks for a scroll, which is skipped while the
     * user has scrolled away.
     */
    private fun addSingleMessage(message: ChatParseMessage) {
        logger.info("addSingleMessage=" + message.message.sentStatus)
        mAdapter.addData(message)
        //结束上拉加载
        mAdapter.upFetchModule.isUpFetching = false
        mAdapter.upFetchModule.isUpFetchEnable =
            !mGroupConversationViewModel.noMoreState
        checkIsInBottom()
        scrollToBottom(true)
    }

    /**
     * The notice is only touched when the last visible row is not the last item: it is shown while
     * auto-scroll is off and hidden while it is on. At the bottom it keeps its current state until
     * tapped.
     */
    private fun checkIsInBottom() {
        val layoutManager = rv_msg.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val listSize = layoutManager.itemCount

        // 当前的UI消息列表未滚动到底部，新消息到达时展示提示控件，否则隐藏
        if (lastVisibleItemPosition < listSize - 1) {
            if (!rvMsgScrollToBottom) {
                tv_new_msg_notice.show()
            } else {
                tv_new_msg_notice.hide()
            }
        }
    }

    /**
     * The container is chosen from markers in the URL: full=T opens WebActivity, game=T a
     * WebH5Fragment, and anything else an H5Fragment with source Chat. When both markers appear,
     * full=T is checked first.
     */
    private fun openWeb(url: String) {
        if (url.contains("full=T")) {
            WebActivity.startWeb(this@RoomConversationActivity, url)
        } else if (url.contains("game=T")) {
            WebH5Fragment.newInstance(
                url,
                null
            ).show(supportFragmentManager, "WebH5Fragment")
        } else {
            H5Fragment.newInstance(
                url,
                null,
                "Chat"
            ).show(supportFragmentManager, "H5Fragment")
        }
    }

    /**
     * Wires the toolbar, input, send, picture, gift, red-envelope and emoji controls. The
     * user-list and settings screens receive the numeric roomId, so they get 0 if tapped before
     * mRoomIdData emits.
     */
    private fun initView() {

        ivback.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        iv_users.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                UserListActivity.newInstance(this@RoomConversationActivity, roomId)
            }
        })
        ivOperation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                SetChatRoomActivity.newInstance(this@RoomConversationActivity, roomId)
            }
        })

        //发送消息
        ll_send.setOnClickListener(object : NoDoubleClickListener() {
            // Blank text is refused inside sendChatMessage with a toast, but the field is cleared
            // in either case.
            override fun onNoDoubleClick(v: View) {
                val message = edit_text.text.toString()
                sendChatMessage(message)
                edit_text.setText("")
            }
        })


        /**
         * 文字输入框
         */
        edit_text.addTextChangedListener(object : TextWatcher {
            // Empty text clears the emoji suggestions and hides Send. Text over 60 characters is
            // cut to the first 60 with the cursor at the end, and that setText runs this watcher
            // again with the shorter text; pasting 75 characters, for example, keeps the first 60.
            override fun afterTextChanged(s: Editable?) {

                if (s == null || s.isEmpty()) {
                    mChatCommonViewModel.meteData.postValue(arrayListOf())
                    showOrHideSend(false)
                    return
                }
                val inputStr = s.toString()
                showOrHideSend(inputStr.isNotEmpty())
                if (inputStr.length > 60) {
                    edit_text.setText(inputStr.substring(0, 60))
                    edit_text.setSelection(60)
                    Toast.makeText(
                        this@RoomConversationActivity, "输入长度超限", Toast.LENGTH_SHORT
                    ).show()
                }
                //用户输入内容 去搜索表情 做渲染匹配
                mChatCommonViewModel.queryEmoji(inputStr)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // count 1 means one character was inserted, so only a single typed '@' opens the user
            // list in "at" mode with request code 0x1002. Every change is also passed to the
            // mention model as start and count.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                logger.info("Message onTextChanged")
                //刚输入的字符是@时 打开选择@对象页面
                if (count == 1 && s?.getOrNull(start) == '@') {
                    ARouter.getInstance()
                        .build("/core_group_chat/activity/UserListActivity")
                        .with(
                            Bundle().apply {
                                putLong("TargetUserId", roomId)
                                putString("TYPE", "at")
                            }
                        ).navigation(this@RoomConversationActivity, 0x1002)
                }
                mGroupMentionViewModel.onTextChange(start, count)
            }

        })

        // On delete key down the mention model gets the cursor position before the character is
        // removed. Returning false lets the EditText still perform the delete.
        edit_text.setOnKeyListener { v, keyCode, event ->
            //监听键盘删除按钮
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val selectionStart = edit_text.selectionStart
                mGroupMentionViewModel.onDeleteClick(selectionStart)
            }
            false
        }

        //发送图片
        view_pic.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                PhotoPickerUtils.pickerSinglePicMode(
                    this@RoomConversationActivity
                )
            }
        })

        //发送礼物
        view_gift.setOnClickListener(object : NoDoubleClickListener() {
            // The shared panel gets the current roomId and signRoomId every time before it is
            // shown.
            override fun onNoDoubleClick(v: View) {
                mHelper?.a()
                mChatSendGiftFragment.roomId = roomId
                mChatSendGiftFragment.signRoomId = mGroupConversationViewModel.mSignRoomIdData.value
                mChatSendGiftFragment.show(
                    this@RoomConversationActivity,
                    "GroupSendGiftFragment"
                )
                this@RoomConversationActivity.smoothScrollToBottom()

            }
        })

        //红包
        view_red_packet.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //弹窗UI
                SendGroupRedEnvelopDialog().show(supportFragmentManager, "SendGroupRedEnvelopDialog")
            }
        })

        // Any touch that starts on the message list calls mHelper?.a(), the same call made before
        // the gift panel opens.
        rv_msg.mEventListener = (object : EventListener {
            override fun onDispatch(event: MotionEvent?) {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    mHelper?.a()
                }
            }
        })

        panel_emotion.setListener(object : EmojiInputListener {
            // NORMAL emojis are inserted as spans unless the combined length would exceed 60.
            // ANIMATION and PREROGATIVE emojis are sent at once instead of being added to the
            // text.
            override fun onClick(type: String, emotion: Emotion) {
                when (type) {
                    "NORMAL" -> {
                        //普通表情
                        val sendLength = edit_text.text.length + emotion.text.length
                        if (sendLength > 60) {
                            Toast.makeText(
                                this@RoomConversationActivity, "输入长度超限", Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        val selectionStart = edit_text.selectionStart
                        val spannableString =
                            EmojiSpanBuilder.buildEmotionSpannable(
                                this@RoomConversationActivity,
                                emotion.text
                            )
                        // Inserting at selectionStart puts the span at the cursor, and the
                        // TextWatcher then handles it like typed text.
                        edit_text.editableText.insert(selectionStart, spannableString)
                    }
                    "ANIMATION" -> { //动画表情
                        var imgUrl =
                            mGroupConversationViewModel.calcuteAnimationResult(emotion.text)
                        sendChatMessage(
                            emotion.text,
                            animationResult = imgUrl,
                            messageType = Message_Animation
                        )
                    }
                    "PREROGATIVE" -> { //特权表情
                        logger("特权表情")
                        sendChatMessage(
                            emotion.text,
                            messageType = Message_Privilege
                        )
                    }
                }
            }

            override fun onLongClick(type: String, view: View, emotion: Emotion) {

            }

            override fun onActionUp() {

            }

            override fun onClickSend() {
                ll_send.performClick()
            }

            override fun onClickDelete() {
                deleteInputEmoji()
            }

            override fun showPrivilegeFragment(code: String) {

            }
        })

        //新消息提示
        tv_new_msg_notice.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                tv_new_msg_notice.hide()
                rv_msg?.postDelayed({
                    rv_msg?.scrollToPosition(mAdapter.itemCount - 1)
                }, 10)
            }
        })
    }


    /**
     * Sends a DEL down and up pair straight to edit_text, so the panel's delete button removes one
     * character or emoji span at the cursor like the keyboard key.
     */
    private fun deleteInputEmoji() {
        // 创建一个模拟删除操作的KeyEvent事件
        val deleteKeyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val cancelKeyEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)

        // 调用onKeyDown方法发送删除键的按下事件
        edit_text.onKeyDown(KeyEvent.KEYCODE_DEL, deleteKeyEvent)
        edit_text.onKeyUp(KeyEvent.KEYCODE_DEL, cancelKeyEvent)
    }

    /**
     * 发送消息
     */
    private fun sendChatMessage(
        content: String = "",
        picPath: String = "",
        localPath: String = "",
        animationResult: String = "",
        messageType: String = Message_Text,
        voiceMessage: HQVoiceMessage? = null,
        isRetry: Boolean = false
    ) {
        // Checks per type: blank text shows a toast, while an empty picture path or a missing
        // voice clip returns silently. Other types are not checked here.
        if (messageType == Message_Text && (TextUtils.isEmpty(content) || content.isBlank() || content.trim().isEmpty())) {
            ToastUtils.show("不能发送空白消息哦")
            return
        }
        if (messageType == Message_Pic && picPath.isEmpty()) {
            return
        }
        if (messageType == Message_Voice && voiceMessage == null) {
            return
        }
        // retry is stored on the shared view model before each send and stays as set until the
        // next send.
        mGroupConversationViewModel.retry = isRetry

        // Mentioned users go out twice: as id strings in atGroup and as mentionUserList on the
        // shared userInfoData extra. The callback clears the list in onAttached, onSuccess and
        // onError.
        if (messageType == Message_Text) {
            val nameList = mutableListOf<String>()
            mGroupMentionViewModel.mentionUserList.forEach {
                nameList.add(it.userId.toString())
            }

            val message2 = RongCloudManager.obtainTextMessage(
                content,
                mGroupConversationViewModel.mSignRoomIdData.value.toString(),
                null
            )
            message2.sentStatus = Message.SentStatus.SENDING
            val extraData = RongCloudManager.userInfoData
            extraData?.apply {
                this.mentionUserList = mGroupMentionViewModel.mentionUserList
            }

            /**
             * 不管成功 还是失败 都清除@列表
             */
            mGroupConversationViewModel.sendMsg(
                roomId,
                content,
                localMsg = message2,
                extra = extraData,
                atGroup = nameList,
                callback = object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(sentMessage: Message?) {
                        mGroupMentionViewModel.mentionUserList.clear()
                    }

                    override fun onSuccess(sentMessage: Message?) {
                        mGroupMentionViewModel.mentionUserList.clear()
                    }

                    override fun onError(sentMessage: Message?, errorCode: RongIMClient.ErrorCode?) {
                        mGroupMentionViewModel.mentionUserList.clear()
                    }

                }
            )

        } else if (messageType == Message_Pic) {
            // Picture messages target roomId as a string, whereas the text, voice and custom
            // branches target mSignRoomIdData.
            val message2 = RongCloudManager.obtainImageMessage(
                roomId.toString(),
                localPath,
                "",
                null,
                Conversation.ConversationType.GROUP
            )
            message2.senderUserId = SessionUtils.getUserId().toString()
            message2.sentStatus = Message.SentStatus.SENDING
            mGroupConversationViewModel.sendPictureMessage(message2)
        } else if (messageType == Message_Voice) {
            if (voiceMessage == null) return
            val message2 = RongCloudManager.obtainVoiceMessage(
                mGroupConversationViewModel.mSignRoomIdData.value.toString(),
                voiceMessage,
                null,
                Conversation.ConversationType.GROUP
            )
            message2.senderUserId = SessionUtils.getUserId().toString()
            message2.sentStatus = Message.SentStatus.SENDING
            mGroupConversationViewModel.sendVoiceMessage(message2)
        } else if (messageType == Message_Privilege) {
            // Privilege emojis are sent only when the VIP state is the string "True"; otherwise a
            // toast is shown and nothing is built.
            if (SessionUtils.getVipState() == "True") {
                val message2 = RongCloudManager.obtainCustomMessage(
                    mGroupConversationViewModel.mSignRoomIdData.value.toString(),
                    null,
                    Conversation.ConversationType.GROUP,
                    "Expression_Privilege",
                    content
                )

                message2.senderUserId = SessionUtils.getUserId().toString()
                message2.sentStatus = Message.SentStatus.SENDING
                mGroupConversationViewModel.sendMsg(
                    roomId,
                    content,
                    Message_Privilege,
                    message2
                )
            } else {
                ToastUtils.show("该表情为vip特权")
            }
        } else if (messageType == Message_Animation) {
            // The result image URL from calcuteAnimationResult travels inside
            // ExpressionAnimationBean together with the emoji name.
            val expressionAnimationBean = ExpressionAnimationBean(
                name = content,
                result = animationResult
            )
            val message2 = RongCloudManager.obtainCustomMessage(
                mGroupConversationViewModel.mSignRoomIdData.value.toString(),
                null,
                Conversation.ConversationType.GROUP,
                "Expression_Animation",
                expressionAnimationBean
            )

            message2.senderUserId = SessionUtils.getUserId().toString()
            message2.sentStatus = Message.SentStatus.SENDING
            // The name picks the request: "[猜拳]" goes to sendFinger and "[骰子]" to sendDice, each
            // with the result and the prepared message.
            if (content == "[猜拳]") {
                mGroupConversationViewModel.sendFinger(
                    roomId,
                    animationResult, message2
                )
            } else if (content == "[骰子]") {
                mGroupConversationViewModel.sendDice(
                    roomId,
                    animationResult, message2
                )
            }
        }
    }

    /**
     * 专门发开 互联网得表情
     */
    private fun sendMeteMessage(meme: SingleInternetMeme, isRetry: Boolean = false) {
        // The meme row appears at once through addMessageData, and requestCheckPic then checks the
        // image with source ShanMeng along with the meme.
        mGroupConversationViewModel.retry = isRetry
        val message2 = RongCloudManager.obtainCustomMessage(
            mGroupConversationViewModel.mSignRoomIdData.value.toString(),
            null,
            Conversation.ConversationType.GROUP,
            "Expression_Image",
            meme
        )
        message2.senderUserId = SessionUtils.getUserId().toString()
        message2.sentStatus = Message.SentStatus.SENDING
        val chatParseMessage = message2.parseMsg()
        mGroupConversationViewModel.addMessageData.value = chatParseMessage

        // The checked image is the webp thumbnail, or the gif thumbnail when webp is empty.
        val imageUrl = meme.thumb.webp.let {
            if (it.isEmpty()) {
                meme.thumb.gif
            } else {
                it
            }
        }
        mGroupConversationViewModel.requestCheckPic(
            chatParseMessage,
            imageUrl, "ShanMeng", meme
        )
    }

    /**
     * Only GIF models are played here; any other animType is logged and ignored.
     */
    private fun playAnimation(animModel: AnimModel) {
        logger.info("PrivateAnimation 播放动画")
        if (animModel.animType == AnimationTypes.GIF) {
            highly_anim?.showGIFAnim(animModel)
        }
    }

    /**
     * Refuses while a phone call is online. Otherwise it marks the row as playing by mUUID and as
     * listened, so voiceMessageEndData will not pick it again. The row is refreshed at position
     * plus headerLayoutCount because adapter positions count header rows.
     */
    private fun startPlayHQVoice(message: ChatParseMessage, position: Int) {
        if (PhoneCallViewModel.isCallOnline()) {
            ToastUtils.show("当前正在通话，请稍后再试")
            return
        }
        val voiceMessage = message.message
        mAdapter.mPlayVoiceUUid = message.mUUID
        voiceMessage.receivedStatus?.setListened()
        mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
        logger.info("VoiceMessage 1 = " + mAdapter.mPlayVoiceUUid + " 点击的消息ID " + voiceMessage.messageId)
        mGroupConversationViewModel.playAudio(voiceMessage)
    }

    //礼物面板弹出时 调整中奖动画控件的位置
    private fun showGiftEffectInSend(height: Int) {
        // Keeps the reward view at least 140 dp above the bottom; a taller panel moves it to the
        // panel height minus 20 dp. At density 3, 140 dp is 420 px, so a height of 900 gives 840
        // and a height of -1 gives 420.
        val layoutParams =
            getRewardView.layoutParams as ConstraintLayout.LayoutParams
        if (140.dp2px() < height) {
            layoutParams.bottomMargin = height - 20.dp2px()
        } else {
            layoutParams.bottomMargin = 140.dp2px()
        }
        getRewardView.requestLayout()
    }

    /**
     * Type tags compared inside sendChatMessage. Expression_Privilege is also the custom message
     * type name passed to obtainCustomMessage, and Location matches the msgType string checked in
     * resendMessage.
     */
    private val Message_Text = "Message_Text"
    private val Message_Pic = "Message_Pic"
    private val Message_Privilege = "Expression_Privilege"
    private val Message_Animation = "Message_Animation"
    private val Message_Voice = "Message_Voice"
    private val Message_Location = "Location"

    /**
     * 长按聊天消息 弹出POP弹窗
     */
    internal fun showPopupView(view: View, data: ChatParseMessage) {
        // Vibrates for 200 ms and passes the pressed view's screen x, y, width and height to
        // CopyDialogFragment. Text rows get copy, revoke is offered only when the current user
        // sent the row, and delete is added for every row.
        VibratorUtil.vibrate(200L, CommonInit.instance.context)
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        val onScreenXY = intArrayOf(locations[0], locations[1], view.width, view.height)
        val actions = ArrayList<BottomAction>()
        val contentText = if (data.msgType == "Text") {
            data.content as String
        } else ""
        if (data.msgType == "Text") {
            actions.add(
                BottomAction(
                    "copy", "复制",
                    img = MessageR.mipmap.icon_msg_copy
                )
            )
            if (SessionUtils.getUserId().toString() == data.senderUserId) {
                actions.add(
                    BottomAction(
                        "revoke", "撤回",
                        img = MessageR.mipmap.icon_msg_revoke
                    )
                )
            }
            actions.add(
                BottomAction(
                    "delete", "删除",
                    img = MessageR.mipmap.icon_msg_del
                )
            )
        } else {
            if (SessionUtils.getUserId().toString() == data.senderUserId) {
                actions.add(
                    BottomAction(
                        "revoke", "撤回",
                        img = MessageR.mipmap.icon_msg_revoke
                    )
                )
            }
            actions.add(
                BottomAction(
                    "delete", "删除",
                    img = MessageR.mipmap.icon_msg_del
                )
            )
        }
        if (actions.isEmpty()) return
        CopyDialogFragment.newInstance(
            actions,
            onScreenXY
        ).apply {
            // copy puts contentText on the clipboard. delete removes the row from storage and the
            // adapter. revoke goes to PopupCopyCallback with the text wrapped in a Ref. The dialog
            // closes after any action.
            setCallback { action ->
                when (action.code) {
                    "copy" -> {
                        val clipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", contentText))
                    }
                    "delete" -> {
                        mGroupConversationViewModel.deleteSingleMessage(data.messageId)
                        mAdapter.remove(data)
                    }
                    "revoke" -> PopupCopyCallback(this, Ref.ObjectRef<String>().apply { element = contentText }, data, this@RoomConversationActivity).click(action.code)
                }
                dismiss()
            }
        }.show(supportFragmentManager, "CopyDialogFragment")
    }
}
