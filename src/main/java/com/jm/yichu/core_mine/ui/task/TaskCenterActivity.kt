/*
 * Shows a task screen that picks one of two themes from the session's sex value and lists task
 * columns through an adapter. initViews applies the theme, attaches the adapter and then
 * subscribes to the view model's LiveData. Each onResume asks for the wallet and the task list
 * again, and the observers write the balance, fill the adapter and toggle the waiting indicator.
 */
package com.jm.yichu.core_mine.ui.task

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.TaskTypeAdapter

import kotlinx.android.synthetic.main.activity_task_center.*

@Route(path = "/core_mine/activity/TaskCenterActivity")
class TaskCenterActivity : BaseActivity() {
    // Scoped to this activity by viewModels(), so it outlives configuration changes and keeps its
    // LiveData.
    private val mTaskViewModel: TaskCenterViewModel by viewModels()
    private val mTaskTypeAdapter by lazy { TaskTypeAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.activity_task_center
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        header_view.setBackgroundColor(Color.TRANSPARENT)
        // Push the header below the transparent status bar
        val params = header_view.layoutParams as? LinearLayout.LayoutParams
        params?.topMargin = StatusBarUtil.getStatusBarHeight(this)
        header_view.layoutParams = params
        // Exact string match; any other value, null included, takes the else theme.
        if (SessionUtils.sex == "Female") {
            header_view.initHeaderView(title = "积分任务")
            ll_top.background = ContextCompat.getDrawable(this, R.mipmap.bg_task_jf_top)
            tv_balance_tip.text = "积分余额"
            tv_balance.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.mipmap.icon_diamond),
                null,
                null,
                null
            )
        } else {
            header_view.initHeaderView(title = "金币任务")
            ll_top.background = ContextCompat.getDrawable(this, R.mipmap.bg_task_jb_top)
            tv_balance_tip.text = "金币余额"
            tv_balance.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.mipmap.icon_coin),
                null,
                null,
                null
            )
        }
        // The adapter is attached before the observers, so the first list that arrives has a place
        // to go.
        task_type_recycler.adapter = mTaskTypeAdapter
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Running in onResume, not only on creation, refreshes balance and tasks every time the
        // screen comes back to the front.
        mTaskViewModel.getWalletInfo()
        mTaskViewModel.requestList(QueryType.INIT)
    }

    private fun initViewModel() {
        mTaskViewModel.walletInfoLiveData.observe(this) {
            // Repeats the theme check from initViews so the number matches the label: Female shows
            // cash, anyone else beans.
            if (SessionUtils.sex == "Female") {
                findViewById<TextView>(R.id.tv_balance).text = it.cash.toString()
            } else {
                findViewById<TextView>(R.id.tv_balance).text = it.beans.toString()
            }
        }
        mTaskViewModel.taskCenterInfoLiveData.observe(this) {
            // A null emission is ignored and the previous list stays.
            it?.apply {
                mTaskTypeAdapter.setList(taskColumnItems)
            }
        }
        mTaskViewModel.loadState.observe(this) { req ->
            when (req.state) {
                NetStateType.LOADING -> showWaiting()
                NetStateType.SUCCESS -> hideWaiting()
                // Errors only close the waiting indicator; nothing is shown to the user.
                NetStateType.ERROR, NetStateType.NETWORK_ERROR -> {
                    hideWaiting()
                }
                else -> {}
            }
        }
    }


}
