/*
 * Shows the total, recharged and sent balances in a centered dialog with a wrap-content height.
 * Callers create it through newInstance, which stores the three Long values in the arguments
 * bundle under the companion keys. initViews reads them back into text views and dismisses the
 * dialog from the "know" button.
 */
package com.jm.yichu.core_recharge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.setTFDinAltB
import com.jm.yichu.core_recharge.R

class BalanceDetailFragment :
    BaseDialogFragment() {
    override fun initViews() {
        // The total balance alone gets the setTFDinAltB styling before its text is set.
        requireView().findViewById<TextView>(R.id.tv_balance_total)
            .setTFDinAltB()
        // Null arguments fall back to 0L, so each field shows "0" when the dialog was created
        // without newInstance.
        requireView().findViewById<TextView>(R.id.tv_balance_total).text = (arguments?.getLong(TOTALBALANCE) ?: 0L).toString()
        requireView().findViewById<TextView>(R.id.tv_balance_recharge).text = (arguments?.getLong(RECHARGEBALANCE) ?: 0L).toString()
        requireView().findViewById<TextView>(R.id.tv_balance_send).text = (arguments?.getLong(SENDBALANCE) ?: 0L).toString()
        requireView().findViewById<TextView>(R.id.tv_know).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                this@BalanceDetailFragment.dismiss()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_balance_detail
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 50, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /**
         * These keys are shared by newInstance and initViews, so renaming one side makes the value
         * read as 0.
         */
        const val TOTALBALANCE = "totalBalance"

        const val RECHARGEBALANCE = "rechargeBalance"
        const val SENDBALANCE = "sendBalance"
        /**
         * 创建实例并传入参数
         */
        fun newInstance(totalBalance: Long, rechargeBalance: Long, sendBalance: Long): BalanceDetailFragment {
            // Values travel as fragment arguments, which the framework restores when the fragment
            // is recreated.
            val fragment = BalanceDetailFragment()
            val bundle = Bundle()
            bundle.putLong(TOTALBALANCE, totalBalance)
            bundle.putLong(RECHARGEBALANCE, rechargeBalance)
            bundle.putLong(SENDBALANCE, sendBalance)
            fragment.arguments = bundle
            return fragment
        }


    }
}
