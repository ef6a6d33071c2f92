/*
 * Shows a list of MgwRank entries in one RecyclerView, choosing the adapter and grid by the type
 * string: "his" uses MindHisAdapter, and any other value uses MindListAdapter. initData passes
 * type to the view model and starts a query. The stateList observer then replaces or appends rows
 * and settles the load-more state. Each adapter is built lazily on first access inside the
 * observer, and that access also attaches it, its layout manager, spacing and empty view to
 * binding.rvMind, so only the adapter matching type is created. Pull-to-refresh asks for a REFRESH
 * query.
 */
package com.jm.yichu.core_dynamic.ui.mind

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMBindingFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.MgwRank
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.adapter.MindHisAdapter
import com.jm.yichu.core_dynamic.adapter.MindListAdapter
import com.jm.yichu.core_dynamic.databinding.FragmentMindWallBinding
import com.jm.yichu.core_dynamic.viewmodel.MindListViewModel

/**
 * When the system recreates the fragment it is built with the default "today", so onCreate
 * restores the saved value instead.
 */
class MindListTabFragment(var type: String = "today") :
    BaseVMBindingFragment<MindListViewModel, FragmentMindWallBinding>() {

    private val mMindAdapt by lazy {
        MindListAdapter().also {
            binding.rvMind.adapter = it
            // Six-column grid: position 0 fills the row, positions 1 and 2 take half each, and the
            // rest take a third, so positions 3, 4 and 5 share one row.
            val layoutManager = GridLayoutManager(requireActivity(), 6)

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        0 -> 6         // 第一项占满整行
                        1, 2 -> 3
                        else -> 2
                    }

                }
            }

            binding.rvMind.layoutManager = layoutManager
            binding.rvMind.addItemDecoration(GridLayoutSpaceItemDecoration2(dp2px(5)))

            it.setEmptyView(MixedHelper.getEmptyView(requireActivity(), "暂无数据", false, R.mipmap.icon_no_data))
            // Keeps the header visible alongside the empty view when there is no data.
            it.headerWithEmptyEnable = true

            // Opens the home page route with the tapped item's userId.
            it.onAdapterClickNew { adapter, _, position ->
                val item = adapter?.data?.get(position) as MgwRank
                val bundle = Bundle().apply {
                    putLong("UserId", item.userId)
                    putString("from_source", "home_online_fragment")
                }
                ARouter.getInstance()
                    .build("/core_home_page/activity/HomePageActivity")
                    .with(bundle)
                    .navigation()
            }
        }
    }

    private val mMindAdapter2 by lazy {
        MindHisAdapter().also {
            binding.rvMind.adapter = it
            // Three-column grid: position 0 spans all three columns and every later item takes
            // one, so three fit per row.
            val layoutManager = GridLayoutManager(requireActivity(), 3)

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        0 -> 3
                        else -> 1
                    }
                }
            }

            binding.rvMind.layoutManager = layoutManager
            binding.rvMind.addItemDecoration(GridLayoutSpaceItemDecoration2(dp2px(5)))

            it.setEmptyView(MixedHelper.getEmptyView(requireActivity(), "暂无数据", false, R.mipmap.icon_no_data))

            it.onAdapterClickNew { adapter, _, position ->
                val item = adapter?.data?.get(position) as MgwRank
                val bundle = Bundle().apply {
                    putLong("UserId", item.userId)
                    putString("from_source", "home_online_fragment")
                }
                ARouter.getInstance()
                    .build("/core_home_page/activity/HomePageActivity")
                    .with(bundle)
                    .navigation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the saved tab type before the base class's onCreate runs.
        savedInstanceState?.getString("mind_tab_type")?.let { type = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads back.
        outState.putString("mind_tab_type", type)
    }

    override fun initData() {
        // Hands this tab's type to the view model, then makes the first query without a query
        // type.
        mViewModel.mType = type
        mViewModel.queryInfo()
    }

    /**
     * Left empty, so loading starts only from initData.
     */
    override fun lazyLoadData() {

    }

    override fun initView() {
        MixedHelper.setSwipeRefreshStyle(binding.mRefreshLayout)
        binding.mRefreshLayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
    }

    override fun showLoadState(state: NetState) {
    }

    override fun initObserver() {
        mViewModel.stateList.observe(this, Observer {
            // Stops the refresh spinner on every emission, including failures; states other than
            // SUCCESS change nothing else here.
            binding.mRefreshLayout.isRefreshing = false

            if (it.state == NetStateType.SUCCESS) {
                val data = it.requireT()
                // Only the exact string "his" selects the history adapter; "today" or any other
                // value uses mMindAdapt.
                if (type == "his") {
                    // isPull means the page replaces the whole list; otherwise its rows are
                    // appended to the current ones.
                    if (data.isPull) {
                        mMindAdapter2.setList(data.list)
                    } else {
                        mMindAdapter2.addData(data.list)
                    }
                    // hasMore keeps paging open with loadMoreComplete; otherwise loadMoreEnd marks
                    // the list as finished.
                    if (data.hasMore) {
                        mMindAdapter2.loadMoreModule.loadMoreComplete()
                    } else {
                        mMindAdapter2.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    if (data.isPull) {
                        mMindAdapt.setList(data.list)
                    } else {
                        mMindAdapt.addData(data.list)
                    }
                    if (data.hasMore) {
                        mMindAdapt.loadMoreModule.loadMoreComplete()
                    } else {
                        mMindAdapt.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        })
    }
}
