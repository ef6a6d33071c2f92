/*
 * Lists users who asked to join a chat room and lets the viewer pass or reject each one. The room
 * id comes from the "TargetUserId" extra into mRoomIdData, then queryInfo loads pages with INIT on
 * start, REFRESH on pull-down and LOAD_MORE from the adapter. Results come back through stateList.
 * A successful isPull page replaces the list, any other successful page is appended, and hasMore
 * decides whether paging goes on. Tapping an avatar opens that user's home page, and the two
 * buttons send "Reject" or "Pass" to auditChatRoom.
 */
package com.jm.yichu.core_group_chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration2
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.adapter.JoinUserListAdapter
import com.jm.yichu.core_group_chat.viewmodel.JoinUserViewModel
import kotlinx.android.synthetic.main.activity_user_list.*

/**
 * 加入聊天室申请
 */
class JoinUserListActivity : BaseVMActivity<JoinUserViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.activity_user_list


    // Lazy, so the RecyclerView is wired with this adapter, a layout manager, 10 dp spacing and an
    // empty view only on first use, which happens inside the stateList observer.
    private val mJoinUserAdapter: JoinUserListAdapter by lazy {
        JoinUserListAdapter().apply {
            rv_user.layoutManager = LinearLayoutManager(this@JoinUserListActivity)
            rv_user.adapter = this
            rv_user.addItemDecoration(VerticalItemDecoration2(10.dp2px()))
            setEmptyView(
                MixedHelper.getEmptyView(
                    this@JoinUserListActivity,
                    "暂无加入聊天室申请~", false, R.mipmap.icon_no_data
                )
            )
            // Further pages are requested with LOAD_MORE when the list is scrolled to its end.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }
            // The clicked row's ChatUser is taken from the adapter's data by position; the child
            // view's id then picks the action.
            onAdapterChildClickNew { adapter, view, position ->
                val item = adapter?.data?.get(position) as ChatUser
                when (view?.id) {
                    R.id.siv_header -> {
                        ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                            .with(bundleOf(Pair("UserId", item.userId))).navigation()
                    }
                    R.id.tv_cancel -> {
                        // The user id is sent as a string together with the fixed word "Reject";
                        // the confirm button below sends "Pass" instead.
                        mViewModel.auditChatRoom(
                            item.userId.toString(),
                            "Reject"
                        )
                    }
                    R.id.tv_confirm -> {
                        mViewModel.auditChatRoom(
                            item.userId.toString(),
                            "Pass"
                        )
                    }
                }
            }

        }

    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // Set before the first queryInfo call below; without the extra the room id becomes 0.
        mViewModel.mRoomIdData.value = intent.getLongExtra("TargetUserId", 0)
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.initHeaderView(title = "加入聊天室申请")
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // A pull-down asks for the list again with REFRESH.
        mRefreshLayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
        mViewModel.stateList.observe(this) {
            // Each emission stops the refresh spinner, whether the request succeeded or not.
            mRefreshLayout.isRefreshing = false
            if (it.state == NetStateType.SUCCESS) {
                val data = it.requireT()
                // setList replaces all rows with this page; addData appends it to the rows already
                // shown.
                if (data.isPull) {
                    mJoinUserAdapter.setList(data.list)
                } else {
                    mJoinUserAdapter.addData(data.list)
                }
                // With hasMore the adapter may request another page; otherwise loadMoreEnd stops
                // further load-more calls.
                if (data.hasMore) {
                    mJoinUserAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mJoinUserAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (mJoinUserAdapter.loadMoreModule.isLoading) {
                mJoinUserAdapter.loadMoreModule.loadMoreFail()
            }
        }
        // The first load uses INIT and runs after the observer is registered.
        mViewModel.queryInfo(QueryType.INIT)

    }

    companion object {
        /**
         * The id goes under "TargetUserId", the key initViews reads as the room id.
         */
        fun newInstance(activity: Activity, TargetUserId: Long) {
            Intent(activity, JoinUserListActivity::class.java).apply {
                putExtra("TargetUserId", TargetUserId)
                activity.startActivity(this)
            }
        }

    }


}
