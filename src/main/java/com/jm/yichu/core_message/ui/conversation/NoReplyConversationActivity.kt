/*
 * Shows the "no reply" subset of the shared conversation list, chosen by
 * ConversationFilterUtils.noResponseToMessagesConditions, in a paged RecyclerView. The screen
 * reads from and writes to the shared MsgViewModelManager view model. Lifecycle-bound LiveData
 * signals from that model trigger single-item or full refreshes, scrolling and deletes. The
 * conversation list itself is observed with observeForever, so onDestroy must remove that
 * observer. Every list update goes through initData, which refilters the full list and re-arms or
 * ends paging according to conversationLoadAllFlag.
 */
package com.jm.yichu.core_message.ui.conversation

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.common.widgets.statepage.StatePageView
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.adapter.ConversationListAdapter
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity
import com.jm.yichu.core_message.utils.ConversationFilterUtils
import com.jm.yichu.core_message.viewmodel.ConversationActionViewModel
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.activity_conversation_no_reply.*

class NoReplyConversationActivity : BaseActivity() {

    // This instance is shared through MsgViewModelManager rather than scoped to this activity, so
    // fields such as stop, player and conversationLoadAllFlag are also seen by other screens.
    val mMessageViewModel = MsgViewModelManager.mMessageViewModel

