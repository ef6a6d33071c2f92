/*
 * Shows one user's mind wall: a ranked list of senders (UserMgwRank) above a paged list of
 * MindWallItem entries, for the user id passed in the intent. initViews stores that id in the view
 * model, sets up the header and swipe-refresh, observes userData and stateList, and then requests
 * the first load. Tapping a rank row, or a sender or receiver avatar, opens HomePageActivity
 * through ARouter with a UserId bundle. onNewIntent replaces the id and reloads the same screen.
 */
package com.jm.yichu.core_home_page.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.MindWallItem
import com.jm.yichu.common.bean.beans.UserMgwRank
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.core_dynamic.adapter.MindRankAdapter
import com.jm.yichu.core_dynamic.adapter.MindWallAdapter
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.viewmodel.PrivateMindWallViewModel
import kotlinx.android.synthetic.main.activity_mind_wall_private.*

// 私有的心意墙界面
class PrivateMindWallActivity : BaseVMActivity<PrivateMindWallViewModel>() {
    companion object {
        /**
         * Starts the screen only when ForceUtils.activityMatch(intent) returns true; otherwise
         * nothing happens. The id goes under "UserId", the key that initViews and onNewIntent read
         * back.
         */
        fun newInstance(act: Activity, userId: Long) {
            val intent = Intent(act, PrivateMindWallActivity::class.java)
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("UserId", userId)
                act.startActivity(intent)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_mind_wall_private

    // Lazy and first touched in the userData observer, so rv_user gets its layout manager, spacing
    // and adapter on the first emission. A row tap casts the item to UserMgwRank and opens the
    // home page of its senderUserId.
    private val mindRankAdapter by lazy {
        MindRankAdapter().apply {
            rv_user.layoutManager = LinearLayoutManager(this@PrivateMindWallActivity)
            rv_user.addItemDecoration(VerticalItemDecoration(dp2px(15)))
            rv_user.adapter = this
            footerWithEmptyEnable = false
            onAdapterClickNew { adapter, view, position ->
                val info = adapter?.data?.get(position) as UserMgwRank
                val bundle = Bundle()
                bundle.putLong("UserId", info.senderUserId)
                bundle.putString("from_source", "home_online_fragment")
                ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle).navigation()
            }
        }
    }

    // Inflated once and reused as the rank list footer. The look-all button reads
    // mViewModel.userId at click time, so after onNewIntent it opens PrivateMindRankActivity for
    // the new user.
    private val mFooterView by lazy {
        View.inflate(this, R.layout.layout_mind_wall_header_private, null).apply {
            findViewById<TextView>(R.id.tv_look_all).setOnClickListener(object :
                NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    PrivateMindRankActivity.newInstance(
                        this@PrivateMindWallActivity,
                        mViewModel.userId
                    )
                }
            })
        }
    }

    // Lazy: first touched only on a SUCCESS state, so rv_mind gets its adapter, empty view and
    // load-more listener only after the first successful load.
    private val mindWallAdapter by lazy {
        MindWallAdapter().apply {
            rv_mind.layoutManager = LinearLayoutManager(this@PrivateMindWallActivity)
            rv_mind.addItemDecoration(VerticalItemDecoration(dp2px(15)))
            rv_mind.adapter = this
            setEmptyView(
                MixedHelper.getEmptyView(
                    this@PrivateMindWallActivity,
                    "一个心意礼物都没有，感觉不会再爱了~"
                )
            )
            // Asks the view model for the next page. The stateList observer then ends the load
            // with loadMoreComplete or loadMoreEnd.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }
            // Only taps on sdv_sender or sdv_receiver navigate, to senderUserId or receiverUserId
            // respectively. Taps on other child views fall through and do nothing.
            onAdapterChildClickNew { adapter, view, position ->
                val item = adapter?.data?.get(position) as MindWallItem
                if (view?.id == R.id.sdv_sender) {
                    val bundle = Bundle()
                    bundle.putLong("UserId", item.senderUserId)
                    bundle.putString("from_source", "home_online_fragment")
                    ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle).navigation()
                } else if (view?.id == R.id.sdv_receiver) {
                    val bundle = Bundle()
                    bundle.putLong("UserId", item.receiverUserId)
                    bundle.putString("from_source", "home_online_fragment")
                    ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle).navigation()
                }
            }
        }
    }
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // When the extra is missing this yields 0, and 0 is still stored and queried.
        val userId = intent.getLongExtra("UserId", 0)
        mViewModel.userId = userId
        // The header's top margin is set to the status bar height, so the title stays below the
        // status bar once it is made transparent.
        header_page_view.run {
            (layoutParams as ConstraintLayout.LayoutParams).topMargin =
                StatusBarUtil.getStatusBarHeight(this@PrivateMindWallActivity)
            StatusBarUtil.setTransparent(this@PrivateMindWallActivity)
            textTitle.text = "心意墙"
            setBackground(null)
            imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    this@PrivateMindWallActivity.finish()
                }
            })
        }
        mRefreshLayout.run {
            MixedHelper.setSwipeRefreshStyle(mRefreshLayout)
            setOnRefreshListener {
                mViewModel.queryInfo(QueryType.REFRESH)
            }
        }
        mViewModel.userData.observe(this) {
            //列表有数据且还没有底部视图时，添加底部视图
            if (!mindRankAdapter.hasFooterLayout() && !it.isNullOrEmpty()) {
                mindRankAdapter.addFooterView(mFooterView)
            } else if (mindRankAdapter.hasFooterLayout() && it.isNullOrEmpty()) {//请求数据后没有数据，移除底部视图
                mindRankAdapter.removeAllFooterView()
            }
            // Replaces the whole rank list on every emission, after the footer has been added or
            // removed.
            mindRankAdapter.setList(it)
        }
        mViewModel.stateList.observe(this) { 
            // The spinner is cleared for every state, failures included. Only a SUCCESS state
            // changes the mind wall list.
            mRefreshLayout.isRefreshing = false
            if (it.state == NetStateType.SUCCESS) {
                val data = it.requireT()
                // isPull decides whether the list is replaced or extended. A pulled page of 10
                // replaces the list, while a load-more page of 10 appends to it, e.g. 10 items
                // become 20.
                if (data.isPull) {
                    mindWallAdapter.setList(data.list)
                } else {
                    mindWallAdapter.addData(data.list)
                }
                // hasMore decides whether scrolling to the end may trigger another load.
                // loadMoreEnd stops further load-more requests until the next refresh.
                if (data.hasMore) {
                    mindWallAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mindWallAdapter.loadMoreModule.loadMoreEnd()
                }
            }

        }
        // The first load uses queryInfo's default query type.
        mViewModel.queryInfo()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is kept so that later reads of intent see the new extras.
        setIntent(intent)
        // A non-null intent without the extra still gives 0 and reloads. Only a null intent skips
        // the reload.
        intent?.getLongExtra("UserId", 0)?.let {
            mViewModel.userId = it
            mViewModel.queryInfo()
        }
    }

}
