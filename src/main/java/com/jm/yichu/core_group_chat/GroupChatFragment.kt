/*
 * Shows a two-column grid of chat rooms for the type passed in its arguments, with paging,
 * pull-to-refresh and a state pager for loading and error screens. The view model does the
 * querying: stateList results reach loadData, which fills the adapter, while showLoadState
 * switches the pager between loading, content and error. Refreshes can come from the swipe
 * gesture, the CHAT_TAB_REFRESH event or the error retry button. Tapping a room opens it, shows a
 * toast, or opens the join dialog, depending on its status.
 */
package com.jm.yichu.core_group_chat

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration
import com.jm.yichu.core_group_chat.adapter.GroupChatAdapter
import com.jm.yichu.core_group_chat.dialog.JoinGroupChatDialog
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import com.jm.yichu.core_group_chat.viewmodel.GroupChatViewModel
import kotlinx.android.synthetic.main.fragment_group_chat.*

class GroupChatFragment : BaseVMFragment<GroupChatViewModel>() {
    companion object {
        /**
         * Use this factory so that initViews can read the type back under the "TYPE" key; without
         * it, the type falls back to an empty string.
         */
        fun newInstance(type: String) = GroupChatFragment().apply {
            val bundle = Bundle().also {
                it.putString("TYPE", type)
            }
            arguments = bundle
        }
    }

    // The lazy block also wires rv_room, so it runs on first access. In this class that first
    // access is in loadData, so the grid, empty view and load-more listener are attached when the
    // first successful result arrives.
    private val mAdapter by lazy {
        GroupChatAdapter().apply {
            rv_room.layoutManager = GridLayoutManager(requireActivity(), 2)
            rv_room.addItemDecoration(GridLayoutSpaceItemDecoration(dp2px(11)))
            rv_room.adapter = this
            setEmptyView(MixedHelper.getEmptyView(requireActivity(), "还没有聊天室哦~"))
            // Asks for the next page; loadData then calls loadMoreComplete or loadMoreEnd to
            // settle the footer.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }
            // The position indexes the adapter's current data. "Pass" opens the room by signRoomId
            // and "Wait" only shows a toast. Any other status, including null, opens the join
            // dialog with the item and its position.
            onAdapterClickNew { _, _, postion ->
                val item = data[postion]
                val status = item.status
                when (status) {
                    "Pass" -> {
                        RoomConversationActivity.newInstance(requireActivity(), item.signRoomId)
                    }
                    "Wait" -> {
                        ToastUtils.show("待审核")
                    }
                    else -> {
                        JoinGroupChatDialog.newInstance(item,postion).show(
                            childFragmentManager,
                            "JoinGroupChatDialog"
                        )
                    }
                }
            }
        }
    }
    private var mType = ""

    override fun getLayoutId(): Int = R.layout.fragment_group_chat

    override fun initViews(rootView: View, bundle: Bundle?) {
        mType = arguments?.getString("TYPE", "") ?: ""
        // The view model's type is set before initViewModel and before any query is issued from
        // this class.
        mViewModel.mType = arguments?.getString("TYPE", "") ?: ""
        // The loading page stays up until showLoadState reports another state.
        state_pager_view.showLoading()
        initViewModel()

        swipeRefresh.apply {
            MixedHelper.setSwipeRefreshStyle(this)
            setOnRefreshListener {
                mViewModel.queryInfo(QueryType.REFRESH)
            }
        }

        // The event is observed with this fragment as lifecycle owner, and only a true value
        // triggers a refresh.
        LiveEventBus.get<Boolean>("CHAT_TAB_REFRESH").observe(this) {
            if (it) {
                mViewModel.queryInfo(QueryType.REFRESH)
            }
        }
    }

    private fun initViewModel() {
        // Only SUCCESS carries a list to bind. Loading and error states reach the screen through
        // showLoadState; a failed refresh or page only stops the refresh spinner here.
        mViewModel.stateList.observe(this) {
            if (it.state == NetStateType.SUCCESS) {
                loadData(it.requireT())
            } else {
                swipeRefresh.isRefreshing = false
            }
        }
    }


    override fun lazyLoadData() {
        // The first load uses queryInfo's default query type.
        mViewModel.queryInfo()
    }


    override fun isRegisterEventBus(): Boolean
        = false

    // A pull result replaces the list and stops the spinner, and any other result is appended. For
    // example, a refresh returning 10 rooms with hasMore true replaces the grid, and
    // loadMoreComplete lets the next scroll to the end request LOAD_MORE.
    private fun loadData(data: RootListData<GroupChatBean>) {
        if (data.isPull) {
            swipeRefresh.isRefreshing = false
            mAdapter.setList(data.list)
        } else {
            mAdapter.addData(data.list)
        }

        if (data.hasMore) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }


    override fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.SUCCESS -> state_pager_view.showSuccess()
            NetStateType.LOADING -> state_pager_view.showLoading()
            // Both error branches stop the spinner, and their retry button queries again with
            // INIT.
            NetStateType.ERROR -> {
                swipeRefresh.isRefreshing = false
                state_pager_view.showError(errorTxt = state.message, onBtnListener = {
                    mViewModel.queryInfo(QueryType.INIT)
                })
            }
            NetStateType.NETWORK_ERROR -> {
                swipeRefresh.isRefreshing = false
                state_pager_view.showError(onBtnListener = {
                    mViewModel.queryInfo(QueryType.INIT)
                })
            }
            else -> {}
        }
    }
}
