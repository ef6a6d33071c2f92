/*
 * Shows the user's transfer history as a list. Setup attaches the adapter to the RecyclerView and
 * subscribes it to the view model's history LiveData, so each emitted list replaces the rows. It
 * then starts the history query, and the back button closes the screen.
 */
package com.jm.yichu.core_recharge.withdraw

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_recharge.R
import kotlinx.android.synthetic.main.act_exchangedetail.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/core_recharge/activity/TransferDetailActivity")
class TransferDetailActivity : BaseActivity() {

    /**
     * Scoped to this activity, so it is a separate WithDrawModel from the one TransferFragment
     * shares with its own host activity.
     */
    private val mViewModel by viewModels<WithDrawModel>()
    private val transferHistoryAdapter by lazy {
        TransferHistoryAdapter(R.layout.item_transfer_history)
    }

    private fun initViewModel() {
        mViewModel.mTransferHistory.observe(this){
            transferHistoryAdapter.setList(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_exchangedetail
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        header_view.initHeaderView(
            title = "转移记录"
        )
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = transferHistoryAdapter
        // The empty view is attached only after a short delay
        lifecycleScope.launch {
            // This runs in lifecycleScope, so the coroutine is cancelled if the activity is
            // destroyed during the 800 ms wait.
            delay(800)
            transferHistoryAdapter.setEmptyView(
                MixedHelper.getEmptyView(
                    this@TransferDetailActivity,
                    "暂无记录哦～",
                    false,
                    R.mipmap.icon_no_data
                )
            )
        }
        // LiveData passes the latest value to this observer while the activity is active, so lists
        // posted by the query below replace the adapter's contents.
        initViewModel()
        mViewModel.queryTransferHistory()
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                finish()
            }

        })
    }

}
