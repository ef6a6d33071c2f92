/*
 * Shows a paged list of users blacklisted from one chat room and lets the viewer open a user's
 * home page or remove the user from the list. The room id is read from the launching intent into
 * the view model's mRoomIdData before the first queryInfo call, so every query can use it. Query
 * results, whether first load, refresh or next page, come back through stateList, where isPull
 * decides between replacing and appending rows and hasMore decides whether paging continues. A
 * removal goes through blackChatRoom with the row position, and mRemovePosition later reports
 * which row to drop from the adapter.
 */
package com.jm.yichu.core_group_chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.jm.yichu.core_group_chat.adapter.BlackUserListAdapter
import com.jm.yichu.core_group_chat.viewmodel.BlackUserViewModel
import kotlinx.android.synthetic.main.activity_user_list.*

class BlackUserListActivity : BaseVMActivity<BlackUserViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_user_list
    }

    // The list is set up on first use of the adapter
    private val mUserAdapter by lazy {
        BlackUserListAdapter().apply {
            rv_user.layoutManager = LinearLayoutManager(this@BlackUserListActivity)
            rv_user.adapter = this
            rv_user.addItemDecoration(VerticalItemDecoration2(dp2px(10)))
            setEmptyView(
                MixedHelper.getEmptyView(
                    this@BlackUserListActivity,
                    "暂无聊天室黑名单哦~",
                    false,
                    R.mipmap.icon_no_data
                ),
            )
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }
            onAdapterChildClickNew { adapter, view, position ->
                val item = adapter?.data?.get(position) as ChatUser
                if (view?.id == R.id.siv_header) {
                   //跳转到用户主页
                    val bundle = Bundle()
                    bundle.putLong("UserId", item.userId)
                    ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                        .with(bundle).navigation()
                }else if (view?.id == R.id.tv_del) {
                    // The position is handed to the view model so it can echo it back through
                    // mRemovePosition, which is what actually removes the row.
                    mViewModel.blackChatRoom(item.userId.toString(), position)
                }
            }
        }
    }

    companion object {
        /**
         * The room id is stored under the "TargetUserId" key, which initViews reads back.
         */
        fun newInstance(activity: Activity, roomId: Long) {
            activity.startActivity(Intent(activity, BlackUserListActivity::class.java).apply {
                putExtra("TargetUserId", roomId)
            })
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // This must run before queryInfo(QueryType.INIT) below; a missing extra yields a room id
        // of 0.
        mViewModel.mRoomIdData.value = intent.getLongExtra("TargetUserId", 0)
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.initHeaderView(title = "聊天室黑名单")
        header_view.getImageViewBack().setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        mRefreshLayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }

        mViewModel.stateList.observe(this) {
            // Runs for every result, success or failure, so a pull-to-refresh spinner never stays
            // stuck.
            mRefreshLayout.isRefreshing = false
            if (it.state == NetStateType.SUCCESS) {
                val data = it.requireT()
                // isPull marks a first or refreshed page, which replaces the list; any other page
                // is appended to the rows already shown.
                if (data.isPull) {
                    mUserAdapter.setList(data.list)
                } else {
                    mUserAdapter.addData(data.list)
                }
                // loadMoreComplete lets the next scroll to the bottom fire LOAD_MORE again, while
                // loadMoreEnd stops paging for good.
                if (data.hasMore) {
                    mUserAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mUserAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (mUserAdapter.loadMoreModule.isLoading) {
                mUserAdapter.loadMoreModule.loadMoreFail()
            }
        }

        mViewModel.mRemovePosition.observe(this) {
            mUserAdapter.removeAt(it)
        }
        mViewModel.queryInfo(QueryType.INIT)
    }
}
