/*
 * User search screen: the search button sends the trimmed input to UserSearchViewModel, and each
 * list it publishes through userinfoLiveData replaces the rows of a UserSearchAdapter. The adapter
 * is created lazily, and creating it also attaches it and a layout manager to rvSearch, so
 * initView reads it first. Tapping a result whose action.familyId is 0 opens the HomePageActivity
 * route for that user.
 */
package com.jm.yichu.core_message.ui.search

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.databinding.ActivityUserSearchBinding

@Route(path = "/core_message/activity/UserSearchActivity")
class UserSearchActivity : BaseBindingActivity<ActivityUserSearchBinding>() {

    private val mViewModel: UserSearchViewModel by viewModels()

    /**
     * Creating the adapter also wires the RecyclerView, its click handler and its empty view, so
     * none of these exist until searchAdapter is first read.
     */
    private val searchAdapter: UserSearchAdapter by lazy {
        val adapter = UserSearchAdapter()
        binding.rvSearch.layoutManager = LinearLayoutManager(this)
        binding.rvSearch.adapter = adapter
        adapter.onAdapterClickNew{ adapter, _, position ->
            val item = adapter?.getItem(position) as? EldUserInfo ?: return@onAdapterClickNew
            when {
                // This is the only branch, so tapping any result whose familyId is not 0 does
                // nothing.
                item.action.familyId == 0L -> { //进入个人中心
                    // The bundle carries UserId and from_source and is passed with with(this), so
                    // both reach the home page route.
                    Bundle().apply {
                        putLong("UserId",item.userId)
                        putString("from_source","home_online_fragment")
                        ARouter.getInstance()
                            .build("/core_home_page/activity/HomePageActivity")
                            .with(this)
                            .navigation()
                    }
                }

            }
        }
        adapter.setEmptyView(MixedHelper.getEmptyView(this, "没有搜到相关用户哦～", false,R.mipmap.icon_no_data))
        return@lazy adapter
    }



    override fun initData() {
        // Each emission replaces the whole list, so an empty result clears the old rows and shows
        // the empty view.
        mViewModel.userinfoLiveData.observe(this) {
            searchAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun initListener() {
        super.initListener()
        binding.btvSearch.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The text is trimmed before sending, and a blank input is still sent as an empty
                // search string.
                binding.betContent.text.toString().trim().let {
                    mViewModel.searchUser(it)
                }
            }
        })
    }
    override fun initView() {
        binding.headerPageView.initHeaderView(title = "搜索")
        // Reading searchAdapter here builds and attaches it before any result arrives, and the
        // empty list shows the empty view from the start.
        searchAdapter.setNewInstance(mutableListOf())
    }
}
