/*
 * Shows a signature history as a list with pull-to-refresh and load-more. Every trigger calls
 * SignListViewModel.querySignLog: the first load, a swipe, reaching the list end, or returning OK
 * from the edit screen. True starts over and false asks for the next page. A single resultData
 * observer then replaces or appends rows and sets the load-more state. The adapter is built
 * lazily, so the RecyclerView is wired up only when the first result arrives.
 */
package com.jm.yichu.core_home_page.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.UpdateSignActivity
import com.jm.yichu.core_home_page.viewmodel.SignListViewModel

class SingListActivity : BaseVMActivity<SignListViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_sign_list

    /**
     * Lazy, and its first use is inside the resultData observer, so the empty view, layout manager
     * and adapter binding happen then, not in initViews.
     */
    private val mAdapter by lazy {
        SignLogAdapter(R.layout.item_sign_log).apply {
            setEmptyView(MixedHelper.getEmptyView(this@SingListActivity,"还没有个性签名哦~"))
            findViewById<RecyclerView>(R.id.rv_sign).run {
                layoutManager = LinearLayoutManager(this@SingListActivity, RecyclerView.VERTICAL, false)
                adapter = this@apply
            }
            // Reaching the end asks for the next page with false, and the observer appends that
            // page.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.querySignLog(false)
            }
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {

        findViewById<HeaderPageView>(R.id.header_page).run {
            initHeaderView(title = "个性签名", rightIcon = R.mipmap.icon_edit_black)
            imageOperation.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    UpdateSignActivity.newInstance(this@SingListActivity,"")
                }
            })
            imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    finish()
                }
            })
        }

        mViewModel.querySignLog(true)

        MixedHelper.setSwipeRefreshStyle(findViewById(R.id.mRefreshLayout))
        findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            mViewModel.querySignLog(true)
        }

        mViewModel.resultData.observe(this,{result->
            findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout).isRefreshing = false
            if (result.isSuccess()) {
                result.t?.list?.let {
                    // isRefresh separates a first page, which replaces all rows, from a later one,
                    // which is appended.
                    if (result.isRefresh()) {
                        mAdapter.setNewInstance(it)
                    } else {
                        mAdapter.addData(it)
                    }
                }
                // Runs even when list is null. hasMore true re-arms load-more, while false or null
                // shows the end and stops further page requests.
                if (result.t?.hasMore == true) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning OK with request code 200 reloads from the first page, so the edited signature
        // appears at once.
        if (resultCode == Activity.RESULT_OK && requestCode == 200){
            mViewModel.querySignLog(true)
        }
    }

}
