/*
 * Shows a paged, searchable list of chat room members for one room, and offers actions on each
 * member. initViews puts the room id from the intent into the view model, wires search and
 * swipe-refresh to REFRESH queries, observes the pending-application count and the list state,
 * then starts an INIT query. The adapter is built lazily on first access and asks for LOAD_MORE
 * pages. The `type` extra picks the mode: when it is empty, the pending-count header and the
 * kick/block actions are active; when it is "Gift" or "at", tapping a row returns that member as
 * the activity result.
 */
package com.jm.yichu.core_group_chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration2
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.adapter.UserListAdapter
import com.jm.yichu.core_group_chat.viewmodel.UserViewModel
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView

@Route(path = "/core_group_chat/activity/UserListActivity")
class UserListActivity : BaseVMActivity<UserViewModel>() {

    companion object {
        /**
         * Sets only the long extra read as the room id and no "TYPE" extra, so a screen opened
         * this way runs in the default mode with header and member actions.
         */
        fun newInstance(activity: Activity, targetUserId: Long) {
            val intent = Intent(activity, UserListActivity::class.java)
            intent.putExtra("TargetUserId", targetUserId)
            activity.startActivity(intent)
        }
    }

    /**
     * Filled from the "TYPE" extra in initViews. Empty means management mode, while "Gift" or "at"
     * make row taps return a selection.
     */
    var type = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_user_list
    }

    /**
     * Inflated on first use and added to the adapter by the pending-count observer. A click opens
     * the pending list for the current room id and does nothing while that id is still null.
     */
    private val mHeaderView by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_user_list_header, null).apply {
            setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val roomId = mViewModel.mRoomIdData.value
                    if (roomId != null) {
                        JoinUserListActivity.newInstance(this@UserListActivity, roomId)
                    }
                }
            })
        }
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        // Falls back to 0 when the extra is absent, and is stored before the first query is
        // started at the end of this method.
        mViewModel.mRoomIdData.value = this.intent.getLongExtra("TargetUserId", 0)
        type = this.intent.getStringExtra("TYPE") ?: ""
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        findViewById<HeaderPageView>(R.id.header_view).initHeaderView(title = "聊天室成员")
        findViewById<HeaderPageView>(R.id.header_view).getImageViewBack().setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        findViewById<BLTextView>(R.id.btv_search).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The trimmed text, even when empty, replaces the search term, and REFRESH reloads
                // the list from its first page.
                val key = findViewById<BLEditText>(R.id.bet_content).text.toString().trim()
                mViewModel.searchContent = key
                mViewModel.queryInfo(QueryType.REFRESH)
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
        // Returns early on null or empty counts and in any non-default mode, so the header only
        // appears in management mode.
        mViewModel.mWaitDealNum.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            if (type.isNotEmpty()) {
                return@observe
            }
            val textView = mHeaderView.findViewById<TextView>(R.id.tv_content)
            val str = "有${it}个待处理的申请"
            val content = SpannableStringBuilder(str)
            val black = ForegroundColorSpan(GlobalUtils.formatColor("#787878"))
            val p = ForegroundColorSpan(GlobalUtils.formatColor("#FF6067"))
            // Span ranges follow the count's length: for "12" the string "有12个待处理的申请" has 10
            // chars, so 0..1 is grey, 1..3 (the number) is red and 3..10 is grey.
            content.setSpan(black, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.setSpan(p, 1, it.length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.setSpan(ForegroundColorSpan(GlobalUtils.formatColor("#787878")), 1+it.length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = content
            // The observer can fire repeatedly, and this check keeps the header from being added
            // twice.
            if (!mUserAdapter.hasHeaderLayout()) {
                mUserAdapter.addHeaderView(mHeaderView)
            }
        }
        mViewModel.stateList.observe(this) {
            // The refresh spinner is cleared on every emitted state, success or not.
            findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout).isRefreshing = false
            if (it.state == NetStateType.SUCCESS) {
                val data = it.requireT()
                // A pull (init or refresh) replaces the whole list, while a load-more result is
                // appended.
                if (data.isPull) {
                    mUserAdapter.setList(data.list)
                } else {
                    mUserAdapter.addData(data.list)
                }
                // hasMore decides whether load-more stays armed or shows its end state.
                if (data.hasMore) {
                    mUserAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mUserAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (mUserAdapter.loadMoreModule.isLoading) {
                mUserAdapter.loadMoreModule.loadMoreFail()
            }
        }
        mViewModel.queryInfo(QueryType.INIT)
    }

    /**
     * Built on first access, which here comes from the observers in initViews. Construction
     * attaches it to the RecyclerView with a linear layout, 10dp item spacing, an empty view and
     * all listeners.
     */
    private val mUserAdapter by lazy {
        UserListAdapter().apply {
            findViewById<RecyclerView>(R.id.rv_user).also {
                it.layoutManager = LinearLayoutManager(this@UserListActivity)
                it.adapter = this
                it.addItemDecoration(VerticalItemDecoration2(10.dp2px()))
            }
            setEmptyView(
                MixedHelper.getEmptyView(
                    context = this@UserListActivity,
                    topTip = "暂无聊天室成员哦~",
                    clickRetry = false,
                    resource = R.mipmap.icon_no_data
                )
            )
            // Scrolling to the end requests the next page, and the result arrives through
            // stateList.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }
            onAdapterClickNew { adapter, view, position ->
                val bean = adapter?.data?.get(position) as ChatUser
                // Only in selection modes does a row tap return the ChatUser under "SELECT_RESULT"
                // with RESULT_OK and close the screen. In the default mode the tap does nothing.
                if (type == "Gift" || type == "at") {
                    val intent = Intent()
                    intent.putExtra("SELECT_RESULT", bean)
                    this@UserListActivity.setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            onAdapterChildClickNew { adapter, view, position ->
                val bean = adapter?.data?.get(position) as ChatUser
                when (view?.id) {
                    // The avatar opens the member's home page through ARouter, passing the id
                    // under "UserId".
                    R.id.siv_header -> {
                        val bundle = Bundle()
                        bundle.putLong("UserId",bean.userId)
                        ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle).navigation()
                    }
                    // Kicking is ignored in selection modes. On confirm the member id is sent as a
                    // string to removeChatRoom.
                    R.id.tv_del -> {
                        if (type.isNotEmpty()) {
                            return@onAdapterChildClickNew
                        }
                        CommonDialogFragment.create(
                            title = "踢出群聊",
                            content = "确认要" + bean.nickname + "踢出群聊？",
                            confirmText = "确认",
                            cancelText = "取消",
                            callback = CommonDialogFragment.Callback(confirmCall = {
                                mViewModel.removeChatRoom(bean.userId.toString())
                            })
                        ).show(this@UserListActivity)
                    }
                    // Blocking is ignored in selection modes. On confirm, blackChatRoom is called
                    // and the activity finishes at once, without waiting for the request's
                    // outcome.
                    R.id.tv_black -> {
                        if (type.isNotEmpty()) {
                            return@onAdapterChildClickNew
                        }
                        CommonDialogFragment.create(
                            title = "拉黑禁言",
                            content = "确认要拉黑" + bean.nickname,
                            confirmText = "确认",
                            cancelText = "取消",
                            callback = CommonDialogFragment.Callback(confirmCall = {
                                mViewModel.blackChatRoom(bean.userId.toString())
                                finish()
                            })
                        ).show(this@UserListActivity)
                    }
                }
            }
        }
    }

}
