/*
 * Runs one private chat keyed by the targetId from the intent. PrivateConversationViewModel is
 * initialized with it after all observers are registered. Its LiveData feed MessageAdapter: a full
 * list, older pages put in front, and new, sent or changed rows appended or replaced by messageId.
 * Pictures and recorded voices are uploaded with OssUpLoadManager first, and only the uploaded
 * name goes to sendPic or sendVoice. Incoming and recalled messages come through MessageProcessor
 * and are filtered to this target. basicBean drives the header, the quick replies, the read labels
 * and the friend banner, and loads again on RefreshFastReplyEvent.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.ChatVoiceBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.msg.AudioPlayManagerRong
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.common.widgets.emotion.Emotion
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.core_base.view.MorePanelView
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.core_home_page.HomePageActionFragment
import com.jm.yichu.core_home_page.viewmodel.HomePageViewModel
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.databinding.ActPrivateChatBinding
import com.jm.yichu.core_message.dialog.CopyDialogFragment
import com.jm.yichu.core_message.ui.privateMsg.intimate.IntimatePrivilegeDialog
import com.jm.yichu.core_message.ui.privateMsg.intimate.IntimateSpaceDialog
import com.jm.yichu.core_message.viewmodel.ChatCommonViewModel
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import com.jm.yichu.common.interfaces.EmojiInputListener
import com.jm.yichu.common.interfaces.SendAudioListener
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.manager.msg.AudioRecordManagerRong
import io.rong.message.HQVoiceMessage
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import io.rong.imlib.model.Message
import kotlin.jvm.internal.Ref
import prefs.SharedPrefsManager
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.ChatInviteBean
import com.jm.yichu.common.bean.beans.ChatVideoFriendBean
import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.events.RefreshFastReplyEvent
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.core_base.dialog.RequestGiftDialog
import com.jm.yichu.core_message.ui.privateMsg.greet.FastReplyFragment
import com.jm.yichu.core_message.ui.privateMsg.videoshow.FriendVideoActivity
import com.jm.yichu.core_mine.ui.greet.GreetViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 私聊: the messages with one user (TargetUserId, NICKNAME, HeaderPic), the input and its send, the
 * call buttons, the intimacy header, and the actions of a long-pressed message.
 */
@Route(path = "/core_message/activity/PrivateConversationActivity")
class PrivateConversationActivity : BaseActivity() {

    /** Message types of sendChatMessage: plain text, a location. */
    val Message_Text = ""
    val Message_Location = "Location"

    /**
     * Scoped to this activity. Holds the state the other members read: userID, currentTargetUser,
     * basicBean and the message LiveData.
     */
    val mPrivateConversationViewModel: PrivateConversationViewModel by viewModels()

    /**
     * Source of meteData, the meme results for the typed text.
     */
    val mChatCommonViewModel: ChatCommonViewModel by viewModels()

    /**
     * Handles the block, follow and report actions for the peer. targetUserId is set in
     * initViewModel before homeInfo runs.
     */
    val mHomePageViewModel: HomePageViewModel by viewModels()

    /**
     * Used only for the location entry of the more panel.
     */
    private val mMainConnectViewModel: MainConnectViewModel by viewModels()

    /**
     * Given the target and the chat user in showGiftPanel, just before the gift panel is shown.
     */
    private val mSendGiftViewModel: SendGiftViewModel by viewModels()

    /**
     * Read from the manager on every access rather than cached.
     */
    val huanQueViewModel get() = HuanViewModelManager.huanQueViewModel

    val mAdapter: MessageAdapter by lazy { MessageAdapter() }

    /** The greetings picked in the fast-reply sheet (FastReplyFragment shares it with this screen). */
    private val mGreetViewModel: GreetViewModel by viewModels()

    /** The WeChat entry of the more panel is added once, with the first chat basics. */
    private var wxEntryAdded = false

    /** When the last quick reply was sent (quick replies are at most one a second). */
    var currentSendReplyTime = 0L

    private lateinit var binding: ActPrivateChatBinding

    /**
     * Empty until initViews reads the intent. Every send, filter and upload uses it.
     */
    private var targetId = ""

