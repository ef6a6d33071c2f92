/*
 * Shows a bottom-anchored dialog with the wallet's silver balance and embeds a RechargeFragment in
 * the fl_content container. initArgs stores the statistic model, and initData passes that same
 * model to the embedded fragment and to the enter-recharge event report. Meanwhile the view model
 * fetches wallet info and its LiveData fills the balance text.
 */
package com.jm.yichu.core_recharge.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.collection.arrayMapOf
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.jm.yichu.common.base.BaseBindingDialogFragment
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.statistic.reportRechargeEvent
import com.jm.yichu.common.suger.dp
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.databinding.FragmentRechargeFastBinding
import com.jm.yichu.core_recharge.ui.RechargeFragment
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel

/**
 * description:银币快速充值弹框
 */
@Route(path = "/core_recharge/fragment/RechargeSilverFastDialogFragment")
class RechargeSilverFastDialogFragment : BaseBindingDialogFragment<FragmentRechargeFastBinding>() {

    private val viewModel: RechargeViewModel by viewModels()
    /**
     * Stays null when the arguments carry no "statistic_data" entry; the report then sends the
     * text "null" for both fields, because toString on a null String? yields "null".
     */
    private var statisticModel: StatisticModel? = null

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        statisticModel = arguments.getParcelable("statistic_data")
    }

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.iv_fast)
            .setImageResource(R.mipmap.icon_coin_sliver)
    }

    override fun initData() {
        // The request starts before the observer below is attached; LiveData hands a stored value
        // to a new active observer, so an early result still reaches the balance text.
        viewModel.getWalletInfo()
        FragmentUtils.add(
            childFragmentManager,
            RechargeFragment.newInstance(
                "yin",
                "Recom",
                statisticModel
            ),
            R.id.fl_content
        )

        //上报 进入充值
        reportRechargeEvent("aiyu_event_enter_recharge_dialog", "recharge_dialog", arrayMapOf(
            "from_source" to statisticModel?.fromSource.toString(), "page_func" to statisticModel?.pageFunc.toString()
        ))

        // Bound to the fragment's own lifecycle, so updates stop once it is destroyed; a null
        // value is skipped and leaves the previous text in place.
        viewModel.walletInfoLiveData.observe(this) {
            it?.apply {
                binding.tvBalance.text = silver.toString()
            }
        }
    }

    override fun initDialogStyle(dialog: Dialog) {
        super.initDialogStyle(dialog)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Full width with a fixed height: 510 dp converted to pixels for the current screen
            // density.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 510.dp().toInt())
        }
    }
}
