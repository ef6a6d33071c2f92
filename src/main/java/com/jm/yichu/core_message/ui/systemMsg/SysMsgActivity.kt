/*
 * The notice history of one sender is read from the RongIM private conversation named by the
 * intent extra, and that id picks both the title and the row adapter. initData shows loading,
 * requests the newest page, clears the unread count, posts SystemMessageRefreshBean and sets
 * RESULT_OK. Refresh and the error retry request the newest page again, and load-more requests the
 * page older than the last row. Each RongIM result is moved to the UI thread before showMessages
 * touches any view.
 */
package com.jm.yichu.core_message.ui.systemMsg

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.bean.beans.SysMsgBean
import com.jm.yichu.common.bean.events.SystemMessageRefreshBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.databinding.ActivitySysMsgBinding
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

/**
 * 系统通知 ("systemNoticeSender") and 好友通知 ("friendNoticeSender"): the notices of one sender,
 * newest first, 20 a page; opening marks them read.
 */
@Route(path = "/core_message/activity/SysMsgActivity")
class SysMsgActivity : BaseBindingActivity<ActivitySysMsgBinding>() {

    private var targetId = SYSTEM_NOTICE

    private lateinit var mAdapter: BaseQuickAdapter<Message, BaseViewHolder>

    override fun initView() {
        // A missing extra falls back to SYSTEM_NOTICE. Any id other than FRIEND_NOTICE gets the
        // system title and SysMsgAdapter.
        targetId = intent.getStringExtra(IntentParamKey.SYS_MSG_ID.name) ?: SYSTEM_NOTICE
        binding.tvTitle.text = if (targetId == FRIEND_NOTICE) "好友通知" else "系统通知"
        mAdapter = if (targetId == FRIEND_NOTICE) FriendsAdapter() else SysMsgAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Rows are newest first, so the last row is the oldest loaded message and marks where
            // the older page begins. An empty list sends -1, which loads the newest page and
            // replaces the list.
            loadMessages(mAdapter.data.lastOrNull()?.messageId ?: -1)
        }
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            val bean = view.getTag(R.id.msg_bean_id)
            // Only a tagged SysMsgBean with a non-empty touchType opens a target. Any other child
            // click does nothing.
            if (bean is SysMsgBean && bean.touchType.isNotEmpty()) {
                AppHelper.openTouch(bean.touchType, activity = this)
            }
        }
        binding.ivback.setOnClickListener { finish() }
        binding.rlRefreshView.setOnRefreshListener { loadMessages(-1) }
        binding.tvClear.setOnClickListener {
            // Every message of this conversation is deleted without waiting for the result, and
            // the list and empty state change at once.
            RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, targetId, null)
            mAdapter.setNewInstance(null)
            binding.commonView.showEmpty(emptyTxt = "暂无消息哦~")
        }
    }

    override fun initData() {
        binding.commonView.showLoading()
        loadMessages(-1)
        // Unread status is cleared when the screen opens, whether or not the first page loads.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null)
        EventBus.getDefault().post(SystemMessageRefreshBean(targetId))
        setResult(Activity.RESULT_OK)
    }

    /** A page older than oldestMessageId (-1: the newest page, which replaces the list). */
    private fun loadMessages(oldestMessageId: Int) {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, oldestMessageId, PAGE_SIZE,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(list: List<Message>?) {
                    runOnUiThread { showMessages(oldestMessageId, list ?: listOf()) }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    runOnUiThread {
                        binding.rlRefreshView.isRefreshing = false
                        // Only a load-more request with a positive id marks load-more as failed. A
                        // failed first page or refresh replaces the whole screen with the error
                        // view and its retry.
                        if (oldestMessageId > 0) mAdapter.loadMoreModule.loadMoreFail()
                        else binding.commonView.showError(onBtnListener = { loadMessages(-1) })
                    }
                }
            })
    }

    private fun showMessages(oldestMessageId: Int, list: List<Message>) {
        binding.rlRefreshView.isRefreshing = false
        val loadMore = mAdapter.loadMoreModule
        // An id of -1 or 0 means the newest page, so the list is replaced. Otherwise the older
        // page is appended below.
        if (oldestMessageId <= 0) mAdapter.setNewInstance(list.toMutableList()) else mAdapter.addData(list)
        // A short page means nothing older remains. With PAGE_SIZE 20, a page of 7 ends load-more,
        // while a page of exactly 20 leaves it open even if the next page comes back empty.
        if (list.size < PAGE_SIZE) loadMore.loadMoreEnd(true) else loadMore.loadMoreComplete()
        if (mAdapter.data.isEmpty()) binding.commonView.showEmpty(emptyTxt = "暂无消息哦~") else binding.commonView.showSuccess()
    }

    companion object {
        const val SYSTEM_NOTICE = "systemNoticeSender"
        const val FRIEND_NOTICE = "friendNoticeSender"
        const val PAGE_SIZE = 20
    }
}
