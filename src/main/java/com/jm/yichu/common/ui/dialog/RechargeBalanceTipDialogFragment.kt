/*
 * Shows a tip dialog with a title and two coin amounts taken from a RechargeBalanceBean, along
 * with a recharge button and a cancel button. The bean travels through the fragment arguments.
 * newInstance stores it under the "Bean" key and initViews reads it back under the same key, so
 * the two keys must stay identical.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.RechargeBalanceBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.noober.background.view.BLTextView

class RechargeBalanceTipDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(bean: RechargeBalanceBean): RechargeBalanceTipDialogFragment {
            val args = Bundle()
            args.putParcelable("Bean", bean)
            val fragment = RechargeBalanceTipDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun configDialog() {
        setDialogSize(17, 30, -2)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge_balance_tip
    }

    override fun initViews() {
        // A missing or null bean only skips filling the three text fields. Both buttons below are
        // wired either way.
        val bean = arguments?.getParcelable<RechargeBalanceBean>("Bean")
        bean?.let {
            requireView().findViewById<TextView>(R.id.tv_title).text = it.title
            requireView().findViewById<TextView>(R.id.tv_recharge_balance).text = "充值金币：${it.rechargeBean}"
            requireView().findViewById<TextView>(R.id.tv_platform_balance).text = "赠送金币：${it.platformBean}"
        }
        requireView().findViewById<BLTextView>(R.id.tv_recharge).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens the quick recharge dialog with 0L and the "recharge_balance_tip" tag, then
                // closes this tip.
                AppHelper.openQuickRechargeDialog(0L, "recharge_balance_tip")
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

}
