/*
 * Shows a paged ranking of senders for one user, whose id comes from the launching intent.
 * initViews stores that id on the view model, sets up the header and pull-to-refresh, observes the
 * view model's state list and starts the first query. A successful result replaces the rows when
 * it is a pull result and appends them otherwise, and hasMore decides whether load-more stays
 * open. Tapping a row opens that sender's home page.
 */
package com.jm.yichu.core_home_page.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.UserMgwRank
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.core_dynamic.adapter.MindRankAdapter
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.viewmodel.PrivateMindRankViewModel
import kotlinx.android.synthetic.main.activity_mind_rank.*

/**
 * 心意榜单
 */
class PrivateMindRankActivity : BaseVMActivity<PrivateMindRankViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_mind_rank

    // Built on first access, which is the first successful result in the observer; until then the
    // list has no adapter, empty view, load-more listener or click handler.
    private val mindRankAdapter by lazy {
        MindRankAdapter().apply {
            rv_gift.run {
                layoutManager = LinearLayoutManager(this@PrivateMindRankActivity)
                addItemDecoration(
                    VerticalItemDecoration(
                        dp2px(15)
                    )
                )
                adapter = this@apply
            }

            setEmptyView(
                MixedHelper.getEmptyView(
                    this@PrivateMindRankActivity,
                    "榜单没有找到人，感觉不会再爱了~"
                )
            )
            // Reaching the end of the list asks the view model for the next page with LOAD_MORE.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }

            onAdapterClickNew { adapter1: BaseQuickAdapter<*, *>?, _: View?, position: Int ->

                val userMgwRank = adapter1?.data?.get(position) as UserMgwRank
                val bundle = Bundle().apply {
                    putLong("UserId",userMgwRank.senderUserId)
                    putString("from_source","home_online_fragment")
                }
                ARouter.getInstance()
                    .build("/core_home_page/activity/HomePageActivity")
                    .with(bundle)
                    .navigation()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // If the extra is missing, the id falls back to 0.
        val userId = intent.getLongExtra("UserId",0)
        mViewModel.userId = userId

        // The header is pushed down by the status bar height so it stays below the bar once the
        // window is made transparent.
        val lp = header_page_view.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = StatusBarUtil.getStatusBarHeight(this@PrivateMindRankActivity)
        StatusBarUtil.setTransparent(this@PrivateMindRankActivity)
        header_page_view.textTitle.setText("TA的心意榜单")
        header_page_view.background = null
        header_page_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })

        MixedHelper.setSwipeRefreshStyle(mRefreshLayout)
        // Pull-to-refresh requests REFRESH, and the observer below turns the spinner off.
        mRefreshLayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
        // The spinner is cleared for every emitted state, including failures, so a failed refresh
        // does not leave it spinning.
        mViewModel.stateList.observe(this) { stateList ->
            mRefreshLayout.isRefreshing = false
            if (stateList.state == NetStateType.SUCCESS) {
                val rootListData = stateList.requireT()
                // A pull result replaces the whole list, and any other successful result is
                // appended as the next page.
                if (rootListData.isPull) {
                    mindRankAdapter.setList(rootListData.list)
                } else {
                    mindRankAdapter.addData(rootListData.list)
                }
                // loadMoreComplete keeps load-more armed for another page, while loadMoreEnd marks
                // the list finished so no further LOAD_MORE is triggered.
                if (rootListData.hasMore) {
                    mindRankAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mindRankAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        // This is the initial query with the default argument, and its result comes back through
        // the observer registered above.
        mViewModel.queryInfo()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps the activity's intent in step with the newest launch, so later reads see
        // the new UserId.
        setIntent(intent)
        val userId = intent?.getLongExtra("UserId",0)
        // userId is null only when the new intent itself is null; a missing extra still gives 0
        // and runs a query.
        if (userId != null) {
            mViewModel.userId = userId
            mViewModel.queryInfo()
        }
    }

    companion object {
        fun newInstance(act: Activity, id: Long) {
            val intent = Intent(act, PrivateMindRankActivity::class.java)
            // The extra is added and the activity started only if activityMatch accepts the
            // intent; otherwise the call does nothing.
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("UserId", id)
                act.startActivity(intent)
            }
        }
    }
}
