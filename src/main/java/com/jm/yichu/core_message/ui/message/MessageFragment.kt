package com.jm.yichu.core_message.ui.message

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseFragment
import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.bean.events.CheckNextUnReadMsgEvent
import com.jm.yichu.common.bean.events.DraftEvent
import com.jm.yichu.common.bean.events.LoginEvent
import com.jm.yichu.common.bean.events.MessageBlockEvent
import com.jm.yichu.common.bean.events.OpenPrivateChatRoomEvent
import com.jm.yichu.common.bean.events.RongConnectEvent
import com.jm.yichu.common.bean.events.SystemMessageRefreshBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterLongClickNew
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.RongCloudUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.PlayerMessageViewModel
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.adapter.ConversationListAdapter
import com.jm.yichu.core_message.ui.conversation.ConversationActionFragment
import com.jm.yichu.core_message.ui.conversation.NoReplyConversationActivity
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity
import com.jm.yichu.core_message.ui.systemMsg.SysMsgActivity
import com.jm.yichu.core_message.utils.ConversationFilterUtils
import com.jm.yichu.core_message.viewmodel.ConversationActionViewModel
import com.jm.yichu.core_message.viewmodel.MessageViewModel
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager
import com.jm.yichu.common.utils.ToastUtils as ToastUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.fragment_message.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息页面更新逻辑
 */
@Route(path = "/core_message/fragment/MessageFragment")
class MessageFragment : BaseFragment() {

    private var cleanConversationFlag = false

    val mMessageViewModel: MessageViewModel = MsgViewModelManager.mMessageViewModel
    private val mPlayerMessageViewModel: PlayerMessageViewModel by activityViewModels()
    private val mConversationActionViewModel: ConversationActionViewModel by activityViewModels()

