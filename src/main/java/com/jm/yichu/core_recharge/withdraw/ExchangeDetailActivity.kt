/*
 * Shows one of three history lists in a single RecyclerView, chosen by the integer "TYPE" intent
 * extra: 0 for gold exchange, 1 for withdrawals and 2 for silver exchange. Each branch sets the
 * header title, registers the view model observers, attaches the matching adapter, schedules its
 * empty view and then starts that list's query. Query results come back through LiveData and
 * replace the adapter's whole list through setList. The back arrow in the header closes the
 * activity.
 */
package com.jm.yichu.core_recharge.withdraw

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_recharge.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/core_recharge/activity/ExchangeDetailActivity")
class ExchangeDetailActivity : BaseActivity() {
    /**
     * Scoped to this activity, this holds the three history LiveData lists that the query methods
     * fill.
     */
    private val mViewModel: WithDrawModel by viewModels()
    /**
     * Lazy, so an adapter is only built when it is attached or when its observer first receives
     * data.
     */
    private val exchangeHistoryAdapter by lazy {
        ExchangeHistoryAdapter(R.layout.item_exchange_history)
    }

    private val exchangeSliverHistoryAdapter by lazy {
        ExchangeSliverHistoryAdapter(R.layout.item_exchange_history)
    }

    private val withdrawHistoryAdapter by lazy {
        WithdrawHistoryAdapter(R.layout.item_withdraw_history)
    }
    /**
     * All three observers are registered whatever the TYPE is, and they are tied to this
     * activity's lifecycle. A list that emits for a type that is not shown still creates its
     * adapter and fills it off screen.
     */
    private fun initViewModel(){
        mViewModel.exchangeSliverHistoryList.observe(this){
            exchangeSliverHistoryAdapter.setList(it)
        }

        mViewModel.exchangehistoryList.observe(this){
            exchangeHistoryAdapter.setList(it)
        }

        mViewModel.withdrawhistoryList.observe(this){
            withdrawHistoryAdapter.setList(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.act_exchangedetail
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        // A missing extra defaults to 0, so the gold exchange list is shown. Any value other than
        // 0, 1 or 2 matches no branch and leaves the page without a title, adapter or query.
        when(intent.getIntExtra("TYPE",0)){
            0->{//金币兑换记录
                findViewById<HeaderPageView>(R.id.header_view).initHeaderView(headerTitle = "金币兑换记录")
                initViewModel()
                findViewById<RecyclerView>(R.id.rv).layoutManager =
                    LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv).adapter = exchangeHistoryAdapter.apply {
                    // Inside apply, setEmptyView is called on the adapter, while lifecycleScope
                    // belongs to the activity, so the job is cancelled on destroy. The placeholder
                    // is only set after 800 ms rather than the moment the adapter is attached.
                    lifecycleScope.launch {
                        delay(800)
                        setEmptyView(
                            MixedHelper.getEmptyView(this@ExchangeDetailActivity,"暂无记录哦～", false, R.mipmap.icon_no_data))
                    }
                }
                // The adapter is already attached here, so results from exchangehistoryList are
                // drawn as soon as the observer fires.
                mViewModel.queryExchangeHistory()
            }
            1->{//提现历史
                findViewById<HeaderPageView>(R.id.header_view).initHeaderView(headerTitle = "提现记录")
                initViewModel()
                findViewById<RecyclerView>(R.id.rv).layoutManager =
                    LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv).adapter = withdrawHistoryAdapter.apply {
                    lifecycleScope.launch {
                        delay(800)
                        setEmptyView(
                            MixedHelper.getEmptyView(this@ExchangeDetailActivity,"暂无记录哦～", false, R.mipmap.icon_no_data))
                    }
                }
                // Results arrive through withdrawhistoryList, which feeds withdrawHistoryAdapter.
                mViewModel.queryWithDrawHistory()
            }
            2->{//银币兑换记录
                findViewById<HeaderPageView>(R.id.header_view).initHeaderView(headerTitle = "银币兑换记录")
                initViewModel()
                findViewById<RecyclerView>(R.id.rv).layoutManager =
                    LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv).adapter = exchangeSliverHistoryAdapter.apply {
                    lifecycleScope.launch {
                        delay(800)
                        setEmptyView(
                            MixedHelper.getEmptyView(this@ExchangeDetailActivity,"暂无记录哦～", false, R.mipmap.icon_no_data))
                    }
                }
                // Results arrive through exchangeSliverHistoryList, which feeds
                // exchangeSliverHistoryAdapter.
                mViewModel.queryBeanToSilverLog()
            }
        }
        // Back is wired after the when for every TYPE, including unmatched ones.
        // NoDoubleClickListener decides when onNoDoubleClick runs.
        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                finish()
            }

        })
    }
}
