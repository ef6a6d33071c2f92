/*
 * Shows the user's call records as a paged list with pull-to-refresh, load-more, a call button,
 * tap to open a profile and long-press to delete. Every query goes through
 * mCallRecordsViewModel.queryCallRecord. Its results come back through LiveData observers:
 * refreshData fills the adapter, loadState switches state_pager_view and deleteResult removes
 * rows. A first-page query (argument true) starts from lazyLoadData, swipe refresh, the error
 * retry button and onResume when the shared callMarkFlag is set. The adapter is created lazily and
 * binds itself to rvBlack on its first use, which happens inside these callbacks or observers.
 */
package com.jm.yichu.core_message.ui.callRecords

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.base.dialog.BottomActionDialog
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.beans.SingleCallRecord
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.viewmodel.CallRecordsViewModel
import com.jm.yichu.core_message.viewmodel.MessageViewModel
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager
import kotlinx.android.synthetic.main.fragment_call_records.*

class CallRecordsFragment : BaseLazyFragment() {
    // The records ViewModel belongs to this fragment, while the message ViewModel comes from
    // MsgViewModelManager and is shared; only its callMarkFlag is read and reset here.
    private val mCallRecordsViewModel by viewModels<CallRecordsViewModel>()
    private val mMessageViewModel: MessageViewModel = MsgViewModelManager.mMessageViewModel

    companion object {
        fun newInstance(): CallRecordsFragment {
            return CallRecordsFragment()
        }
    }

    /**
     * 刷新数据
     */
    private fun initViewModel() {
        // Any non-null result stops the refresh spinner, including a failed one; only a SUCCESS
        // result passes its list on to loadData.
        mCallRecordsViewModel.refreshData.observe(this) {
            if (it != null) {
                 swiperefreshlayout.isRefreshing = false
                if (it.state == NetStateType.SUCCESS) {
                    val response = it.requireT()
                    loadData(response)
                }
            }
        }

        // A successful result carries the friend id whose record was deleted. Only the first row
        // with that id is removed, and nothing happens if no loaded row matches.
        mCallRecordsViewModel.deleteResult.observe(this) {
            if (it.isSuccess) {
                val toId = it.requireT()
                //查找聊天当前列表position
                val i = mAdapter.data.indexOfFirst { it.friendId == toId }
                if (i >= 0) {
                    mAdapter.removeAt(i)
                }
            }
        }

        // When another screen reports that a user's intimate level was cleared, every row for that
        // user gets intimateLevel 0. idx keeps the last matching index, so that row is the one
        // redrawn.
        HuanViewModelManager.huanQueViewModel.userInfoStatusChange.observe(this) {
            if (it != null && it.isSuccess) {
                val state = it.requireT()
                if (state.clearIntimateLevel) {
                    val friendId = state.userId
                    var idx = -1
                    mAdapter.data.forEachIndexed { index, singleCallRecord ->
                        if (singleCallRecord.friendId == friendId) {
                            singleCallRecord.intimateLevel = 0
                            idx = index
                        }
                    }
                    if (idx >= 0) {
                        mAdapter.notifyItemChanged(idx)
                    }
                }
            }
        }

        // Maps the load state onto the pager view. Both error kinds show a button that retries
        // with a first-page query, and other states leave the view as it is.
        mCallRecordsViewModel.loadState.observe(this, {
            when (it.state) {
                NetStateType.SUCCESS -> {
                    state_pager_view.showSuccess()
                }
                NetStateType.LOADING -> {
                    state_pager_view.showLoading()
                }
                NetStateType.NETWORK_ERROR, NetStateType.ERROR -> {
                    state_pager_view.showError(showBtn = true, onBtnListener = {
                        mCallRecordsViewModel.queryCallRecord(true)
                    })
                }
                else -> {}
            }
        })
    }

    // isPull replaces the whole list and otherwise the page is appended. For example, with hasMore
    // true, loadMoreComplete lets the next scroll to the bottom fire the load-more listener again;
    // with false, loadMoreEnd stops any further load-more.
    private fun loadData(data: RootListData<SingleCallRecord>) {
        if (data.isPull) {
            mAdapter.setList(data.list)
        } else {
            mAdapter.addData(data.list)
        }

        if(data.hasMore) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_records
    }

