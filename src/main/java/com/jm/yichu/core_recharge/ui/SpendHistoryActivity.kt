/*
 * Shows one month of spend records as a paged list, with pull-to-refresh and load-more. Every
 * fetch goes through SpendHistoryViewModel.getMonthlyDetail: true starts again from the first
 * page, and false asks for the next one. The single observer uses the view model's isRefresh flag
 * to either replace or append the list. It ends paging when a page holds fewer than limit items.
 * Picking a month rewrites the view model's currentDate in place and refetches from the first
 * page.
 */
package com.jm.yichu.core_recharge.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.onClick
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_base.widgets.timepicker.YMDatePicker
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.adapter.SpendHistoryAdapter
import com.jm.yichu.core_recharge.viewmodel.SpendHistoryViewModel
import kotlinx.android.synthetic.main.act_spend_history.*

@Route(path = "/core_recharge/activity/SpendHistoryActivity")
class SpendHistoryActivity : BaseActivity() {

    private val mViewModel by viewModels<SpendHistoryViewModel>()

    // First access wires rv with a vertical layout and an empty-state view, so it shows a message
    // instead of a blank list when there are no rows.
    private val spendHistoryAdapter by lazy {
        SpendHistoryAdapter().also { adapter ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = adapter
            adapter.setEmptyView(MixedHelper.getEmptyView(this, "没有消费记录~"))
            adapter.onAdapterClickNew { baseQuickAdapter, view, i ->

            }
        }
    }

    private fun initViewModel() {
        // The first fetch is issued before observing. LiveData still delivers the latest value
        // once the observer is added.
        mViewModel.getMonthlyDetail(true)
        mViewModel.monthlyDetailValue.observe(this) {
            // isRefresh decides whether the list is replaced or appended to. The refresh branch
            // also ends load-more when the first page is already short.
            if (mViewModel.isRefresh) {
                mRefreshLayout.isRefreshing = false
                spendHistoryAdapter.setNewInstance(it.list)
                // For example, with limit 20 and a first page of 12 rows, load-more is ended at
                // once, so no second request is made.
                if (it.list.size < mViewModel.limit) {
                    spendHistoryAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                spendHistoryAdapter.addData(it.list)
                if (it.list.size < mViewModel.limit) {
                    spendHistoryAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    // A full page of exactly limit rows re-arms load-more, so scrolling to the
                    // bottom asks for the next page.
                    spendHistoryAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.act_spend_history

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.initHeaderView(title = "明细")
        tv_filter_time.text =
            TimeUtils.formatTime(mViewModel.currentDate.timeInMillis, TimeUtils.TIME_FORMAT_YEAR_7)
        tv_filter_time.onClick {
            YMDatePicker(this, { date1, date2 ->
                mViewModel.currentDate.time = date1
                mViewModel.getMonthlyDetail(true)
                tv_filter_time.text = TimeUtils.formatTime(date1.time, TimeUtils.TIME_FORMAT_YEAR_7)
            }, null, null, mViewModel.currentDate).show()
        }
        initViewModel()
        mRefreshLayout.setOnRefreshListener {
            mViewModel.getMonthlyDetail(true)
        }
        // This line touches spendHistoryAdapter, which forces the lazy setup of rv. Each load-more
        // then requests the next page without resetting.
        spendHistoryAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.getMonthlyDetail(false) }
    }

}
