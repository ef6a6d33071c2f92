/*
 * Shows a paged list of report records for one report type and lets the user revoke a record.
 * lazyLoadData asks for the first page, and the load-more listener asks for each later page. The
 * reportRecordData observer appends every page it receives and sets the load-more state. To
 * revoke, a tap on tv_revoke passes the row position to revokeReport. When revokeReportSuccess
 * later emits that position, the matching row is updated in place.
 */
package com.jm.yichu.core_mine.ui.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.bean.beans.ReportRecordBean
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration2
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.ReportRecordAdapter

@Route(path = "/core_mine/activity/MineReportFragment")
class MineReportFragment : BaseLazyFragment() {
    lateinit var type: String
    val mViewModel: CommonReportViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_reportrecord

    override fun initViews(rootView: View, bundle: Bundle?) {
        // Uses "ActiveParty" both when the key is missing and when the fragment has no arguments.
        type = arguments?.getString("TYPE", "ActiveParty") ?: "ActiveParty"
        initViewModel()
    }

    override fun initEvents(rootView: View) {

    }

    /**
     * Built on first use, which happens inside an observer callback. Because it calls
     * requireView(), that first use must come after the view exists. The adapter, layout manager
     * and decoration are attached to rv_record only once, in this block.
     */
    private val reportAdapter by lazy {
        ReportRecordAdapter(requireActivity()).apply {
            requireView().findViewById<RecyclerView>(R.id.rv_record).adapter = this
            requireView().findViewById<RecyclerView>(R.id.rv_record).layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.rv_record).addItemDecoration(
                VerticalItemDecoration2(dp2px(16))
            )
            setEmptyView(MixedHelper.getEmptyView(requireContext(), "暂无数据哦～"))
            loadMoreModule.setOnLoadMoreListener {
                requireView().findViewById<RecyclerView>(R.id.rv_record).stopScroll()
                // Only the type is passed, so the paging position lives in the view model. The
                // same call serves the first load and every later page.
                mViewModel.queryReportRecord(type)
            }
            onAdapterChildClickNew(this) { rvAdapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
                val data = rvAdapter?.getItemOrNull(position) as? ReportRecordBean
                    ?: return@onAdapterChildClickNew
                when (view.id) {
                    R.id.tv_revoke -> {
                        //撤销
                        mViewModel.revokeReport(data.reportId, position)
                    }
                }
            }
        }
    }


    private fun initViewModel() {
        mViewModel.reportRecordData.observe(this, Observer {
            // Appends rather than replaces, so each emission is taken to be the next page.
            reportAdapter.addData(it.list)
            // Only the exact string "True" keeps load-more active. Any other value ends paging.
            if (it.hasMore == "True") {
                reportAdapter.loadMoreModule.loadMoreComplete()
            } else {
                reportAdapter.loadMoreModule.loadMoreEnd()
            }
        })

        mViewModel.revokeReportSuccess.observe(this, Observer {
            // If no row exists at the emitted position any more, the update is skipped.
            val data = reportAdapter.getItemOrNull(it) ?: return@Observer
            // Updates the row locally rather than reloading the list.
            data.displayStatus = ""
            data.statusDesc = "已撤销"
            ToastUtils.show2("撤销成功")
            reportAdapter.notifyItemChanged(it)
        })
    }

    /**
     * Asks for the first page. Further pages come only from the load-more listener.
     */
    override fun lazyLoadData() {
        mViewModel.queryReportRecord(type)
    }
}