    // The loading view shows until the first loadState arrives. Observers are registered here,
    // before lazyLoadData sends the first query.
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        state_pager_view.background = null
        state_pager_view.loadingView.background = null
        state_pager_view.showLoading()
        initViewModel()
        MixedHelper.setSwipeRefreshStyle(swiperefreshlayout)
        swiperefreshlayout.setOnRefreshListener {
            mCallRecordsViewModel.queryCallRecord(true)
        }
    }

    override fun lazyLoadData() {
        mCallRecordsViewModel.queryCallRecord(true)
    }

    // callMarkFlag is compared as the string "True". Setting it back to "False" after the reload
    // means one mark causes one refresh, not one on every resume.
    override fun onResume() {
        super.onResume()
        if (mMessageViewModel.callMarkFlag.value == "True") {
            state_pager_view.showLoading()
            mCallRecordsViewModel.queryCallRecord(true)
            mMessageViewModel.callMarkFlag.value = "False"
        }

    }

    // The lazy block uses requireContext and the rvBlack view, so its first access must come after
    // the view exists. That first access also attaches the layout manager and the adapter.
    private val mAdapter by lazy {
        CallRecordsAdapter().apply {
            rvBlack.layoutManager = LinearLayoutManager(requireContext())
            rvBlack.adapter = this
            //空布局
            setEmptyView(
                MixedHelper.getEmptyView(
                    requireContext(),
                    "暂无通话记录哦~"
                )
            )

            //载入更多
            loadMoreModule.setOnLoadMoreListener {
                // Load-more calls queryCallRecord without the true argument that the refresh paths
                // pass.
                mCallRecordsViewModel.queryCallRecord()
            }

            //item点击事件
            onAdapterClickNew { _, _, position ->
                val record = getItemOrNull(position) ?: return@onAdapterClickNew
                // Opens the profile page through an ARouter path, passing the record's friendId
                // under the "UserId" key.
                val bundle = Bundle()
                bundle.putLong("UserId", record.friendId)
                ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle)
                    .navigation()
            }

            //子控件item点击时间
            onAdapterChildClickNew { _, view, position ->
                val record = getItemOrNull(position) ?: return@onAdapterChildClickNew
                /**
                 * 拨打电话
                 */
                when (view?.id) {
                    R.id.iv_call_action -> {
                        // Permissions are checked first, and the price dialog opens only if they
                        // are granted. A callType of "Video" chooses the video flag and the
                        // "func_video_call" event, and any other value chooses voice.
                        PhoneCallHelper.checkPermissions(requireActivity(), false) {
                            if (it) {
                                CallPriceFragment.newInstance(
                                    record.callType == "Video",
                                    record.friendId,
                                    "CallLog",
                                    StatisticModel(
                                        "message_call_fragment",
                                        if(record.callType == "Video") "func_video_call" else "func_voice_call"
                                    ),
                                    childFragmentManager
                                )

                            }
                        }
                    }
                }
            }

            // Long press offers a single delete action. It returns true even when the position has
            // no item, so the long press is always consumed.
            setOnItemLongClickListener { adapter, view, position ->
                val record = getItemOrNull(position) ?: return@setOnItemLongClickListener true
                val actions: ArrayList<BottomAction> = ArrayList()
                actions.add(
                    BottomAction(
                        "delete",
                        "删除通话"
                    )
                )

                val dialog: BaseDialogFragment =
                    BottomActionDialog.create(
                        null,
                        actions,
                        object : BottomActionDialog.OnActionListener {
                            override fun operate(action: BottomAction) {
                                when (action.code) {
                                    "delete" -> {
                                        // This only sends the request. The row is removed later by
                                        // the deleteResult observer, and only on success.
                                        mCallRecordsViewModel.deleteCallRecord(record.friendId)
                                    }
                                }
                            }
                        })
                dialog.show(childFragmentManager, "BottomActionDialog")
                return@setOnItemLongClickListener true
            }

        }
    }
}
