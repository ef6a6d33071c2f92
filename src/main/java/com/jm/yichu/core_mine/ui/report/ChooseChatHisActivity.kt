/*
 * Lets the user pick messages from a one-to-one chat history and publishes them as report entries
 * through HuanViewModelManager.shareDataViewModel.upLoadMessageData. initViews calls
 * initBasicData, which wires the observers and then sets the target id; that id starts the first
 * history load, and scrolling up pages in older messages. Selection happens either one row at a
 * time (selectSign) or by "select all" within a chosen time window, which may page repeatedly
 * through getTimeMessage. Both paths rebuild selectList and then shareMessageData, which turns
 * selectList into upMessageList. Only the confirm button publishes that list; the back paths
 * publish an empty one.
 */
package com.jm.yichu.core_mine.ui.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.MessageGiftBean
import com.jm.yichu.common.bean.beans.ReportMessageInfo
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.ExpressionAnimationBean
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.RongCloudUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage

import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.act_choose_chat_his.*

/**
 * 选择聊天记录页面
 */
class ChooseChatHisActivity : BaseActivity() {

    // Reference time for the window check in removeOutTimeMessage, reset whenever checkKindType
    // changes. While it is still 0, currentTimeMillis - sentTime is negative, so every message
    // counts as inside the window.
    var currentTimeMillis : Long = 0
    // Filled by the basicBean observer; shareMessageData produces no entries until it is non-null,
    // because it supplies the other side's nickname and avatar.
    private var friendUser: ChatUser? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mAdapter = ChooseChatHisAdapter()
    // Created lazily and reused, so each tap on "select all" shows the same dialog instance.
    private val mChatHisTimeFragment by lazy { ChatHisTimeFragment() }
    private val mChooseChatHistViewModel by viewModels<ChooseChatHistViewModel>()
    // Checked messages in adapter order, oldest first, because older pages are inserted at index
    // 0. shareMessageData reads this list, and it is rebuilt from scratch by selectAll and
    // selectSign.
    private val selectList = mutableListOf<ChatParseMessage>()

    //消息缓存
    val upMessageList: MutableList<ReportMessageInfo> = mutableListOf()

