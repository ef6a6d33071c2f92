/*
 * Shows a paged list of income records in which tapping a row expands it to show its coin
 * breakdown. initViews builds the list, attaches the adapter, registers load-more and requests the
 * first page. initViewModel observes incomeDetail, so every page appends to the same adapter
 * whether it came from the first request or a load-more. Because of this, initViewModel must run
 * before the first queryIncomeList call, or that page's result could arrive with no observer
 * attached.
 */
package com.jm.yichu.core_recharge.withdraw

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.beans.IncomeDetail
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_recharge.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/core_recharge/activity/IncomeDetailActivity")
class IncomeDetailActivity : BaseActivity() {
    private val mViewModel: WithDrawModel by viewModels()
    override fun getLayoutId(): Int = R.layout.act_exchangedetail
    /**
     * Built once on first use, so initViews and the observer in initViewModel both work on the
     * same adapter and list.
     */
    private val incomeDetailAdapter by lazy {
        object : BaseQuickAdapter<IncomeDetail, BaseViewHolder>(R.layout.item_income_history),
            LoadMoreModule {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: IncomeDetail) {
                // Rows are recycled, so both the icon state and the bottom section's visibility
                // are set from item.isSelected on every bind.
                holder.getView<ImageView>(R.id.iv_selected).isSelected = item.isSelected
                if (item.isSelected) show(holder.getView(R.id.ll_bottom))
                else hide(holder.getView(R.id.ll_bottom))
                holder.getView<TextView>(R.id.tv_cash).text = item.title
                holder.getView<TextView>(R.id.tv_time).text = item.timeStr
                holder.getView<TextView>(R.id.tv_coin).text = "${item.cash}积分"
                holder.getView<TextView>(R.id.tv_rechargeBeans).text = "充值金币：${item.rechargeBeans}"
                holder.getView<TextView>(R.id.tv_platformBeans).text = "平台赠送金币：${item.platformBeans}"
            }

        }.apply {
            // Tapping an item toggles its expanded (selected) state
            onAdapterClickNew { adapter, _, position ->
                val incomeBean = adapter?.getItemOrNull(position) as IncomeDetail
                // The flag is stored on the data item, not the view, so the expanded state
                // survives scrolling; notifyItemChanged then reruns convert for that row only.
                incomeBean.isSelected = !incomeBean.isSelected
                notifyItemChanged(position)
            }
        }
    }

    override fun initEvents(rootView: View) {
        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    finish()
                }
            })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this@IncomeDetailActivity, GlobalUtils.getColor(R.color.white))
        val headerView = findViewById<HeaderPageView>(R.id.header_view)
        headerView.initHeaderView(title = "收益明细")
        initViewModel()
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)
        val helper = incomeDetailAdapter
        lifecycleScope.launch {
            // The empty placeholder is attached only after 800 ms, so during that window an empty
            // list shows no placeholder.
            delay(800)
            helper.setEmptyView(
                MixedHelper.getEmptyView(
                    this@IncomeDetailActivity,
                    "暂无收益哦～",
                    false,
                    R.mipmap.icon_no_data
                )
            )
        }
        rv.adapter = helper
        helper.loadMoreModule.setOnLoadMoreListener {
            findViewById<RecyclerView>(R.id.rv).stopScroll()
            // Reuses the same query as the first load; its result comes through the same
            // incomeDetail observer.
            mViewModel.queryIncomeList()
        }
        (findViewById<RecyclerView>(R.id.rv).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Requests the first page once the observer and load-more listener are registered.
        mViewModel.queryIncomeList()
    }

    private fun initViewModel() {
        mViewModel.incomeDetail.observe(this) {
            // Each page is appended before the paging state is set, even when its list is empty.
            incomeDetailAdapter.addData(it.list)
            // Compares against the exact string "True", so any other value ends paging. For
            // example, a page of 10 items with "True" calls loadMoreComplete, and the next scroll
            // to the bottom requests another page.
            if (it.hasMore == "True") {
                if (it.list.isEmpty()) {
                    // "True" with no items still ends paging, which stops endless empty requests;
                    // the false argument keeps the end footer visible.
                    incomeDetailAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    incomeDetailAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                incomeDetailAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }


}