    // Built lazily, and the apply block wires rvList, so the first access must come after the
    // layout is inflated; initViews triggers that first access through initViewModel.
    private val mAdapter: ConversationListAdapter by lazy {
        ConversationListAdapter().apply {
            (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvList.layoutManager = LinearLayoutManager(this@NoReplyConversationActivity)
            rvList.adapter = this
            rvList.clipToPadding = false
            rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The shared stop flag is true only while the list is idle and false during
                    // any drag or fling.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        mMessageViewModel.stop = false
                    } else {
                        mMessageViewModel.stop = true
                    }
                }
            })
            setEmptyView(MixedHelper.getEmptyView(this@NoReplyConversationActivity, "暂无消息哦~", icon = R.mipmap.icon_no_data))
            headerWithEmptyEnable = true
            loadMoreModule.setOnLoadMoreListener {
                // With no items there is no cursor to page from, so no request is made; paging is
                // only ended when everything is already loaded.
                if (data.isEmpty()) {
                    if (mMessageViewModel.conversationLoadAllFlag) {
                        loadMoreModule.loadMoreEnd(false)
                    }
                    return@setOnLoadMoreListener
                }
                //获取到最后一条数据，往上翻页
                val bean = data.lastOrNull() ?: return@setOnLoadMoreListener
                if (mMessageViewModel.conversationLoadAllFlag) {
                    loadMoreModule.loadMoreEnd(false)
                } else {
                    // The time comes from the loaded items, not from the last row alone; see
                    // calculateLoadMoreTime.
                    val loadTime = calculateLoadMoreTime(data, bean)
                    mMessageViewModel.getConversationList(loadTime)
                }
            }
            setOnItemClickListener { _, _, position ->
                val conversation = getItemOrNull(position) ?: return@setOnItemClickListener
                // The unread count is published to noReplyReadUnread before navigation, and only
                // when it is positive.
                if (conversation.getUnreadCount() > 0) {
                    mMessageViewModel.noReplyReadUnread.value = conversation.getUnreadCount()
                }
                jumpItemFunction(conversation)
            }
            setOnItemChildClickListener { adapter, view, position ->
                try {
                    // toLong throws on a non-numeric targetId; the catch below swallows it, so the
                    // tap does nothing.
                    val targetId = getItem(position).conversation.targetId?.toLong()
                    when (view.id) {
                        R.id.sdv_header -> {
                            val bundle = Bundle().apply {
                                targetId?.let { putLong("UserId", it) }
                            }
                            // A null targetId still navigates, with an empty bundle; only the
                            // current user's own id is skipped.
                            if (targetId == null || targetId != SessionUtils.getUserId()) {
                                ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                                    .with(bundle).navigation()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private val mConversationActionViewModel by viewModels<ConversationActionViewModel>()

    // Kept as one lazy instance so the same object passed to observeForever can be removed in
    // onDestroy.
    private val mConversationListDataChangeObserver by lazy {
        Observer<List<LocalConversation>> {
            try {
                initData(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Picks the oldest operationTime to use as the paging cursor. If the last row is pinned, the
    // minimum is taken over every row; otherwise pinned rows are ignored. Example: unpinned times
    // 500 and 300, pinned 900, and last row unpinned, giving 300. It returns the current time only
    // when no row qualifies.
    private fun calculateLoadMoreTime(conversations: List<LocalConversation>, bean: LocalConversation): Long {
        var loadTime = (if (bean.conversation.isTop) conversations.minOfOrNull {
            it.conversation.operationTime
        } else conversations.filter { !it.conversation.isTop }.minOfOrNull {
            it.conversation.operationTime
        }) ?: System.currentTimeMillis()
        return loadTime
    }

    override fun getLayoutId() = R.layout.activity_conversation_no_reply

    override fun initViews(rootView: View, bundle: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(com.jm.yichu.core_base.R.color.white))
        // The operation button marks everything read: the view model clears the counts, then the
        // local rows are zeroed and the whole list is redrawn.
        header_view.initHeaderView(title = "未回复消息", operationText = "一键已读")
        initViewModel()
        header_view.textOperation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                mMessageViewModel.clearNoReplyUnreadCount(mAdapter.data)
                try {
                    if (mAdapter.data.isNotEmpty()) {
                        mAdapter.data.forEach {
                            it.conversation.run {
                                unreadMessageCount = 0
                            }
                        }
                        notifyData("clearAllFlag",-1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun initViewModel() {
        // observeForever is not tied to the lifecycle, which is why onDestroy removes this
        // observer; without that, the activity would stay referenced by the shared model.
        mMessageViewModel.conversationList.observeForever(mConversationListDataChangeObserver)
        mMessageViewModel.changePosition.observe(this) {
            if (it != null) {
                notifyData("changePosition", it)
                // Resetting to null makes the value a one-shot event, so it is not applied again
                // on a later redelivery.
                mMessageViewModel.changePosition.value = null
            }
        }
        mMessageViewModel.targetPosition.observe(this) {
            if (it != null) {
                if (rvList == null) return@observe
                // These are the adapter positions of the first and last attached children, used to
                // decide how to reach the target.
                val firstPosition = rvList.getChildLayoutPosition(rvList.getChildAt(0))
                val lastPosition = rvList.getChildLayoutPosition(rvList.getChildAt(rvList.childCount - 1))
                when {
                    //跳转位置在第一个可见项之前，则smoothScrollToPosition可以直接跳转
                    it <= firstPosition -> {
                        rvList.smoothScrollToPosition(it)
                    }
                    //跳转位置在第一个可见项之后，且项数已经显示在界面中
                    it <= lastPosition -> {
                        //跳转位置rv第一个可见项的位置，从而得出要向上滚动的距离
                        val movePosition = it - firstPosition
                        // The guard keeps getChildAt within the attached children before its top
                        // offset is read.
                        if (movePosition in 0 until rvList.childCount) {
                            val top = rvList.getChildAt(movePosition).top
                            //smoothScrollBy 相对滚动
                            rvList.smoothScrollBy(0, top)
                        }
                    }
                    //跳转位置在最后一个可见项之后，按每项80dp估算滑动距离
                    else -> {
                        // The scroll distance is estimated at 80dp per row. Example: a target of
                        // 20 with first position 5 gives dy 14 and scrolls dp2px(1120) plus 40
                        // pixels.
                        val dy = it - firstPosition - 1
                        val dyPx = dp2px(dy * 80) + 40
                        rvList.smoothScrollBy(0, dyPx)
                    }
                }

            }
        }
        mMessageViewModel.changeTargetId.observe(this) {
            if (!it.isNullOrEmpty()) {
                // If the row is loaded, only that row is redrawn; otherwise the whole list is
                // rebuilt from the model's current value.
                val findIndex = mAdapter.data.indexOfFirst { bean ->
                    bean.conversation.targetId == it
                }
                if (findIndex >= 0) {
                    notifyData("changeTargetId", findIndex)
                } else {
                    mMessageViewModel.conversationList.value?.let { list -> initData(list) }
                }
                mMessageViewModel.changeTargetId.value = null
            }
        }
        mConversationActionViewModel.deleteConversationFlag.observe(this) {
            //页面内操作后，删除
            if (it == true) {
                val targetId = mConversationActionViewModel.targetId
                // These two sender ids are refused here, and jumpItemFunction also opens nothing
                // for them.
                if (targetId == "friendNoticeSender" || targetId == "systemNoticeSender") {
                    ToastUtils.show("该消息无法删除")
                } else {
                    mMessageViewModel.removeConversation(targetId,
                        mConversationActionViewModel.conversationType ?: Conversation.ConversationType.PRIVATE)
                    // The same player flag also blocks opening a private chat in jumpItemFunction.
                    if (!mMessageViewModel.player) {
                        mMessageViewModel.queryUnreadCountFlag.value = true
                    }
                }
            }
        }
        mMessageViewModel.refreshAdapterFlag.observe(this) {
            if (it == true) {
                notifyData("refreshAdapterFlag", -1)
                mMessageViewModel.refreshAdapterFlag.value = null
            }
        }
        // Renders whatever the model already holds; a null value leaves the adapter unchanged.
        initData(mMessageViewModel.conversationList.value)
    }

    private fun initData(it: List<LocalConversation>?) {
        mAdapter.apply {
            // Returning early on null keeps the previous rows and paging state.
            if (it == null) return@apply
            val filter = it.filter {
                ConversationFilterUtils.noResponseToMessagesConditions(it)
            }
            commonView.showSuccess()
            setNewInstance(filter.toMutableList())
            // Once the model reports that everything is loaded, load-more is ended and disabled;
            // otherwise the pending load is completed and paging is re-enabled for the next
            // scroll.
            if (mMessageViewModel.conversationLoadAllFlag) {
                loadMoreModule.loadMoreEnd(false)
                loadMoreModule.isEnableLoadMore = false
            } else {
                loadMoreModule.loadMoreComplete()
                loadMoreModule.isEnableLoadMore = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMessageViewModel.conversationList.removeObserver(mConversationListDataChangeObserver)
    }

    //页面跳转
    private fun jumpItemFunction(it: LocalConversation) {
        when (it.conversation.targetId) {
            // Null, the notice senders and "noReply" are not chats, so tapping them does nothing.
            null, "friendNoticeSender", "systemNoticeSender", "noReply" -> {}
            else -> {
                try {
                    // Only private conversations open a chat, and only while player is false.
                    if (!mMessageViewModel.player && it.conversation.conversationType == Conversation.ConversationType.PRIVATE) {
                        PrivateConversationActivity.newInstance(this, it.conversation.targetId, it.showUserInfo?.nickname ?: "", headPic = it.showUserInfo?.headPic ?: "")
                    }
                } catch (e: Exception) {
                    // The failing targetId is included in the crash report so the bad id can be
                    // identified.
                    reportCrash("targetId异常${it.conversation.targetId}", e)
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData(from: String, pos: Int) {
        Log.d("YJ_LOVE", "刷新列表界面--来源：$from--position：$pos")
        // A negative position means a full refresh. Otherwise the header count is added because
        // adapter positions include headers: position 3 with one header refreshes item 4.
        if (pos < 0) {
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.notifyItemChanged(pos + mAdapter.headerLayoutCount)
        }
    }
}