    companion object {
        /**
         * @param act 聊天页面
         * @param targetUserId 对方的用户id
         */
        fun newInstance(act: Activity, targetUserId: Long, nickname: String = "") {
            val intent = Intent(act, ChooseChatHisActivity::class.java)
            // The activity is started only when ForceUtils.activityMatch accepts the intent;
            // otherwise the call does nothing. The extra keys must match the ones read in
            // initBasicData.
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("TargetUserId", targetUserId)
                intent.putExtra("NICKNAME", nickname)
                act.startActivity(intent)
            }
        }
    }

    // Selection window in milliseconds, compared against currentTimeMillis - sentTime. The default
    // 86400000 ms is 24 hours, and checkKindType replaces it with 3 or 7 times that.
    private var compareTime = 86400000

    /**
     * 获取全选所需要时间内的消息
     */
    private fun getTimeMessage() {
        // Requests messages older than the current first (oldest) row. Results arrive through
        // messageTimeChangeState, which may call this again, so the window is filled one page at a
        // time. With an empty adapter nothing is requested.
        if (mAdapter.data.size > 0) {
            mAdapter.getItemOrNull(0)!!.let {
                mChooseChatHistViewModel.getTimeMessageList(it.message.messageId)
            }
        }
    }

    /**
     * 初始化基础数据
     */
    private fun initBasicData() {
        // The observers must be registered before targetIdData is set below; setting it is what
        // triggers the first message load.
        initViewModel()
        initRecycler()
        initEvent()

        val targetId = intent.getLongExtra("TargetUserId", 0)
        val nickName = intent?.getStringExtra("NICKNAME") ?: ""
        mChooseChatHistViewModel.targetIdData.value = targetId
        showTitleView(nickName)

        // Loads the header data (background and friend info) that the basicBean observer consumes.
        mChooseChatHistViewModel.chatBasic(targetId)

        //清空数据，选中记录
        if (HuanViewModelManager.shareDataViewModel.upLoadMessageData.value != null) {
            // Empties whatever list is currently shared, so a previous selection is not carried
            // into this screen.
            HuanViewModelManager.shareDataViewModel.upLoadMessageData.value!!.clear()
        }
    }

    private fun initEvent() {
        //返回
        ivback.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Back publishes an empty list rather than the current selection; only tv_confirm
                // publishes real entries.
                upMessageList.clear()
                HuanViewModelManager.shareDataViewModel.upLoadMessageData.value = upMessageList
                finish()
            }
        })
        //全选
        tv_select_all.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mAdapter.data.isEmpty()) {
                    ToastUtils.show("无可选聊天记录")
                } else {
                    // When everything is already checked, selectAll toggles the state off, acting
                    // as "deselect all". Otherwise the time-range dialog is shown, and the window
                    // is chosen there before anything is selected.
                    if (mChooseChatHistViewModel.checkAllStatus.value == true) {
                        selectAll()
                    } else {
                        mChatHisTimeFragment.show(supportFragmentManager, "mChatHisTimeFragment")
                    }
                }


            }
        })
        //确定
        tv_confirm.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // tv_confirm is marked selected only while at least one message is checked (see
                // selectAll and selectSign), so an empty selection cannot be confirmed.
                if (tv_confirm.isSelected) {
                    HuanViewModelManager.shareDataViewModel.upLoadMessageData.value = upMessageList
                    finish()
                }
            }
        })
    }

    /**
     * 初始化RecycleView
     */
    private fun initRecycler() {
        // Turning off change animations keeps rows from flashing when notifyDataSetChanged runs
        // after each check toggle or voice state change.
        mLinearLayoutManager = LinearLayoutManager(this@ChooseChatHisActivity)
        (recycler_view.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        recycler_view.layoutManager = mLinearLayoutManager
        recycler_view.adapter = mAdapter

        // Tapping a voice bubble plays it; tapping the checkbox toggles that one message.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var message = mAdapter.getItem(position)

            when (view.id) {
                R.id.ll_voice -> {
                    startPlayHQVoice(message, position)
                }
                R.id.iv_select-> {
                    selectSign(message)
                }
            }
        }

        // Paging is triggered by reaching the top of the list; results come back through
        // messageChangeState.
        mAdapter.upFetchModule.isUpFetchEnable = true
        mAdapter.upFetchModule.setOnUpFetchListener {
            logger.info("upFetch")
            val messageItem = mAdapter.getItemOrNull(0)
            // The oldest row is used as the paging anchor; a system sender at the top means no
            // older messages are requested.
            val isSystem = messageItem?.message?.senderUserId == "system_android"
            // 官方消息，无需重新请求
            if (isSystem) {
                return@setOnUpFetchListener
            }
            messageItem?.message?.let {
                // isUpFetching stays true until the messageChangeState observer clears it, so
                // further up-fetch triggers are suppressed until the page arrives.
                mChooseChatHistViewModel.getMessageList(it.messageId)
                mAdapter.upFetchModule.isUpFetching = true
            }
        }
    }

    private fun initViewModel() {
        mChooseChatHistViewModel.targetIdData.observe(this)
        {
            it?.let {
                // The history loads only on a live connection. Otherwise a manual reconnect is
                // started when RongCloudUtils says one is needed, and no load happens in this
                // branch.
                if (RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED == RongIMClient.getInstance().currentConnectionStatus) {
                    logger.info("Message Private 1 融云链接")
                    // Clearing the value first makes sure the next posted list is treated as fresh
                    // initial data.
                    mChooseChatHistViewModel.messageListData.value = null
                    mChooseChatHistViewModel.getMessageList(isFirst = true)
                } else {
                    if (RongCloudUtils.rongCloudNeedConnectedManually()) {
                        logger.info("Message Private 2 融云未链接")
                        RongCloudManager.connectRongCloudServerWithComplete(isReconnect = false)
                    }
                }
            }
        }

        // After a first successful load, the view jumps to the newest message through the layout
        // manager.
        mChooseChatHistViewModel.firstSuccessState?.observe(this) {
            if (it == true) {
                scrollToBottom()
            }
        }


        mChooseChatHistViewModel.messageChangeState.observe(this) {
            it ?: return@observe
            // Only messages with msgDisplayType 1 or 2 are shown; the same filter is applied to
            // every list that reaches the adapter.
            val changeList = mChooseChatHistViewModel.changeMessageList.filter {
                it.msgDisplayType == 1
                        || it.msgDisplayType == 2
            }
            // Older pages are prepended, so adapter index 0 is always the oldest loaded message.
            mAdapter.addData(0, changeList)
            mAdapter.upFetchModule.isUpFetching = false
            // Paging stays enabled only while the view model reports more messages.
            mAdapter.upFetchModule.isUpFetchEnable = !mChooseChatHistViewModel.noMoreState

            // The state and the shared buffer are reset so the same page is not added again on a
            // later emission.
            mChooseChatHistViewModel.messageChangeState.value = null
            mChooseChatHistViewModel.changeMessageList.clear()


        }

        // Drives "select all within a time window". true means a page arrived: it is added, then
        // the code either stops and selects or fetches another page. false goes straight to
        // selectAll.
        mChooseChatHistViewModel.messageTimeChangeState.observe(this) {
            it ?: return@observe
            if(it){
                // Reads the raw buffer before it is cleared further down.
                val changeList = mChooseChatHistViewModel.changeMessageList.filter {
                        it.msgDisplayType == 1
                                || it.msgDisplayType == 2
                }
                mAdapter.addData(0, changeList)
                mAdapter.upFetchModule.isUpFetching = false
                mAdapter.upFetchModule.isUpFetchEnable = !mChooseChatHistViewModel.noMoreState

                mChooseChatHistViewModel.messageTimeChangeState.value = null
                LogUtils.i("messageTimeChangeState","数据1:"+changeList.size+"--"+currentTimeMillis)
                //初始化获取一条消息
                if(changeList.size>0){
                    // changeList[0] is the oldest message in the new page. Example with the
                    // 24-hour window: if it was sent 30 hours ago, diff exceeds compareTime and
                    // selection starts; if sent 5 hours ago, another older page is requested.
                    val pointDate = changeList[0].sentTime
                    val diff = currentTimeMillis - pointDate
                    LogUtils.i("messageTimeChangeState","数据2:"+changeList.size+"--"+currentTimeMillis+"--"+pointDate+"--"+diff)
                    // Loaded history now reaches past the window, so selectAll can check every
                    // in-window row and leave older ones unchecked.
                    if(diff > compareTime){
                        selectAll()
                    }else{
                        getTimeMessage()
                    }
                }else if(mChooseChatHistViewModel.changeMessageList.isNotEmpty()){
                    // The page had messages but none passed the display filter. The oldest raw
                    // message still decides whether to stop or keep paging from its id.
                    val oldest = mChooseChatHistViewModel.changeMessageList[0]
                    if(currentTimeMillis - oldest.sentTime > compareTime){
                        selectAll()
                    }else{
                        mChooseChatHistViewModel.getTimeMessageList(oldest.message.messageId)
                    }
                }else{
                    // An empty page means no older history, so selection proceeds with what is
                    // loaded.
                    selectAll()
                }
                // Cleared only after the branches above, because the else-if branch still reads
                // this buffer.
                mChooseChatHistViewModel.changeMessageList.clear()
            }else{
                // A false state skips paging and selects from the rows already loaded.
                selectAll()
            }

        }

        //聊天记录初始化
        mChooseChatHistViewModel.messageListData.observe(this)
        {
            // The initial history replaces the adapter content and is scrolled to the last row
            // through the RecyclerView.
            it?.let { its ->
                val filter = its.filter {
                    it.msgDisplayType == 1
                            || it.msgDisplayType == 2
                }
                mAdapter.setList(filter)
                scrollToBottom(true)
            }
        }

        //头部业务监听
        mChooseChatHistViewModel.basicBean?.observe(this) {
            // Sets a screen-size background chosen by bgType: "Img" gets a blur processing
            // parameter, "Animation" is loaded unchanged, and any other type uses the friend's
            // avatar with the same blur.
            it?.let { chatBean ->

                // 根据聊天背景
                when (chatBean.chatBg.bgType) {
                    // 图片类型加模糊
                    "Img" -> {
                        sdv_bg.show()
                        sdv_bg.loadImageInPx(
                            chatBean.chatBg.url + "?x-oss-process=image/blur,r_25,s_25",
                            ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()
                        )
                    }
                    // 动画背景直接加载
                    "Animation" -> {
                        sdv_bg.show()
                        sdv_bg.loadImageInPx(
                            chatBean.chatBg.url,
                            ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()
                        )
                    }
                    // 默认使用对方用户的头像
                    else -> {
                        sdv_bg.show()
                        sdv_bg.loadImageInPx(
                                chatBean.friendUser.headPic + "?x-oss-process=image/blur,r_25,s_25",
                    ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()
                )
            }
        }

        // Replaces the title set from the intent nickname with the nickname from the server data.
        showTitleView(chatBean.friendUser.nickname)

                mAdapter.otherUserInfo = ChatUser(headPic = chatBean.friendUser.headPic)
                // From here on, shareMessageData can build entries, since it depends on
                // friendUser.
                friendUser = chatBean.friendUser
                mAdapter.notifyDataSetChanged()
            }
        }

        // 上一个语音播放结束提醒
        mChooseChatHistViewModel.voiceMessageEndData.observe(this)
        {
            // Fires when a voice clip finishes; the value is the finished message's id.
            it ?: return@observe

            mAdapter.mPlayVoiceUUid = ""
            mAdapter.notifyDataSetChanged()
            logger.info("VoiceMessage 2 = ${mAdapter.mPlayVoiceUUid}")
            // Converted to Int so it can be compared with each row's messageId.
            val endVoiceMessageId = it.toInt()
            //查找下一个未读且没有播放的语音
            var oldIndex = -1
            var newIndex = -1
            var nextMessage: ChatParseMessage? = null
            // Single pass: first locate the finished message, then take the first later row that
            // is a received, unlistened "Voice" message. Example: finished at index 4, index 5 is
            // text, index 6 is an unheard received voice, so 6 is played next.
            mAdapter.data.forEachIndexed { index, chatParseMessage ->
                if (chatParseMessage.messageId == endVoiceMessageId) {
                    oldIndex = index
                } else if (oldIndex > -1 && nextMessage == null
                    && chatParseMessage.messageDirection == Message.MessageDirection.RECEIVE
                    && chatParseMessage.msgType == "Voice"
                    && !chatParseMessage.receivedStatus.isListened()
                ) {
                    newIndex = index
                    nextMessage = chatParseMessage
                }
            }
            val targetMessage = nextMessage

            // 已播放完成的语音没找到(一般不会发生)
            if (oldIndex < 0) return@observe
            // 最后一个或未读了
            if (targetMessage == null || newIndex < 0) {
                return@observe
            }
            // Chains playback, and this observer fires again when this clip ends.
            startPlayHQVoice(targetMessage, newIndex)
        }
        // Observed with an empty body; the value is only read synchronously in this class.
        mChooseChatHistViewModel.checkAllStatus.observe(this)
        { }

        mChooseChatHistViewModel.checkKindType.observe(this)
        {
            // Resets the reference time each time a window is picked, so the window is measured
            // from the moment of choosing.
            currentTimeMillis = System.currentTimeMillis()
            when (it) {
                "One" -> {
                    compareTime = 86400000
                }
                "Three" -> {
                    compareTime = 259200000
                }
                "Seven" -> {
                    compareTime = 604800000
                }
            }
            // Starts paging backwards. messageTimeChangeState decides when enough history is
            // loaded to select.
            getTimeMessage()
        }


    }

    /**
     * 消息选择 时间区间判断
     */
    private fun removeOutTimeMessage(msg: ChatParseMessage): Boolean {
        // Returns true when the message is older than the window. Example: compareTime 86400000
        // and a message sent 90000000 ms before currentTimeMillis returns true and stays
        // unchecked.
        val timeSince = currentTimeMillis - msg.sentTime
        return timeSince > compareTime
    }


    /**
     * 是否滑动底部
     */
    private fun scrollToBottom(isScroll: Boolean = false) { if (isScroll) {
        // With isScroll set, the jump goes through the RecyclerView and only when there is at
        // least one item.
        if (mAdapter.itemCount > 0) {
            recycler_view?.scrollToPosition(mAdapter.itemCount - 1)
        }
    } else {
        // Without isScroll, the layout manager is told to go to itemCount - 1 with no emptiness
        // check.
        mLinearLayoutManager?.scrollToPosition(mAdapter.itemCount - 1)
    } }


    /**
     * 设置全选
     */
    private fun selectAll(){
        // The selection is rebuilt from the adapter rows on every call.
        selectList.clear()
        // Toggles the all-selected flag, treating null as false, so consecutive calls alternate
        // between select and deselect.
        mChooseChatHistViewModel.checkAllStatus.value = !(mChooseChatHistViewModel.checkAllStatus.value?: false)
        val status = mChooseChatHistViewModel.checkAllStatus.value ?:false

        if(status) {
            tv_select_all.text = "取消全选"
            tv_confirm.isSelected = true
        }else{
            tv_select_all.text = "全选"
            tv_confirm.isSelected = false
        }
        // With status true, only rows inside the window are checked; rows outside it are always
        // unchecked, and with status false every row is unchecked.
        mAdapter.data.forEach {
            if (!removeOutTimeMessage(it)) {
                it.checked = status
            }else{
                it.checked = false
            }
            if(it.checked) selectList.add(it)
        }
        // 最多保留最新的1000条
        if(selectList.size > 1000 && status ){
            // Because selectList runs oldest first, the leading entries are the oldest. Example:
            // 1200 checked, so indices 0 to 199 are unchecked and the newest 1000 remain.
            for (index in 0 until selectList.size-1000){
                selectList[index].checked = false
            }
            // The list is rebuilt so it holds the same 1000 messages that are still checked.
            val takeList = selectList.takeLast(1000)
            selectList.clear()
            selectList.addAll(takeList)
        }
        mAdapter.notifyDataSetChanged()

        scrollToBottom()
        // upMessageList is regenerated to match the new selection.
        shareMessageData()
    }

    /**
     * 选中标记
     */
    private fun selectSign(msg:ChatParseMessage){

        // Only this row changes; no time window and no 1000-message limit apply here.
        msg.checked = !msg.checked
        val allList = mAdapter.data

        // Recomputed from every adapter row, so selectList stays in oldest-first order.
        selectList.clear()
        allList.forEach {
            if(it.checked)selectList.add(it)
        }

        // The header switches to "取消全选" only when every loaded row is checked and the list is
        // non-empty. That keeps the "select all" button's toggle meaning consistent with the rows.
        if(selectList.size == allList.size && selectList.size != 0 ){
            tv_select_all.text = "取消全选"
            tv_confirm.isSelected = true
            mChooseChatHistViewModel.checkAllStatus.value = true
        } else{
            tv_select_all.text = "全选"
            // Confirm becomes usable as soon as any row is checked.
            tv_confirm.isSelected = selectList.size > 0
            mChooseChatHistViewModel.checkAllStatus.value = false
        }
        mAdapter.notifyDataSetChanged()
        shareMessageData()
    }

    /**
     * 分享数据
     */
    private fun shareMessageData(){
        // Always cleared first, so the output reflects the current selection exactly, and stays
        // empty when nothing is selected or friendUser is missing.
        upMessageList.clear()

        if(selectList.size > 0 && friendUser != null){
            var nickName : String
            var headerPic : String
            var messageDisplay = ""
            var  messageContent = ""
            var isUser = ""

            selectList.forEach {
                // 分享类型 音频，文本，位置，图片，表情/魔法，礼物，邀请，语音 请求,视频请求，礼物请求，语音模拟
                messageDisplay = ""
                messageContent = ""

                // A sender id equal to the logged-in user's id takes the name and avatar from the
                // session and sets isUser "True"; any other sender uses friendUser and "False".
                if(SessionUtils.getUserId() == it.senderUserId.toLong()){
                    nickName = SessionUtils.getNickName()
                    headerPic = SessionUtils.getHeaderPic()
                    isUser = "True"
                }else{
                    nickName = friendUser!!.nickname
                    headerPic = friendUser!!.headPic
                    isUser = "False"
                }

                // A msgType not listed below still produces an entry, with messageDisplay and
                // messageContent as empty strings.
                when(it.msgType){
                    "Text" ->{
                        messageDisplay = "Text"
                        messageContent = it.content.toString()
                    }
                    "Image" -> {
                        messageDisplay = "Pic"
                        when (val content = it.content) {
                            is ChatImageBean -> {
                                // A remote image URI is stored without the CDN host prefix when
                                // that prefix is present; other URIs are kept whole.
                                messageContent = content.remoteUri.removePrefix("https://cdn.chat.example/")
                            }
                            is SingleInternetMeme -> {
                                // Internet memes prefer the webp thumbnail and fall back to the
                                // gif one when webp is empty.
                                messageContent =
                                    if (content.thumb.webp.isNotEmpty()) content.thumb.webp else content.thumb.gif
                            }
                        }
                    }
                    "Voice" -> {
                        messageDisplay = "Audio"
                        // A voice item whose content is not an HQVoiceMessage is skipped and
                        // not added to upMessageList.
                        val hqVoiceMessage = (it.message.content) as? HQVoiceMessage ?: return@forEach
                        // When mediaUrl is null, messageContent stays empty but the entry is still
                        // added.
                        hqVoiceMessage.mediaUrl?.let { mediaUrl ->
                            messageContent = mediaUrl.toString().removePrefix("https://cdn.chat.example/")
                        }
                    }
                    "Expression_Animation" -> {
                        var type = (it.content as ExpressionAnimationBean)
                        // The dice and rock-paper-scissors animations are identified by the
                        // resource id resolved from the expression name. Any other animation keeps
                        // an empty display type and content.
                        val drawableId = EmojiSpanBuilder.getPrivilegeResource(this,type.name)
                        if(drawableId == R.drawable.icon_shaizi){
                            messageDisplay = "DiceGame"
                            messageContent = "[骰子游戏]:"+type.result
                        }
                        else if(drawableId == R.drawable.icon_caiquan){
                            messageDisplay = "FingerGame"
                            messageContent = "[石头剪刀布]:"+type.result
                        }


                    }
                    "Gift" -> {
                        messageDisplay = "Gift"
                        var bean = (it.content as MessageGiftBean)
                        // Example: a gift named Rose with count 3 becomes "[Rose]*3".
                        messageContent = "[" +bean.giftName+"]*"+bean.count
                    }
                    "Location" -> {
                        messageDisplay = "Location"
                        messageContent = it.content.toString()
                    }
                    "Expression_Privilege" -> {
                        messageDisplay = "Expression_Privilege"
                        messageContent = it.content.toString()
                    }
                    "MessageInvite" -> {
                        messageDisplay = "MessageInvite"
                        messageContent = "[邀请消息]"
                    }
                    "Voice_Conmmunication_Simulate" -> {
                        val contentTemp = it.content as VoiceCommunicationSimulate
                        val typeText = if (contentTemp.callType == "Video") "[视频通话 " else "[语音通话 "
                        // callType "Video" gives display "Video" and prefix "[视频通话 "; any other
                        // callType is treated as a voice call.
                        messageDisplay = if (contentTemp.callType == "Video") "Video" else "Voice"
                        when (contentTemp.type) {
                            "CANCEL" -> {
                                // Whether a cancel reads "已取消" or "对方已取消" depends on whether the
                                // current user created the call. A type not matched below leaves
                                // messageContent empty.
                                messageContent = if (contentTemp.createUserID == SessionUtils.getUserId())
                                    typeText + "已取消]"
                                else
                                    typeText + "对方已取消]"
                            }
                            // 对方无应答
                            "RECEIVE_NOT_ACCEPT" -> messageContent =
                                typeText + "对方未应答]"
                            // 对方已拒绝
                            "RECEIVE_REFUSE" -> messageContent =
                                typeText + "对方已拒绝]"
                            // 对方忙
                            "RECEIVE_BUSY" -> messageContent =
                                typeText + "对方忙]"
                            // 我拒绝
                            "MINE_REFUSE" -> messageContent =
                                typeText + "已拒绝]"
                            // 通话成功
                            "CONMMUNICATION_FINISH" -> {
                                // A completed call's label ends with its duration, formatted by
                                // TimeUtils.countDownTimeFormat1.
                                messageContent =
                                    typeText + TimeUtils.countDownTimeFormat1(contentTemp.duration) + "]"
                            }
                        }
                    }
                    "RequestGift" ->{
                        messageDisplay = "RequestGift"
                        messageContent = "[礼物消息]"
                    }
                    "RedEnvelop" ->{
                        messageDisplay = "RedEnvelop"
                        messageContent = "[红包]"
                    }
                    "PostShare" ->{
                        messageDisplay = "PostShare"
                        messageContent = "[动态分享]"
                    }
                    "Message_Video_Fee" -> {
                        messageDisplay = "Fee_Video"
                        messageContent = "[付费视频]"
                    }
                    "Message_Pic_Fee" -> {
                        messageDisplay = "Fee_Image"
                        messageContent = "[付费图片]"
                    }
                    "ChatRoomShare" ->{
                        messageDisplay = "ChatRoomShare"
                        messageContent = "[聊天室分享]"
                    }
                }

                // sentTime is stored as its decimal string; one entry is built per selected
                // message, except voice items whose content is not an HQVoiceMessage.
                val reportMessageInfo = ReportMessageInfo(
                    it.senderUserId.toLong(), nickName, headerPic,
                    isUser, it.sentTime.toString(), messageDisplay, messageContent,
                )

                upMessageList.add(reportMessageInfo)
            }
        }
    }

    /**
     * 更新聊天名字
     */
    private fun showTitleView(
        nickName: String
    ) {
        // An empty nickname falls back to a fixed default title.
        tvTitle.apply {
            text = if (nickName.isEmpty()) {
                "可遇宝宝"
            } else {
                nickName
            }
        }
    }


    /**
     * 播放语音
     */
    private fun startPlayHQVoice(message: ChatParseMessage, position: Int) {
        val messageItem = message.message

        // The adapter marks the row whose mUUID matches as playing; voiceMessageEndData later
        // resets this to "".
        mAdapter.mPlayVoiceUUid = message.mUUID
        // Marking the clip listened stops the auto-advance search in the voiceMessageEndData
        // observer from picking it again.
        messageItem.receivedStatus?.setListened()
        mAdapter.notifyDataSetChanged()
        mChooseChatHistViewModel.playAudio(messageItem)
    }


    override fun getLayoutId() = R.layout.act_choose_chat_his

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots and display on non-secure screens while the chat history
        // is visible.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setTransparent(this)
        // The status bar is transparent, so the header is pushed down by its height to avoid being
        // drawn under it.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        (header_view.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = statusBarHeight
        header_view.requestLayout()
        // 初始化数据
        initBasicData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the back button's click runs as well, so the shared
        // selection is replaced with an empty list just as with the on-screen back arrow.
        ivback.performClick()
    }

}
