/*
 * Shows the user's blacklist as a paged list that supports pull-to-refresh and load-more, and lets
 * the user remove people from it. The view model delivers each page through blackListLiveData. A
 * page with isPull set replaces the list, and any other page is appended to it. Tapping remove
 * calls recover on the view model and saves the row's position. When the shared
 * blackUserChangeBean event fires, only that saved row is dropped; any other change reloads the
 * list from the first page.
 */
package com.jm.yichu.core_mine.ui.set

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.widgets.CustomEmptyView
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.BlackUserAdapter
import com.jm.yichu.core_mine.databinding.ActBlackListBinding
import com.jm.yichu.core_mine.viewmodel.BlackListViewModel

class BlackListActivity : BaseBindingActivity<ActBlackListBinding>() {
    private val mViewModel by viewModels<BlackListViewModel>()

    /**
     * Because this is lazy, the RecyclerView gets its layout manager, adapter, divider and empty
     * view only when something first reads blackListAdapter, which happens inside the observers
     * below.
     */
    private val blackListAdapter: BlackUserAdapter by lazy {
        BlackUserAdapter().apply {
            binding.rvBlack.layoutManager = LinearLayoutManager(this@BlackListActivity)
            binding.rvBlack.adapter = this
            binding.rvBlack.addItemDecoration(VerticalItemDecoration(dp2px(8)))
            // Passing false asks for the next page, not a reload, so its result is appended.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getBlackList(false)
            }
            setEmptyView(CustomEmptyView(this@BlackListActivity).apply {
                setEmptyText("暂无数据哦～")
            })
            setOnItemClickListener { adapter, view, position ->
                (adapter as? BlackUserAdapter)?.getItemOrNull(position)?.let { it ->
                    val bundle = Bundle()
                    // friendId is converted to Long and put under the "UserId" key for the home
                    // page route.
                    bundle.putLong("UserId", it.friendId.toLong())
                    ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle)
                        .navigation()
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                (adapter as? BlackUserAdapter)?.run {
                   if(view.id == R.id.tv_remove){
                       getItemOrNull(position)?.run {
                           // Saved before the request so that the blackUserChangeBean observer can
                           // remove just this row, for example position 3, instead of reloading
                           // everything.
                           curRemovePosition = position
                           mViewModel.recover(this.friendId.toLong(), this@BlackListActivity)
                       }
                   }
                }
            }
        }
    }

    /**
     * 正在移除的列表项位置
     */
    private var curRemovePosition = -1

    override fun initData() {
        mViewModel.getBlackList(true)
    }

    override fun initListener() {
        super.initListener()
        binding.headerPageView.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.getBlackList(true)
        }
        mViewModel.blackListLiveData.observe(this) { listInfo ->
            if (listInfo.isSuccess()) {
                listInfo.requireT().run {
                    // isPull is true for results of getBlackList(true), such as the first load and
                    // swipe refresh.
                    if (isPull) {
                        binding.refreshLayout.isRefreshing = false
                        blackListAdapter.setNewInstance(list)
                    } else {
                        blackListAdapter.addData(list)
                    }
                    // With hasMore false, load-more is ended and the listener stops asking for
                    // pages.
                    if (hasMore) {
                        blackListAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        blackListAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else {
                binding.refreshLayout.isRefreshing = false
                // loadMoreFail is called only while a load-more is in progress, so a failed
                // refresh leaves the footer alone.
                if (blackListAdapter.loadMoreModule.isLoading) {
                    blackListAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        // Null events are ignored. If the saved position is set and removeItem succeeds, the
        // position is reset to -1 and no reload happens.
        HuanViewModelManager.shareDataViewModel.blackUserChangeBean.observe(this) {
            // 黑名单用户变化，更新黑名单列表
            it ?: return@observe
            // 移除处理完成的项
            if (curRemovePosition != -1 && blackListAdapter.removeItem(curRemovePosition)) {
                curRemovePosition = -1
                return@observe
            }
            // 其他途径的更新走全部刷新
            mViewModel.getBlackList(true)

        }

    }

    override fun initView() {
        MixedHelper.setSwipeRefreshStyle(binding.refreshLayout)

        binding.headerPageView.textTitle.text = "黑名单"
    }


}
