/*
 * Shows a user's gifts in a three-column grid with pull-to-refresh. newInstance passes the user id
 * as the "UserId" extra, and initViews reads it and requests the data. Both the first load and
 * each swipe call queryGiftWall. The resultData observer then stops the spinner and hands the list
 * to the adapter.
 */
package com.jm.yichu.core_home_page.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration3
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.adapter.GiftWallAdapter
import com.jm.yichu.core_home_page.viewmodel.GiftWallViewModel
import kotlinx.android.synthetic.main.activity_gift_wall.*

class GiftWallActivity : BaseVMActivity<GiftWallViewModel>() {

    // Lazy, so rv_gift gets its layout manager, 16dp spacing and adapter on first access, which is
    // the first result delivery; the decoration is therefore added only once.
    private val giftWallAdapter: GiftWallAdapter by lazy {
        GiftWallAdapter().apply {
            rv_gift.layoutManager = GridLayoutManager(this@GiftWallActivity, 3)
            rv_gift.addItemDecoration(GridLayoutSpaceItemDecoration3(dp2px(16), dp2px(16)))
            rv_gift.adapter = this
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_wall
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // Falls back to 0L when the extra is missing, and that value is still queried.
        val userId = intent.getLongExtra("UserId", 0L)
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_page_view.textTitle.text = "礼物墙"
        header_page_view.imageViewBack.setOnClickListener(object: NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        MixedHelper.setSwipeRefreshStyle(mRefreshLayout)

        mRefreshLayout.setOnRefreshListener {
            mViewModel.queryGiftWall(userId)
        }

        mViewModel.resultData.observe(this) {
            // Clears the spinner for both the initial load and swipe refreshes.
            mRefreshLayout.isRefreshing = false
            // Replaces the whole list rather than appending, so each result fully overwrites the
            // grid.
            giftWallAdapter.setNewInstance(it.toMutableList())

        }

        mViewModel.queryGiftWall(userId)
    }

    companion object {
        fun newInstance(act: Activity, userId: Long) {
            val intent = Intent(act, GiftWallActivity::class.java)
            // The activity starts only when activityMatch accepts the intent; otherwise the call
            // does nothing.
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("UserId", userId)
                act.startActivity(intent)
            }
        }
    }
}