    /** Switches the input between the keyboard and the emoji, more and voice panels. */
    private var mHelper: m1.b_2? = null

    /** A recorded voice is uploaded to usr/chat/voice, then checked and sent by the view model. */
    private val sendAudioListener = object : SendAudioListener {
        override fun sendAudio(hqMessage: HQVoiceMessage) {
            val vm = mPrivateConversationViewModel
            val message = RongCloudManager.obtainVoiceMessage(targetId, hqMessage, vm.currentTargetUser, Conversation.ConversationType.PRIVATE)
            message.senderUserId = SessionUtils.getUserId().toString()
            // A voice without a local file path is dropped silently, together with the message
            // built above.
            val path = hqMessage.localPath?.path ?: return
            // The send runs in the upload callback and only after a successful upload. It passes
            // the parsed message together with the uploaded name.
            upload(path, OssUpLoadManager.CHAT_VOICE) { vm.sendVoice(vm.parseMsg(message), it) }
        }
    }

    /**
     * From the intent; when empty, it is filled from basicBean.
     */
    private var nickname = ""

    private var headPic = ""

    override fun getLayoutId() = R.layout.act_private_chat

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        binding = ActPrivateChatBinding.bind(rootView)
        // Missing extras become empty strings.
        targetId = intent.getStringExtra("TargetUserId") ?: ""
        nickname = intent.getStringExtra("NICKNAME") ?: ""
        headPic = intent.getStringExtra("HeaderPic") ?: ""
        binding.tvTitle.text = nickname
        // Also set in onResume and cleared in onPause, so only the chat on screen receives
        // recordings.
        AudioRecordManagerRong.getInstance().setSendListener(sendAudioListener)
        binding.panelVoice.setTargetId(binding.conParent, targetId)
        binding.ivback.setOnClickListener { finish() }

