/*
 * Shows a searchable, pageable contact list and returns the chosen users to the caller under the
 * "AtUser" key. ContactsFragmentViewModel does the fetching: queryInfo is called for the first
 * load, refresh, search and next page, and each result comes back through stateList to fill
 * rv_user. Toggling a row's selector edits the shared selectList, whose observer mirrors it into
 * the horizontal strip in rv_select. Tapping a row returns that one user at once, while the
 * header's right-hand text returns the whole selectList. Observers are registered before the first
 * query so that its result is not missed.
 */
package com.jm.yichu.core_base.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.recycler.decoration.HorizontalItemDecoration
import com.jm.yichu.core_base.R
import com.jm.yichu.core_base.adapter.AtUserAdapter
import com.jm.yichu.core_base.adapter.AtUserSelectAdapter
import com.jm.yichu.core_base.viewmoel.ContactsFragmentViewModel
import kotlinx.android.synthetic.main.activity_at.*

@Route(path = "/core_base/activity/SelectUserActivity")
class SelectUserActivity : BaseVMActivity<ContactsFragmentViewModel>() {

    // Built on first access, when it also attaches itself to rv_select with spacing between items,
    // so the layout must already be inflated; the first access comes from the observers registered
    // in initViews.
    private val mAtUserSelectAdapter: AtUserSelectAdapter by lazy {
        AtUserSelectAdapter().apply {
            rv_select.run {
                layoutManager = LinearLayoutManager(this@SelectUserActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = this@apply
                addItemDecoration(HorizontalItemDecoration(dp2px(10)))
            }
        }
    }

    private val mAtUserAdapter: AtUserAdapter by lazy {
        AtUserAdapter().apply {
            rv_user.run {
                layoutManager = LinearLayoutManager(this@SelectUserActivity)
                adapter = this@apply
            }
            setEmptyView(MixedHelper.getEmptyView(this@SelectUserActivity, "暂无密友哦~", false, R.mipmap.icon_no_data))
            // Asks the view model for the next page; that page arrives through the stateList
            // observer and is appended there.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }
            // A row tap returns only that user, wrapped in a one-item list under the same key the
            // confirm action uses, and it ignores any toggled selections.
            onAdapterClickNew { baseQuickAdapter, _, position ->
                val info = baseQuickAdapter?.data?.get(position) as SocialUserInfo
                setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("AtUser", arrayListOf(info)))
                // Finishes any activity this screen started with request code 13232, then closes
                // this screen.
                finishActivity(13232)
                finish()
            }
            onAdapterChildClickNew { baseQuickAdapter, view, position ->
                val info = baseQuickAdapter?.data?.get(position) as SocialUserInfo
                when (view?.id) {
                    // Opens the tapped user's home page, passing their id as "UserId".
                    R.id.siv_header -> {
                        val bundle = Bundle()
                        bundle.putLong("UserId", info.userId)
                        ARouter.getInstance()
                            .build("/core_home_page/activity/HomePageActivity")
                            .with(bundle)
                            .navigation()
                    }
                    R.id.iv_sel -> {
                        // Flips the row's flag and redraws only that row, then adds or removes the
                        // user in selectList to match. The same list is posted back, so the strip
                        // observer refreshes; if selectList holds no list, nothing is added.
                        info.isSelect = !info.isSelect
                        notifyItemChanged(position)
                        val value = mViewModel.selectList.value
                        if (info.isSelect) {
                            value?.add(info)
                        } else {
                            value?.remove(info)
                        }
                        mViewModel.selectList.postValue(value)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_at

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        MixedHelper.setSwipeRefreshStyle(mRefreshLayout)
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.initHeaderView(title = "密友")
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }

        })
        header_view.setRightText("确定") {
            // Returns every user currently collected in selectList.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("AtUser", mViewModel.selectList.value))
            finishActivity(13232)
            finish()
        }
        iv_close_search.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                et_search.setText("")
            }

        })
        et_search.addTextChangedListener(object : TextWatcher {
            // Every text change stores the trimmed text as the filter and reloads from the first
            // page.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.likeNickname = s?.trim().toString()
                mViewModel.queryInfo(QueryType.REFRESH)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mRefreshLayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
        mViewModel.selectList.observe(this) {
            mAtUserSelectAdapter.setList(it)
        }
        mViewModel.stateList.observe(this) { data ->
            mRefreshLayout.isRefreshing = false
            when (data.state) {
                NetStateType.SUCCESS -> {
                    val rootData = data.requireT()
                    // Keep already selected users marked in the loaded page
                    for (i in mAtUserSelectAdapter.data) {
                        for (j in rootData.list) {
                            if (i.userId == j.userId) {
                                j.isSelect = true
                            }
                        }
                    }
                    // A pulled result, from the first load, refresh or search, replaces the list;
                    // otherwise the page is appended.
                    if (rootData.isPull) {
                        mAtUserAdapter.setList(rootData.list)
                    } else {
                        mAtUserAdapter.addData(rootData.list)
                    }
                    // While more pages exist, the footer stays ready for the next load. Otherwise
                    // loadMoreEnd stops further load-more calls.
                    if (rootData.hasMore) {
                        mAtUserAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAtUserAdapter.loadMoreModule.loadMoreEnd()
                    }

                }
                // A failed next page ends the footer as failed, so a tap on it asks again.
                else -> if (mViewModel.queryState.value == QueryType.LOAD_MORE) mAtUserAdapter.loadMoreModule.loadMoreFail()
            }
        }
        // The first load runs only after all observers above are registered.
        mViewModel.queryInfo(QueryType.INIT)
    }
}
