/*
 * Shows the quick-reply list in a RecyclerView, with the view model's LiveData driving both the
 * adapter and the state page. initViews attaches the adapter, registers the observers and wires
 * the add button. lazyLoadData runs the first query. A true addReplyFlag triggers a fresh query,
 * while a deletion is applied locally by removing the emitted bean from the adapter instead of
 * reloading.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.widgets.statepage.StatePageView
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.adapter.FastReplyListAdapter
import com.jm.yichu.core_message.ui.AddReplyFragment
import com.jm.yichu.core_message.viewmodel.FastReplyListViewModel
import kotlinx.android.synthetic.main.fragment_fast_reply_list.*

/**
 * 快速回复
 */
class FastReplyListFragment : BaseVMFragment<FastReplyListViewModel>() {

    // Created with the fragment and attached in initRecyclerView; only the replyListData and
    // delReplyBean observers change its contents.
    private val mAdapter = FastReplyListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_fast_reply_list
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        initViewModel()

        tv_add.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The dialog goes into the child fragment manager under a fixed tag; the list
                // refreshes only when addReplyFlag later emits true.
                AddReplyFragment().show(childFragmentManager, "AddReplyFragment")
            }
        })
    }


    private fun initRecyclerView() {
        rvBlack.adapter = mAdapter
        rvBlack.layoutManager = LinearLayoutManager(requireContext())
        // Whole-row clicks do nothing; only child clicks on the delete icon act.
        mAdapter.setOnItemClickListener { _, _, _ ->

        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.getItemOrNull(position)?.let {
                when (view.id) {
                    R.id.iv_delete -> {
                        // This only asks the view model to delete; the row disappears when
                        // delReplyBean emits.
                        mViewModel.delQuickReply(it)
                    }
                }
            }

        }
    }

    private fun initViewModel() {
        with(mViewModel) {
            replyListData.observe(this@FastReplyListFragment) {
                if (it != null) {
                    // A null result and an empty list both end on the same empty page; only a
                    // non-empty list shows the content.
                    if (it.list.isEmpty()) {
                        statePageView.showEmpty(emptyTxt = "暂无相关内容")
                    } else {
                        statePageView.showSuccess()
                    }
                    // Replaces the whole adapter data set with the new list.
                    mAdapter.setNewInstance(it.list)
                } else {
                    statePageView.showEmpty(emptyTxt = "暂无相关内容")
                }
            }

            addReplyFlag.observe(this@FastReplyListFragment) {
                // Comparing with true treats a null value as false.
                if (it == true) {
                    mViewModel.queryReplyList()
                }
            }


            delReplyBean.observe(this@FastReplyListFragment) {
                if (null != it) {
                    // Removal is by value, so the emitted bean must equal an item already in the
                    // adapter.
                    mAdapter.remove(it)
                }
            }
        }
    }

    // The same query is reused by the add flag observer and by the error page's retry button.
    override fun lazyLoadData() {
        mViewModel.queryReplyList()
    }

    // ERROR and NETWORK_ERROR both show a retry that reruns the query; any other state leaves the
    // page unchanged.
    override fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.SUCCESS -> statePageView.showSuccess()
            NetStateType.LOADING -> statePageView.showLoading()
            NetStateType.NETWORK_ERROR,
            NetStateType.ERROR -> statePageView.showError(
                onBtnListener = { mViewModel.queryReplyList() })
            else -> {}
        }
    }

    companion object {
        fun newInstance() = FastReplyListFragment()
    }

}