        binding.recyclerview.layoutManager = BottomAnchoredLinearLayoutManager(this)
        binding.recyclerview.adapter = mAdapter
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // At the top: the older page, 20 messages.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1) && !mPrivateConversationViewModel.noMoreState) {
                    mPrivateConversationViewModel.getHistoryMessages(false, mAdapter.data.firstOrNull()?.messageId ?: -1)
                }
            }
        })
        // Also used by onMessageClick for invitations and tip links.
        mAdapter.mSystemMessageClickListener = PrivateConversationSystemMessageListener(this)
        // The red packet tip of this chat is noted once.
        val redPacketKey = "red_packet_attention_$targetId"
        // The key is per target, for example red_packet_attention_12345. The listener is attached
        // only while that preference is false and receives the key.
        if (!SharedPrefsManager.getBoolean(redPacketKey)) mAdapter.mMessageRedPacketListener = PrivateConversationRedPacketListener(redPacketKey, mAdapter)
        mAdapter.setOnItemChildClickListener { _, view, position -> onMessageClick(view, position) }
        mAdapter.setOnItemChildLongClickListener { _, view, position ->
            mAdapter.getItemOrNull(position)?.let { showMessageActions(view, it) }
            // Returning true consumes the long press, so no click follows it.
            true
        }

        binding.llSend.setOnClickListener(click {
            val text = binding.editText.text.toString().trim()
            if (text.isEmpty()) return@click
            // The field is cleared before the send, so a slow send does not leave the text for a
            // second tap.
            binding.editText.setText("")
            sendChatMessage(text, type = Message_Text)
        })
        // An emoji goes into the field at the cursor, within the room chat's cap of 60 characters.
        binding.panelEmotion.setListener(object : EmojiInputListener {
            override fun onClick(json: String, emotion: Emotion) {
                // For example, 58 characters in the field plus an emoji text of length 3 gives 61,
                // so the emoji is refused.
                if (binding.editText.text.length + emotion.text.length > 60) {
                    ToastUtils.show("输入长度超限")
                    return
                }
                val spannable = EmojiSpanBuilder.buildEmotionSpannable(this@PrivateConversationActivity, emotion.text)
                // Inserted at selectionStart; a selected range is not replaced, and the emoji goes
                // before it.
                binding.editText.editableText.insert(binding.editText.selectionStart, spannable)
            }

            override fun onLongClick(json: String, longClickView: View, emotion: Emotion) {}

            override fun onActionUp() {}

            override fun onClickDelete() {
                // A simulated key press and release, so the field deletes exactly as a hardware
                // DEL would, including any emoji span it handles.
                binding.editText.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                binding.editText.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            }

            override fun onClickSend() {
                // Goes through the send button, so the same trim and empty check apply.
                binding.llSend.performClick()
            }

            override fun showPrivilegeFragment(memberId: String) {}
        })
        // Words typed look up memes (ChatCommonViewModel.queryEmoji); a tap on one sends it.
        val memeAdapter = MemeAdapter()
        binding.recyclerViewMeme.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewMeme.adapter = memeAdapter
        memeAdapter.setOnItemClickListener { _, _, position -> memeAdapter.getItemOrNull(position)?.let { sendMeme(it) } }
        mChatCommonViewModel.meteData.observe(this) { memeAdapter.setNewInstance(it.toMutableList()) }
        binding.editText.doAfterTextChanged {
            // Empty text clears the meme row instead of querying; every other change sends a
            // query.
            if (it.isNullOrEmpty()) mChatCommonViewModel.meteData.value = arrayListOf() else mChatCommonViewModel.queryEmoji(it.toString())
        }
        binding.headerView.setOnClickListener(PrivateConversationHeaderClick(this))
        // The header and the intimacy bar each get their own instance of the same handler.
        binding.conIntimate.setOnClickListener(PrivateConversationHeaderClick(this))
        binding.sdvOther.setOnClickListener(PrivateConversationHomePageClick1(this))
        binding.sdvMine.setOnClickListener(PrivateConversationUserClick())
        binding.ivNextMsgChat.setOnClickListener(PrivateConversationCheckNextClick())
        binding.viewVideoPhone.setOnClickListener(click {
            // The flag is true for the video button and false in goToVoiceCall.
            PhoneCallHelper.checkPermissions(this, true, PrivateConversationCallPriceListener(this))
        })
        binding.viewVoicePhone.setOnClickListener(click { goToVoiceCall() })
        // Up to 9 pictures; the result comes back in onActivityResult.
        binding.viewPic.setOnClickListener(click { PhotoPickerUtils.pickerMultiMode(this, 9, true) })
        // Quick replies above the input; + opens their list.
        val replyAdapter = FastReplyAdapter()
        binding.recyclerFastReply.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFastReply.adapter = replyAdapter
        val replyClick = PrivateConversationReplyClick(this, replyAdapter)
        // Forwards to PrivateConversationReplyClick, which receives this activity and the adapter.
        replyAdapter.setOnItemClickListener { adapter, view, position -> replyClick(adapter, view, position) }
        binding.ivFastReplyAdd.setOnClickListener(click { FastReplyListActivity.newInstance(this) })
        binding.ivFastReplyMore.setOnClickListener(click { FastReplyFragment().show(this, "FastReplyFragment") })
        // A text greeting is sent as an ordinary text message.
        mGreetViewModel.fastReplyTxtData.observe(this) { sendChatMessage(it.cfgValue, type = Message_Text) }
        mGreetViewModel.fastReplyPicData.observe(this) {
            val vm = mPrivateConversationViewModel
            // A picture greeting is already stored, so no upload is needed: the URL is built from
            // the stored name, and the name itself is passed as the uploaded name.
            val message = RongCloudManager.obtainImageMessage(targetId, StringHelper.getOssImgUrl(it.cfgValue), it.cfgValue, vm.currentTargetUser, Conversation.ConversationType.PRIVATE)
            message.senderUserId = SessionUtils.getUserId().toString()
            vm.sendPic(vm.parseMsg(message), it.cfgValue)
        }
        mGreetViewModel.fastReplyVoiceData.observe(this) {
            // A greeting voice is stored as "name?duration=N".
            val duration = it.cfgValue.substringAfterLast("=", "0").toIntOrNull() ?: 0
            val vm = mPrivateConversationViewModel
            val voice = HQVoiceMessage.obtain(Uri.parse(StringHelper.getOssAudioUrl(it.cfgValue)), duration)
            val message = RongCloudManager.obtainVoiceMessage(targetId, voice, vm.currentTargetUser, Conversation.ConversationType.PRIVATE)
            message.senderUserId = SessionUtils.getUserId().toString()
            vm.sendVoice(vm.parseMsg(message), it.cfgValue)
        }
        // Runs on every basicBean change, including the reload after onFastReplyRefresh.
        mPrivateConversationViewModel.basicBean.observe(this) { replyAdapter.setNewInstance(it.quickReplyTextList.toMutableList()) }
        binding.panelMore.setListener(object : MorePanelView.MorePaneListener {
            override fun adapterClickNew(item: ItemMineBean) {
                // Entries are matched by their title text.
                when (item.title) {
                    "我的位置" -> mMainConnectViewModel.startLocation { code, location ->
                        if (code == 0 && location != null) AdapterLocationClick(this@PrivateConversationActivity)(code, location)
                    }
                    // The peer has no WeChat yet: the invitation to add one (MessageInvite "RealWechat").
                    "邀请上传微信" -> huanQueViewModel.queryInfoAndSendMessage(mPrivateConversationViewModel.userID, "RealWechat")
                    "查看微信" -> openWeb(mPrivateConversationViewModel.basicBean.value?.wxLookUrl ?: "")
                }
            }
        })
        binding.ivOperation.setOnClickListener(click {
            // The sheet reports the chosen action back through a listener bound to this activity.
            HomePageActionFragment().apply { listener = PrivateConversationTopListener(this@PrivateConversationActivity) }
                .show(supportFragmentManager, "HomePageActionFragment")
        })
        binding.ivGift.setOnClickListener(click { showGiftPanel() })
        binding.ivInitmateSpaceDialog.setOnClickListener(click {
            IntimateSpaceDialog.newInstance(headPic).show(supportFragmentManager, "IntimateSpaceDialog")
        })
        // The video-chat users' video shows (VcFriendList): a tap opens them as cards from the tapped one.
        binding.friendBanner.setAdapter(PrivateConversationFriendBannerAdapter())
        binding.friendBanner.setDelegate(BGABanner.Delegate<View, ChatVideoFriendBean> { _, _, _, position ->
            val friends = mPrivateConversationViewModel.basicBean.value?.VcFriendList ?: return@Delegate
            FriendVideoActivity.newInstance(this, position, ArrayList(friends))
        })

        initViewModel()
        // Runs after all observers are registered in initViewModel.
        mPrivateConversationViewModel.init(targetId)
    }

    private fun initViewModel() {
        val vm = mPrivateConversationViewModel
        vm.messageListData.observe(this) {
            // The full list replaces the rows, then the view jumps to the last one.
            mAdapter.setNewInstance(it.toMutableList())
            scrollToBottom()
        }
        vm.messageChangeState.observe(this) {
            // An older page goes above what is shown.
            mAdapter.addData(0, vm.changeMessageList.toList())
            vm.changeMessageList.clear()
        }
        vm.addMessageData.observe(this) {
            mAdapter.addData(it)
            scrollToBottom()
        }
        vm.msgData.observe(this) {
            // A negative result means no row took the new status, so the message is appended as a
            // new row.
            if (mAdapter.updateSentStatus(it) < 0) {
                mAdapter.addData(it)
                scrollToBottom()
            }
        }
        vm.changeMessageData.observe(this) { changed ->
            changed ?: return@observe
            val index = mAdapter.data.indexOfFirst { it.messageId == changed.messageId }
            // A messageId that is not shown is ignored.
            if (index >= 0) mAdapter.setData(index, changed)
        }
        vm.sendMsgError.observe(this) {
            val error = it as? ResponseError
            when (error?.busiCode) {
                // Not enough beans: the recharge prompt.
                1001 -> AppHelper.openQuickRechargeDialog(0, "private_chat_page")
                // Reached when the error is not a ResponseError; its own message is shown.
                null -> ToastUtils.show(it.message)
                else -> ToastUtils.show(error.busiMessage)
            }
        }
        vm.basicBean.observe(this) {
            mAdapter.lookMsgStatus = it.lookMsgStatus
            mAdapter.otherUserInfo = it.friendUser
            // The history rows bound before this answer are drawn again with its read labels.
            mAdapter.notifyDataSetChanged()
            // Values from the intent take precedence; the basics fill only the ones that are
            // empty.
            if (nickname.isEmpty()) binding.tvTitle.text = it.friendUser.nickname
            if (headPic.isEmpty()) headPic = it.friendUser.headPic
            binding.sdvOther.loadImage(headPic)
            binding.sdvMine.loadImage(SessionUtils.getHeaderPic())
            // For example, level 3 shows "LV.3".
            binding.tvIntimateNum.text = "LV.${it.intimate.intimateLevel}"
            binding.friendBanner.visibility = if (it.VcFriendList.isEmpty()) View.GONE else View.VISIBLE
            // The data is set even when the banner is hidden.
            binding.friendBanner.setData(R.layout.item_friend_banner_image_private_chat, it.VcFriendList, null)
            // Later basicBean updates, such as the reload for quick replies, would otherwise add a
            // second WeChat entry.
            if (!wxEntryAdded) {
                wxEntryAdded = true
                binding.panelMore.setWx(it.wxLookUrl)
            }
        }
        // Both the end and the stop of playback clear the playing mark.
        vm.voiceMessageEndData.observe(this) { stopVoice() }
        vm.voiceMessageStopData.observe(this) { stopVoice() }
        vm.showRealNameFlag.observe(this) {
            if (it == true) AppHelper.openTouch("RealName", activity = this)
        }
        // A non-numeric targetId becomes 0.
        mHomePageViewModel.targetUserId = targetId.toLongOrNull() ?: 0L
        // Block state and follow state of the peer, for the more-actions sheet.
        mHomePageViewModel.homeInfo()
        mHomePageViewModel.actionData.observe(this) {
            when (it) {
                // Only the exact string "True" counts as blocked; any other value, null included,
                // offers to block.
                HomePageViewModel.ACTION_BLACK -> if (mHomePageViewModel.blackStatus.value == "True") {
                    MyAlertDialog(this).showAlertWithOKAndCancel(
                        "将对方移除黑名单", MyAlertDialog.MyDialogCallback(onRightButtonClickListener = PrivateConversationRecoverAction(this)), "移除黑名单", "确认", "取消"
                    )
                } else {
                    MyAlertDialog(this).showAlertWithOKAndCancel(
                        "加入黑名单，你们将相互不能给对方发送消息", MyAlertDialog.MyDialogCallback(onRightButtonClickListener = PrivateConversationBlackAction(this)), "加入黑名单", "确认", "取消"
                    )
                }
                HomePageViewModel.ACTION_REPORT -> ARouter.getInstance().build("/core_mine/activity/ReportActivity")
                    .withLong("TargetUserId", mHomePageViewModel.targetUserId).navigation()
                // The same "True" test decides between unfollowing and following.
                HomePageViewModel.ACTION_FOLLOW -> if (mHomePageViewModel.followStatus.value == "True") {
                    mHomePageViewModel.unFollow(mHomePageViewModel.targetUserId)
                } else {
                    mHomePageViewModel.follow(mHomePageViewModel.targetUserId)
                }
                HomePageViewModel.ACTION_CLEAR_MSG -> {
                    // Stored messages of this conversation are deleted with a null callback, and
                    // the rows are emptied at once without waiting for the result.
                    RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, targetId, null)
                    mAdapter.setNewInstance(null)
                }
            }
        }
        // Messages of this chat that arrive while it is open.
        MessageProcessor.registerEventProcessor(this, object : MessageProcessor.PrivateMessageProcess {
            override fun process(data: ChatParseMessage) {
                // Only received messages of this target are handled; this screen's own sends
                // arrive through the view model instead.
                if (data.targetId != targetId || data.messageDirection != Message.MessageDirection.RECEIVE) return
                // Skipped when a row with the same messageId already exists.
                if (mAdapter.data.none { it.messageId == data.messageId }) {
                    mAdapter.addData(data)
                    scrollToBottom()
                }
                // Runs even for a duplicate, clearing the unread count up to the message's sent
                // time.
                vm.clearUnreadCount(targetId, data.sentTime)
            }
        })
        // A message of this chat recalled by the peer: its row shows the recall notice.
        MessageProcessor.registerEventProcessor(this, object : MessageProcessor.ReCallMessageProcess {
            override fun process(data: Message) {
                // postValue can be called from any thread. The converted message goes through the
                // same changeMessageData observer, which replaces the row with the same messageId.
                if (data.targetId == targetId) vm.changeMessageData.postValue(RongMessageUtils.msg2BusinessMsg(data))
            }
        })
    }

    override fun isRegisterEventBus() = true

    /** The quick replies were edited in their list: the chat basics, which hold them, are loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFastReplyRefresh(event: RefreshFastReplyEvent) {
        // The new basics reach the quick-reply row through the basicBean observer.
        mPrivateConversationViewModel.queryBasic()
    }

    /** Sends text (type Message_Text) or a custom type; replyId marks a quick reply. */
    fun sendChatMessage(content: String, type: String = Message_Text, replyId: Int? = null) {
        mPrivateConversationViewModel.sendMessage(content, type, replyId)
    }

    /** An animated meme of the GIF search, as a custom "Expression_Image" message. */
    private fun sendMeme(meme: SingleInternetMeme) {
        val vm = mPrivateConversationViewModel
        val message = RongCloudManager.obtainCustomMessage(targetId, vm.currentTargetUser, Conversation.ConversationType.PRIVATE, "Expression_Image", meme)
        message.senderUserId = SessionUtils.getUserId().toString()
        binding.editText.setText("")
        // The webp thumbnail is used, or the gif when the webp is empty. The meme itself goes
        // along as the extra argument.
        vm.sendPic(vm.parseMsg(message), meme.thumb.webp.ifEmpty { meme.thumb.gif }, meme)
    }

    private fun onMessageClick(view: View, position: Int) {
        val item = mAdapter.getItemOrNull(position) ?: return
        when (view.id) {
            R.id.sdv_header -> {
                // Your own avatar opens your own profile action; the peer's avatar opens the
                // peer's home page.
                if (item.senderUserId == SessionUtils.getUserId().toString()) {
                    PrivateConversationUserClick().onClick(view)
                } else {
                    PrivateConversationHomePageClick1(this).onClick(view)
                }
            }
            R.id.iv_send_fail -> if (item.failType == "RONG_CLOUD") {
                // Passed by the server, lost on the way: the same message goes again.
                RongCloudManager.sendCustomMessage(item.message, ResendMessageCallback(item, this))
            } else {
                // Only text can be sent again this way: the failed row is removed and the text
                // goes out as a new message. Any other content does nothing.
                val text = item.content as? String ?: return
                mAdapter.remove(item)
                sendChatMessage(text, type = Message_Text)
            }
            R.id.con_red -> {
                val bean = item.content as? RedEnvelopBean ?: return
                // The envelope detail gets the sender's nickname, picture, id and the raw message.
                DetailEnvelopDialog.newInstance(bean, item.userInfo.nickname, item.userInfo.headPic, item.userInfo.userId, item.message)
                    .show(supportFragmentManager, "DetailEnvelopDialog")
            }
            R.id.ll_video_phone -> binding.viewVideoPhone.performClick()
            R.id.con_share_room -> (item.content as? GroupChatBean)?.let { PrivateConversationGroupChatAction(this, it)() }
            R.id.sdv_image -> (item.content as? ChatImageBean)?.let {
                ImageActivity.startLock(this, 0, listOf(it), mPrivateConversationViewModel.userID, "report", "chat", item.message.uId, item.messageId)
            }
            R.id.ll_voice -> {
                val voice = item.content as? ChatVoiceBean ?: return
                // Set before playback starts, so the adapter can mark the row; stopVoice resets
                // it.
                mAdapter.mPlayVoiceUUid = item.mUUID
                // The local file is used first, and the remote URL when the local path is empty.
                AudioPlayManagerRong.getInstance().startPlay(this, Uri.parse(voice.localPath.ifEmpty { voice.remoteUrl }),
                    PlayVoiceMessageAudioListener(item.message, mPrivateConversationViewModel))
            }
            // An invitation's button goes where the invitation points (call, verification, ...).
            R.id.con_invite, R.id.tv_family_join -> (item.content as? ChatInviteBean)?.let {
                mAdapter.mSystemMessageClickListener?.onClick(it.touchType, it.touchValue)
            }
            // Only when the tip has a touch type; its value goes along, and may be null.
            R.id.tv_tips_info -> item.tipsInfo?.textTouch?.let { mAdapter.mSystemMessageClickListener?.onClick(it, item.tipsInfo?.touchValue) }
            R.id.view_gift -> binding.ivGift.performClick()
            R.id.tv_send_request_to -> (item.content as? RequestGiftResult)?.let {
                RequestGiftDialog.newInstance(it).show(this, "RequestGiftDialog")
            }
            R.id.cl_dynamic_cell -> (item.content as? DynamicItemBean)?.let { openPost(it.postId) }
            R.id.cl_quote_layout -> item.extraAttribute?.quoteInfo?.let { openPost(it.postId) }
            // A shared post names its author: the author's home page.
            R.id.con_post_share -> (item.content as? PostShareBean)?.let {
                ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").withLong("UserId", it.quoteUserId).navigation()
            }
            // A call record calls again, the same way.
            R.id.tv_content -> (item.content as? VoiceCommunicationSimulate)?.let {
                // "Video" presses the video button; any other callType starts a voice call.
                if (it.callType == "Video") binding.viewVideoPhone.performClick() else goToVoiceCall()
            }
        }
    }

    private fun openPost(postId: Long) {
        ARouter.getInstance().build("/core_dynamic/activity/DynamicDetailActivity").withLong(IntentParamKey.POST_ID.name, postId).navigation()
    }

    /** Copy (text), revoke (own messages) and delete, beside the message. */
    private fun showMessageActions(view: View, msg: ChatParseMessage) {
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        val actions = ArrayList<BottomAction>()
        // A mutable holder of the message text, empty for non-text content, handed to
        // CopyPopupCallback.
        val content = Ref.ObjectRef<String>().apply { element = msg.content as? String ?: "" }
        // The actions appear left to right in this order. For example, a text from the peer gets
        // copy and delete, while your own image gets revoke and delete.
        if (msg.msgType == "Text") actions.add(BottomAction("copy", "复制"))
        if (msg.senderUserId == SessionUtils.getUserId().toString()) actions.add(BottomAction("revoke", "撤回"))
        actions.add(BottomAction("delete", "删除"))
        // Screen x and y plus size, in the order that CopyDialogFragment.configDialog reads.
        val fragment = CopyDialogFragment.newInstance(actions, intArrayOf(locations[0], locations[1], view.width, view.height))
        // Uses the interface receiver and not setCallback, so the dialog closes itself after a
        // tap.
        fragment.callback = CopyPopupCallback(fragment, content, msg, this)
        fragment.show(supportFragmentManager, "CopyDialogFragment")
    }

    private fun stopVoice() {
        // An empty UUID marks no row as playing; every row is redrawn.
        mAdapter.mPlayVoiceUUid = ""
        mAdapter.notifyDataSetChanged()
    }

    /** The gift panel, sending to the peer from this chat. */
    private fun showGiftPanel() {
        val userID = mPrivateConversationViewModel.userID
        val fragment = ARouter.getInstance().build("/core_base/fragment/SendGiftFragment")
            .withLong("UserId", userID)
            .withString("source_type", "Chat")
            .withString("from_source", "private_chat_page")
            .navigation() as? BaseDialogFragment ?: return
        mSendGiftViewModel.targetUserId.value = userID
        RongCloudManager.getUserInfoData()?.let {
            it.targetUserObj = mPrivateConversationViewModel.currentTargetUser
            // The chat user info is filled only when RongCloudManager has it; the target is set in
            // every case.
            mSendGiftViewModel.chatUserInfo = it
        }
        fragment.show(this, "SendGiftFragment")
    }

    /** Pictures picked in the gallery: each is uploaded to usr/message, then checked (sendPic) and sent. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode != PhotoPickerUtils.REQUEST_SELECT_IMAGE || resultCode != RESULT_OK) return
        val vm = mPrivateConversationViewModel
        for (path in PhotoPickerUtils.getSelectedList(data)) {
            // Each picture gets its own message and upload, and is sent on its own when its upload
            // finishes.
            val message = RongCloudManager.obtainImageMessage(targetId, path, "", vm.currentTargetUser, Conversation.ConversationType.PRIVATE)
            message.senderUserId = SessionUtils.getUserId().toString()
            upload(path, OssUpLoadManager.MESSAGE_PIC) { vm.sendPic(vm.parseMsg(message), it) }
        }
    }

    /** Uploads [path] under [position] and hands the uploaded name to [send]; a failed upload is only told. */
    private fun upload(path: String, position: String, send: (String) -> Unit) {
        OssUpLoadManager.uploadFiles(mutableListOf(path), position) { state, urls ->
            val url = urls?.firstOrNull()
            // Success means state 1 together with at least one URL; anything else only shows the
            // toast.
            if (state == 1 && url != null) send(url) else ToastUtils.show("发送失败了")
        }
    }

    override fun onStart() {
        super.onStart()
        // Built only once per activity; later onStart calls keep the first instance.
        if (mHelper == null) {
            // The same instance is passed to both a and f.
            val clear = ClearPanelsAndMessages(this)
            mHelper = m1.b_2.a_2(this)
                .d(KeyboardStateSetup)
                .e {
                    a(clear)
                    f(clear)
                    g(PanelTypeListener(this@PrivateConversationActivity))
                }
                .f(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The recorder sends to the chat on screen.
        AudioRecordManagerRong.getInstance().setSendListener(sendAudioListener)
    }

    override fun onPause() {
        super.onPause()
        // Cleared before the chat beneath resumes and sets its own; onResume sets it again.
        AudioRecordManagerRong.getInstance().setSendListener(null)
    }

    override fun onBackPressed() {
        // When mHelper.a() returns true, the back press is consumed; otherwise normal back
        // handling runs.
        if (mHelper?.a() == true) return
        super.onBackPressed()
    }

    fun scrollToBottom() {
        // Does nothing on an empty list; with 25 rows it scrolls to position 24.
        if (mAdapter.itemCount > 0) binding.recyclerview.scrollToPosition(mAdapter.itemCount - 1)
    }

    /** The intimacy header opens the intimacy privileges. */
    fun headrViewClick() {
        IntimatePrivilegeDialog.newInstance(headPic).show(supportFragmentManager, "IntimatePrivilegeDialog")
    }

    /** Real-person verification of the own head picture. */
    fun realHeader() {
        AppHelper.openTouch("RealHead", activity = this)
    }

    fun goToVoiceCall() {
        val userID = mPrivateConversationViewModel.userID
        PhoneCallHelper.checkPermissions(this, false) { granted ->
            if (granted) {
                // The price dialog opens only when permission is granted; a denial does nothing
                // here.
                CallPriceFragment.newInstance(false, userID, "Chat", StatisticModel("private_chat_page", "func_voice_call", userID), supportFragmentManager)
            }
        }
    }

    fun openWeb(url: String) {
        WebActivity.startWeb(this, url)
    }

    override fun onViewDestroy() {
        // The conversation list shows this chat as read.
        MsgViewModelManager.mMessageViewModel.refreshConversation(Conversation.ConversationType.PRIVATE, targetId)
    }

    private fun click(action: () -> Unit) = object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            action()
        }
    }

    companion object {
        /**
         * headPic is optional; when left empty, basicBean fills it.
         */
        fun newInstance(activity: Activity, targetId: String, nickname: String, headPic: String = "") {
            activity.startActivity(Intent(activity, PrivateConversationActivity::class.java).apply {
                putExtra("TargetUserId", targetId)
                putExtra("NICKNAME", nickname)
                putExtra("HeaderPic", headPic)
            })
        }
    }
}
