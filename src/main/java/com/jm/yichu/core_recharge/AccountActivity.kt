/*
 * Shows the user's three wallet balances and links to recharge, exchange, income detail and
 * withdrawal screens. initViews styles the header, wires every click handler, observes
 * RechargeViewModel.walletInfoLiveData, then requests the wallet info. onResume requests it again,
 * so balances and the withdraw button refresh whenever the screen returns to the foreground. The
 * detail and rule dialogs read the latest LiveData value at tap time, so they do nothing until the
 * first result has arrived.
 */
package com.jm.yichu.core_recharge

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.core_recharge.dialog.BalanceDetailFragment
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel

import kotlinx.android.synthetic.main.activity_account.*

@Route(path = "/core_recharge/activity/AccountActivity")
class AccountActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_account

    // Scoped to this activity by viewModels(), so the loaded wallet data survives configuration
    // changes.
    private val mMineViewModel: RechargeViewModel by viewModels()
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // The status bar becomes transparent, so the next statement pushes the header down by the
        // status bar height to keep its title and back icon clear of it.
        StatusBarUtil.setTransparent(this)

        (header_page.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight(this)
        header_page.textTitle.text = "我的账户"
        header_page.textTitle.setTextColor(Color.parseColor("#FFFFFF"))
        header_page.imageViewBack.setImageResource(R.mipmap.icon_back_white)
        // Clearing the header background lets the page background show behind the white title and
        // back icon.
        header_page.background = null
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        tv_detail_1.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Null until the first getWalletInfo result is posted, in which case the tap is
                // ignored.
                val data = mMineViewModel.walletInfoLiveData.value ?: return
                // The dialog receives the total beans plus its recharge and platform parts from
                // the same snapshot.
                BalanceDetailFragment.newInstance(data.beans, data.rechargeBeans, data.platformBeans)
                    .show(supportFragmentManager, "BalanceDetailFragment")
            }
        })
        iv_tip_1.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val data = mMineViewModel.walletInfoLiveData.value ?: return
                // Shows the server-supplied rule text with a single confirm button; the three tip
                // icons share this form and differ only in which rule field they pass.
                CommonDialogFragment.create(
                    null,
                    "说明",
                    data.beanRule,
                    null,
                    null,
                    "知道了",
                    null,
                    false
                ).show(
                    supportFragmentManager,
                    "CommonDialogFragment"
                )
            }
        })

        // Same dialog as the first tip, showing silverRule.
        iv_tip_2.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val data = mMineViewModel.walletInfoLiveData.value ?: return
                CommonDialogFragment.create(
                    null,
                    "说明",
                    data.silverRule,
                    null,
                    null,
                    "知道了",
                    null,
                    false
                ).show(
                    supportFragmentManager,
                    "CommonDialogFragment"
                )
            }
        })

        // Same dialog again, showing cashRule.
        iv_tip_3.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val data = mMineViewModel.walletInfoLiveData.value ?: return
                CommonDialogFragment.create(
                    null,
                    "说明",
                    data.cashRule,
                    null,
                    null,
                    "知道了",
                    null,
                    false
                ).show(
                    supportFragmentManager,
                    "CommonDialogFragment"
                )
            }
        })


        con_jinbi.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {

            }
        })
        con_yb.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {

            }
        })
        con_jf.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {

            }
        })


        // All three recharge buttons open the same screen, passing POSITION 0, 1 or 2 under
        // IntentParamKey.POSITION.name so it knows which entry was used.
        tv_recharge.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/RechargeCenterActivity")
                    .with(Bundle().apply { putInt(IntentParamKey.POSITION.name, 0) }).navigation()
            }
        })
        tv_yinbi_recharge.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/RechargeCenterActivity")
                    .with(Bundle().apply { putInt(IntentParamKey.POSITION.name, 1) }).navigation()
            }
        })
        tv_yinbi_change.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/RechargeCenterActivity")
                    .with(Bundle().apply { putInt(IntentParamKey.POSITION.name, 2) }).navigation()
            }
        })
        tv_detail_3.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/IncomeDetailActivity").navigation()
            }
        })
        tv_withDraw.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/WithdrawActivity").navigation()
            }
        })
        // Bound to this activity's lifecycle, so updates apply only while it is active.
        mMineViewModel.walletInfoLiveData.observe(this, Observer {
            tv_jinbi.text = "${it.beans}"
            tv_yinbi.text = "${it.silver}"
            tv_jifen.text = "${it.cash}"
            // Exact, case-sensitive comparison: only the string "True" shows the withdraw button;
            // "true", null or anything else hides it.
            if (it.showWithDraw == "True") {
                tv_withDraw.show()
            } else {
                tv_withDraw.hide()
            }
        })
        // Initial load; the observer above fills the views when the result is posted.
        mMineViewModel.getWalletInfo()
    }


    override fun onResume() {
        super.onResume()
        // Refetches each time the screen resumes, for example after returning from recharge or
        // withdrawal, so the balances are not stale.
        mMineViewModel.getWalletInfo()
    }

    companion object {
        /**
         * Starts the activity with a plain Intent instead of the route, and only when
         * ForceUtils.activityMatch returns true; otherwise nothing happens.
         */
        fun newInstance(act: Activity) {
            val intent = Intent(act, AccountActivity::class.java)
            if (ForceUtils.activityMatch(intent)) {
                act.startActivity(intent)
            }
        }
    }
}
