/*
 * Lets the user pick a payment method inside a dialog. Before it is shown, the caller stores the
 * amounts with setMoney, the allowed methods with setPayTypes and a listener. initViews renders
 * those values and shows only the allowed option views. Tapping an option writes its code into the
 * activity-scoped RechargeCenterViewModel, passes the same code to the listener and dismisses.
 * reCoverView renders the amounts again and shows or hides each amount row separately.
 */
package com.jm.yichu.core_recharge.dialog

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.setTFDinAltB
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.suger.toGone
import com.jm.yichu.common.suger.toVisible
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.viewmodel.RechargeCenterViewModel
import kotlinx.android.synthetic.main.fragment_recharge_type.*

class RechargeTypeFragment : BaseDialogFragment() {
    // Scoped to the host activity, so the chosen code in payTypeData can be read by other
    // fragments of that activity.
    private val mViewModel by activityViewModels<RechargeCenterViewModel>()
    // Zero in both mBeans and mMoney is treated as "no amounts", which hides the top section.
    private var mBeans: Long = 0
    private var mMoney: Long = 0
    // Read by substring matching, not split into parts, so any separator between method names
    // works.
    private var payTypes: String = ""

    override fun configDialog() {
        setDialogSize(80, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId() = R.layout.fragment_recharge_type

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        this@RechargeTypeFragment.tv_price.setTFDinAltB()
        tv_price.text = mBeans.toString()
        // The money is prefixed with the yuan sign, e.g. mMoney 30 renders as "¥30".
        tv_actual_price.text = "¥$mMoney"
        // initViews only hides the top section when both amounts are zero; unlike reCoverView, it
        // never toggles the individual amount rows.
        if (mBeans == 0L && mMoney == 0L) {
            this@RechargeTypeFragment.con_top.hide()
        }
        view_weixin.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Runs on the main thread from the click, which the LiveData value setter
                // requires. The view model and the listener get the same code.
                mViewModel.payTypeData.value = "WXPayApp"
                onPayTypeListener?.onPayType("WXPayApp")
                dismiss()
            }
        })
        view_ali.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mViewModel.payTypeData.value = "AlipayApp"
                onPayTypeListener?.onPayType("AlipayApp")
                dismiss()
            }
        })
        view_fu_weixin.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mViewModel.payTypeData.value = "TalvatiaWXPayApp"
                onPayTypeListener?.onPayType("TalvatiaWXPayApp")
                dismiss()
            }
        })
        view_fu_ali.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mViewModel.payTypeData.value = "TalvatiaAlipayApp"
                onPayTypeListener?.onPayType("TalvatiaAlipayApp")
                dismiss()
            }
        })
        // A blank value, meaning empty or whitespace only, shows just the two non-Talvatia options.
        if (payTypes.isBlank()) {
            view_weixin.visibility = View.VISIBLE
            view_ali.visibility = View.VISIBLE
            view_fu_weixin.visibility = View.GONE
            view_fu_ali.visibility = View.GONE
        } else {
            // contains() matches substrings. "WXPayApp" is inside "TalvatiaWXPayApp" and
            // "AlipayApp" is inside "TalvatiaAlipayApp", so the Talvatia names are removed
            // before the plain options are checked.
            view_weixin.visibility =
                if (payTypes.replace("TalvatiaWXPayApp", "").contains("WXPayApp")) View.VISIBLE else View.GONE
            // Example: "TalvatiaAlipayApp" alone becomes "" after removal, so view_ali is hidden;
            // "AlipayApp,TalvatiaAlipayApp" still contains "AlipayApp" and shows both.
            view_ali.visibility =
                if (payTypes.replace("TalvatiaAlipayApp", "").contains("AlipayApp")) View.VISIBLE else View.GONE
            // No removal is needed here, because the plain names are shorter and can't contain the
            // Talvatia names.
            view_fu_weixin.visibility =
                if (payTypes.contains("TalvatiaWXPayApp")) View.VISIBLE else View.GONE
            view_fu_ali.visibility =
                if (payTypes.contains("TalvatiaAlipayApp")) View.VISIBLE else View.GONE
        }
        btn_cancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    // Example: mBeans 0 and mMoney 6 hides the coin row, shows the money row and keeps the top
    // section shown.
    override fun reCoverView() {
        this@RechargeTypeFragment.tv_price.setTFDinAltB()
        tv_price.text = mBeans.toString()
        tv_actual_price.text = "¥$mMoney"
        if (mBeans == 0L) {
            ll_coinNumber.toGone()
        } else {
            ll_coinNumber.toVisible()
        }
        if (mMoney == 0L) {
            ll_money.toGone()
        } else {
            ll_money.toVisible()
        }
        if (mBeans == 0L && mMoney == 0L) {
            con_top.hide()
        } else {
            con_top.show()
        }
    }

    // Only stores the values. They appear the next time initViews or reCoverView runs, so call
    // this before the dialog builds its views.
    fun setMoney(mBeans: Long, mMoney: Long) {
        this.mBeans = mBeans
        this.mMoney = mMoney
    }

    // When no listener is set, a choice still reaches the view model and the dialog still closes.
    private var onPayTypeListener: OnPayTypeListener? = null

    fun setOnPayTypeListener(listener: OnPayTypeListener) {
        onPayTypeListener = listener
    }

    // As a fun interface, it can be set with a Kotlin lambda.
    fun interface OnPayTypeListener {
        fun onPayType(type: String)
    }

    fun setPayTypes(payTypes: String) {
        this.payTypes = payTypes
    }
}