    private val mAdapter: ConversationListAdapter by lazy {
        ConversationListAdapter().also {
            (recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerview.layoutManager = LinearLayoutManager(requireContext())
            recyclerview.adapter = it
            //不裁剪padding
            recyclerview.clipToPadding = false
            recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mMessageViewModel.stop = true
                    } else {
                        mMessageViewModel.stop = false
                    }
                }
            })

            it.setEmptyView(
                MixedHelper.getEmptyView(
                    requireContext(),
                    "暂无消息哦~",
                    false,
                    R.mipmap.icon_no_data,
                    null,
                    false,
                    null
                )
            )

            it.headerWithEmptyEnable = true

            it.loadMoreModule.setOnLoadMoreListener {
                if (it.data.isEmpty()) {
                    //如果没有内容，直接加载到底
                    if (mMessageViewModel.conversationLoadAllFlag) {
                        it.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    val lastItem = it.data.firstOrNull() ?: return@setOnLoadMoreListener
                    if (mMessageViewModel.conversationLoadAllFlag) {
                        it.loadMoreModule.loadMoreEnd(false)
                    } else {
                        val loadMoreTime = calculateLoadMoreTime(it.data, lastItem)
                        mMessageViewModel.getConversationList(loadMoreTime)
                    }
                }
            }
            it.setOnItemClickListener { _, _, position ->
                val itemOrNull: LocalConversation? = it.getItemOrNull(position)
                itemOrNull?.let { conversation -> jumpItemFunction(conversation) }
            }
            it.setOnItemChildClickListener { _, view, position ->
                try {
                    val userId = it.getItem(position).conversation.targetId?.toLong()
                    if (view.id == R.id.sdv_header) {
                        val bundle = Bundle()

                        if (null != userId) {
                            bundle.putLong("UserId", userId)
                        }
                        if (null == userId || userId != SessionUtils.getUserId()) {
                            ARouter.getInstance()
                                .build("/core_home_page/activity/HomePageActivity")
                                .with(bundle)
                                .navigation()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            it.onAdapterLongClickNew { _, _, position ->
                val listItems = it.data
                if (ForceUtils.isIndexNotOutOfBounds(position, listItems)) {
                    val targetId = listItems[position].conversation.targetId
                    // 系统会话不可操作
                    if (targetId != "friendNoticeSender"
                        && targetId != "systemNoticeSender"
                    ) {
                        val isTop = listItems[position].conversation.isTop
                        targetId?.let { nonNullTargetId ->
                            val conversationType =
                                listItems[position].conversation.conversationType
                            val dialog = ConversationActionFragment.newInstance(
                                nonNullTargetId,
                                !isTop,
                                conversationType
                            )
                            dialog.show(childFragmentManager, "ConversationActionFragment")
                        }
                    }
                }
            }
        }
    }

    private fun calculateLoadMoreTime(list: List<LocalConversation>, firstConversation: LocalConversation): Long {
        if (firstConversation.conversation.isTop) {
            //返回到置顶消息中最小的时间戳
            return list.minOfOrNull { it.conversation.operationTime } ?: System.currentTimeMillis()
        }
        val targetList = list.filter { !it.conversation.isTop }
        return targetList.minOfOrNull { it.conversation.operationTime } ?: System.currentTimeMillis()
    }

    //会话列表数据变化通知
    private val mConversationListDataChangeObserver by lazy {
        Observer<List<LocalConversation>> {
            try {
                initData(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkFirstUnReadMessage() {
        lifecycleScope.launch(Dispatchers.Main) {
            val data = mAdapter.data.filter {
                it.conversation.targetId.isNotEmpty()
                    && it.conversation.conversationType == Conversation.ConversationType.PRIVATE
                    && it.conversation.targetId != "systemNoticeSender"
            }
            for (localConversation in data) {
                if (localConversation.conversation.unreadMessageCount > 0) {
                    jumpItemFunction(localConversation)
                    return@launch
                }
            }

            logger.info("没有匹配到位置 后续会触发下一页")
            recyclerview.smoothScrollToPosition(mAdapter.itemCount + mAdapter.headerLayoutCount + 1)
        }
    }

    //初始化消息数据列表
    private fun initData(data: List<LocalConversation>) {
        val invalidData = mutableListOf<LocalConversation>()
        val noResponseData = mutableListOf<LocalConversation>()
        val sortedList = mutableListOf<LocalConversation>()
        var systemMessageExist = false
        data.forEach { localConversation ->
            if (ConversationFilterUtils.invalidMessageConditions(localConversation)) {
                invalidData.add(localConversation)
            }
            if (ConversationFilterUtils.noResponseToMessagesConditions(localConversation)) {
                noResponseData.add(localConversation)
            } else {
                sortedList.add(localConversation)
            }
            if (localConversation.getTargetId() == "systemNoticeSender") {
                systemMessageExist = true
            }
        }
        if (noResponseData.isNotEmpty()) {
            val sumNoResponseCount = noResponseData.sumOf {
                it.conversation.unreadMessageCount
            }
            val conversation = Conversation().apply {
                targetId = "noReply"
                conversationType = Conversation.ConversationType.PRIVATE
                receivedTime = noResponseData.first().conversation.receivedTime
                unreadMessageCount = sumNoResponseCount
            }
            val localConversation = LocalConversation(conversation = conversation)
            //查看是否包含系统消息 有系统消息排第二
            //没有系统消息 直接排第一
            sortedList.indexOfFirst {
                it.conversation.targetId == "systemNoticeSender"
            }.let { index ->
                if (index != -1) {
                    sortedList.add(index + 1, localConversation)
                } else {
                    sortedList.add(0, localConversation)
                }
            }
        }
        if (!systemMessageExist) {
            val conversation = Conversation().apply {
                targetId = "systemNoticeSender"
                conversationType = Conversation.ConversationType.PRIVATE
                receivedTime = 0
                unreadMessageCount = 0
            }
            val localConversation = LocalConversation(conversation = conversation)
            sortedList.add(0, localConversation)
        }
        pageView.showSuccess()
        //刷新adapter
        mAdapter.setNewInstance(sortedList.toMutableList())
        //判断是否需要显示加载更多
        if (mMessageViewModel.conversationLoadAllFlag) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
            mAdapter.loadMoreModule.isEnableLoadMore = false
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
        //清除无效消息
        invalidData.forEach { conversation ->
            val invalidTargetId = conversation.getTargetId()
            val invalidType = conversation.conversation.conversationType
            mMessageViewModel.removeConversation(invalidTargetId, invalidType)
        }
        if (invalidData.isNotEmpty() && !cleanConversationFlag) {
            ToastUtil.show("已清除无效消息")
            cleanConversationFlag = true
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {


        lifecycleScope.launchWhenResumed {
            // The conversation tags (interact, sytemauto, chat_up) that received messages are filed under.
            mMessageViewModel.addTag()
        }

        mMessageViewModel.queryDataFlag.observe(this) {
            if (it == true) {
                pageView.showLoading()
                if (RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED == RongIMClient.getInstance().currentConnectionStatus) {
                    //融云已连接 直接获取会话列表
                    mMessageViewModel.getConversationList()
                } else {
                    //融云没有连接上 需要检查手动连接一次融云
                    if (RongCloudUtils.rongCloudNeedConnectedManually()) {
                        logger(
                            "手动连接一次"
                        )
                        RongCloudManager.connectRongCloudServerWithComplete(null, false)
                        if (NetUtils.isNetworkConnected()) {
                            pageView.showSuccess()
                        } else {
                            pageView.showError(showBtn = true, onBtnListener = {
                                mMessageViewModel.getConversationList()
                            })
                        }

                    } else {
                        logger.info(
                            "Message 融云未连接 ${RongIMClient.getInstance().currentConnectionStatus}"
                        )
                        pageView.showError(showBtn = true, onBtnListener = {
                            mMessageViewModel.getConversationList()
                        })
                    }
                }

            }
        }

        mMessageViewModel.conversationList.observeForever(mConversationListDataChangeObserver)

        mMessageViewModel.changePosition.observe(this) { position ->
            position?.let {
                notifyData("changePosition", it)
                mMessageViewModel.changePosition.value = null //一次性
            }
        }

        mMessageViewModel.targetPosition.observe(this) { position ->
            position?.let {
                if (recyclerview == null) return@let
                val firstVisibleItemPosition =
                    recyclerview.getChildLayoutPosition(recyclerview.getChildAt(0))
                val lastVisibleItemPosition =
                    recyclerview.getChildLayoutPosition(recyclerview.getChildAt(recyclerview.childCount - 1))

                when {
                    position <= firstVisibleItemPosition -> {
                        // 目标Item在第一屏之上
                        recyclerview.smoothScrollToPosition(position)
                        return@observe
                    }

                    position <= lastVisibleItemPosition -> {
                        // 目标Item在第一屏内
                        val moveToFirstItemPosition = position - firstVisibleItemPosition
                        if (moveToFirstItemPosition < 0 || moveToFirstItemPosition >= recyclerview.childCount) return@observe
                        val top = recyclerview.getChildAt(moveToFirstItemPosition).top
                        recyclerview.smoothScrollBy(0, top)
                        return@observe
                    }

                    else -> {
                        // 目标Item在第一屏之下
                        val positionDiff = position - firstVisibleItemPosition
                        recyclerview.smoothScrollBy(0, ((positionDiff - 1) * 80).dp2px() + 40)
                        return@observe
                    }
                }
            }
        }

        mMessageViewModel.changeTargetId.observe(this) { targetId ->
            if (!targetId.isNullOrEmpty()) {
                val index = mAdapter.data.indexOfFirst { it.conversation.targetId == targetId }
                if (index >= 0) {
                    notifyData(
                        "changeTargetId",
                        index
                    )
                } else {
                    mMessageViewModel.conversationList.value?.let {
                        initData(it)
                    }
                }
                mMessageViewModel.changeTargetId.value = null //一次性
            }
        }

        mConversationActionViewModel.deleteConversationFlag.observe(this) {
            if (it == true) {
                val targetId = mConversationActionViewModel.targetId
                if (targetId == "friendNoticeSender" || targetId == "systemNoticeSender") {
                    ToastUtils.show("该消息无法删除")
                    return@observe
                }
                mMessageViewModel.removeConversation(
                    targetId,
                    mConversationActionViewModel.conversationType ?: Conversation.ConversationType.PRIVATE
                )
                if (!mMessageViewModel.player) {
                    mMessageViewModel.queryUnreadCountFlag.value = true
                }
            }

        }

        mConversationActionViewModel.conversationTopFlag.observe(this) {
            if (it != null) {
                val targetId = mConversationActionViewModel.targetId
                if (targetId == "friendNoticeSender" || targetId == "systemNoticeSender") {
                    ToastUtils.show("该消息无法置顶")
                    return@observe
                }
                mMessageViewModel.setConversationTop(
                    mConversationActionViewModel.conversationType,
                    targetId,
                    it
                )
            }

        }

        mMessageViewModel.refreshAdapterFlag.observe(this) {
            if (it == true) {
                mMessageViewModel.refreshAdapterFlag.value = null
                mMessageViewModel.conversationList.value?.let { data -> initData(data) }
            }
        }

        mMessageViewModel.refreshStatusFlag.observe(this) {
            if (it == true && mAdapter.data.isNotEmpty()) {
                val firstVisibleItemPosition =
                    (recyclerview.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                val lastVisibleItemPosition =
                    (recyclerview.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1

                val targetMap =
                    HuanViewModelManager.huanQueViewModel.onlineStatusMap

                val mStringBuffer = StringBuffer()
                val allUserId = System.currentTimeMillis()
                for (i in firstVisibleItemPosition until lastVisibleItemPosition) {
                    val localConversation: LocalConversation? = mAdapter.getItemOrNull(i)
                    val currentUserId = localConversation?.conversation?.targetId ?: ""
                    if (currentUserId.toLongOrNull() != null) {
                        val latestOnlineTime = targetMap[currentUserId] ?: 0L
                        if (allUserId - latestOnlineTime > 1000L * 30) {
                            if (mStringBuffer.isNotEmpty()) {
                                mStringBuffer.append(",")
                            }
                            mStringBuffer.append(currentUserId)
                        }
                    }
                }
                mMessageViewModel.getUserStatus(mStringBuffer.toString())
            }
        }

        mMessageViewModel.clearAllFlag.observe(this) {
            if (it == true) {
                try {
                    val data = mAdapter.data
                    if (data.isEmpty()) {
                        return@observe
                    }
                    data.forEach { conversation ->
                        conversation.conversation.unreadMessageCount = 0
                    }
                    notifyData("clearAllFlag", -1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mMessageViewModel.clearStrangerFlag.observe(this) {
            if (it == true) {
                try {
                    val data = mAdapter.data
                    if (data.isEmpty()) {
                        return@observe
                    }
                    data.forEach { conversation ->
                        val stranger = conversation.showUserInfo?.stranger1
                        if (stranger == "True") {
                            conversation.conversation.unreadMessageCount = 0
                        }
                    }
                    notifyData("clearStrangerFlag", -1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mMessageViewModel.noReplyReadUnread.observe(this) {
            val data = mAdapter.data
            data.forEach { conversation ->
                if (conversation.getTargetId() == "noReply") {
                    if (conversation.conversation.unreadMessageCount - it >= 0) {
                        conversation.conversation.unreadMessageCount =
                            conversation.conversation.unreadMessageCount - it
                    } else {
                        conversation.conversation.unreadMessageCount = 0
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    //对获取到的数据做判断 确定跳转逻辑 断言防止 targetId 空指针
    private fun jumpItemFunction(conversation: LocalConversation) {
        val targetId = conversation.conversation.targetId
        targetId?.let { nonNullTargetId ->
            val isSysMsg = when(nonNullTargetId) {
                "friendNoticeSender",
                "systemNoticeSender" -> {
                    true
                }
                else -> false
            }
            if (nonNullTargetId == "noReply") {
                startActivity(Intent(context, NoReplyConversationActivity::class.java))
            } else if (isSysMsg) {
                val intent = Intent(activity, SysMsgActivity::class.java)
                intent.putExtra(IntentParamKey.SYS_MSG_ID.name, conversation.conversation.targetId)
                startActivityForResult(intent, 10000)

            } else {
                try {
                    if (mMessageViewModel.player){
                        mPlayerMessageViewModel.privateConversationData.value = OpenPrivateChatRoomEvent(
                            conversation.conversation.targetId.toLong(),
                            "",
                            ""
                        )
                    }else{
                        activity?.let {
                            when(conversation.conversation.conversationType) {
                                Conversation.ConversationType.PRIVATE -> {
                                    PrivateConversationActivity.newInstance(
                                        it, conversation.conversation.targetId, conversation.showUserInfo?.nickname ?: "",
                                        headPic = conversation.showUserInfo?.headPic ?: ""
                                    )
                                }
                                Conversation.ConversationType.GROUP -> {
                                    val bundle = Bundle()
                                    bundle.putString("TargetRoomId", conversation.conversation.targetId.toString())
                                    ARouter.getInstance()
                                        .build("/core_group_chat/activity/RoomConversationActivity")
                                        .with(bundle)
                                        .navigation(requireContext()) //不使用application
                                }
                                else -> {

                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    reportCrash("targetId异常${conversation.conversation.targetId}", e)
                    e.printStackTrace()
                }

            }
        }
    }


    /**
     * 刷新消息列表界面
     * @param position 需要更新的位置（小于0时全部更新）
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData(from: String, position: Int) {
        Log.d("YJ_LOVE", "刷新列表界面--来源：$from--position：$position")
        if (position < 0) {
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
        }
    }



    /**
     * 屏蔽状态发生改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockChange(event: MessageBlockEvent) {
        mPlayerMessageViewModel.blockListData.value = null
        mPlayerMessageViewModel.unreadList.clear()
    }

    //定位跳转到下一个未读消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkNextUnReadMsg(result: CheckNextUnReadMsgEvent) {
        checkFirstUnReadMessage()
    }

    //融云状态通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun connectSuccess(event: RongConnectEvent) {
        mMessageViewModel.queryDataFlag.value = (RongCloudManager.RONG_CONNECTED == event.state)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun draftChange(event: DraftEvent) {
        mMessageViewModel.updateDraft(event.userId)
    }


    /**
     * 登录状态发生改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginChange(event: LoginEvent) {
        if (!event.result) {
            mMessageViewModel.clearItems()
            mAdapter.setNewInstance(null)
        } else {
            //刷新数据
            mMessageViewModel.queryDataFlag.value = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        mMessageViewModel.player = (arguments?.getBoolean("PLAYER", false) ?: false)
        initViewModel()
        mMessageViewModel.queryDataFlag.postValue(true)
    }

    override fun initEvents(rootView: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        mMessageViewModel.conversationList.removeObserver(mConversationListDataChangeObserver)
    }

    override fun onResume() {
        super.onResume()
        mMessageViewModel.timerToGetStatus()
    }

    /**
     *  刷新系统消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSystemMsg(bean: SystemMessageRefreshBean) {
        mMessageViewModel.refreshSysMessage(bean.targetId)
    }

    fun jumpToNextUnReadMessage() {
        lifecycleScope.launch(Dispatchers.Main) {
            val data = mAdapter.data
            //如果recyclerView无法继续下滑，那么直接滑动到列表底部
            if (!recyclerview.canScrollVertically(1) && !mMessageViewModel.conversationLoadAllFlag) {
                recyclerview.smoothScrollToPosition(mAdapter.data.size + mAdapter.headerLayoutCount + 1)
            } else {
                //否则进行搜索 位置 定位接下来的未读消息
                val mPositionTarget: Int = mMessageViewModel.targetPosition.value ?: -1
                val internalIndex = data.indexOfFirst {
                    it.conversation.unreadMessageCount > 0 && data.indexOf(it) + mAdapter.headerLayoutCount > mPositionTarget
                }
                if (internalIndex >= 0) {//列表内有下一条未读消息
                    mMessageViewModel.targetPosition.postValue(internalIndex + mAdapter.headerLayoutCount)
                } else {
                    if (mMessageViewModel.conversationLoadAllFlag) {
                        //已经没有数据了
                        val targetIndex = data.indexOfFirst {
                            it.conversation.unreadMessageCount > 0
                        }
                        mMessageViewModel.targetPosition.postValue(if (targetIndex >= 0) targetIndex + mAdapter.headerLayoutCount else 0)
                    } else {
                        //去加载下一页
                        recyclerview.smoothScrollToPosition(mAdapter.data.size + mAdapter.headerLayoutCount + 1)
                    }
                }
            }
        }
    }


    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
