/*
 * Shows the bean balance in a bottom-anchored dialog 65% of the screen tall, with a
 * RechargeFragment embedded below it. initArgs reads the missing amount and the statistic model.
 * initData asks for wallet info, adds RechargeFragment into fl_content with that model, and
 * reports a dialog-entry event. It then writes the beans count into tvBalance whenever
 * walletInfoLiveData emits a non-null value.
 */
package com.jm.yichu.core_recharge.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.collection.arrayMapOf
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jm.yichu.common.base.BaseBindingDialogFragment
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.statistic.reportRechargeEvent
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.databinding.FragmentRechargeFastBinding
import com.jm.yichu.core_recharge.ui.RechargeFragment
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel

@Route(path = "/core_recharge/fragment/RechargeFastDialogFragment")
class RechargeFastDialogFragment :
    BaseBindingDialogFragment<FragmentRechargeFastBinding>() {
    override fun initArgs(bundle: Bundle) {
        super.initArgs(bundle)
        // Absent keys leave missingBeans at 0 and statisticModel at null.
        missingBeans = bundle.getLong("Missing_Amount")
        statisticModel = bundle.getParcelable("statistic_data")
    }

    private val viewModel: RechargeViewModel by viewModels()
    private var missingBeans: Long = 0
    private var statisticModel: StatisticModel? = null

    override fun initView() {
    }

    override fun initData() {
        viewModel.getWalletInfo()
        // The child fragment manager keeps the embedded RechargeFragment owned by, and removed
        // with, this dialog.
        FragmentUtils.add(
            childFragmentManager,
            RechargeFragment.newInstance("jin","Recom",statisticModel),
            R.id.fl_content
        )
        // With a null statisticModel, the safe call followed by toString sends the literal string
        // "null" for both fields.
        reportRechargeEvent("aiyu_event_enter_recharge_dialog","recharge_dialog", arrayMapOf(
            "from_source" to statisticModel?.fromSource.toString(),
            "page_func" to statisticModel?.pageFunc.toString()
        ))
        // Registered after getWalletInfo is called, which still works because LiveData delivers
        // its latest value to a new active observer.
        viewModel.walletInfoLiveData.observe(this) { bean ->
            bean ?: return@observe
            binding.tvBalance.text = bean.beans.toString()
        }
    }

    override fun initDialogStyle(dialog: Dialog) {
        super.initDialogStyle(dialog)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            // The height is truncated to whole pixels, so a 2401 px screen gives 1560 px (2401 ×
            // 0.65 = 1560.65).
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 0.65).toInt())
        }

    }
}
