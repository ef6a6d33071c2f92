/*
 * Shows recharge templates in a grid, lets the user pick one and a pay method, then creates a pay
 * order through RechargeViewModel and hands it to the matching payment path: AliPayManager, the
 * WeChat service found through ARouter, or FUPaySDK. Arguments from newInstance are read in
 * initArgs. initData requests the recharge info, and its observer fills the adapter and gives the
 * pay types to RechargeTypeFragment. That dialog's choice calls createPayOrder, whose order comes
 * back through payOrderLiveData. Alipay and WeChat results return as PayResultEvent over EventBus,
 * while FUPaySDK results go to payCallBack.
 */
package com.jm.yichu.core_recharge.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.collection.arrayMapOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.pay.sdk.EnvType
import com.talvatia.pay.sdk.FUPayCallBack
import com.talvatia.pay.sdk.FUPayParamModel
import com.talvatia.pay.sdk.FUPaySDK
import com.talvatia.pay.sdk.FUPayType
import com.jm.yichu.common.base.BaseBindingFragment
import com.jm.yichu.common.bean.beans.TalvaTiaTokenInfo
import com.jm.yichu.common.bean.beans.PayResultInfo
import com.jm.yichu.common.bean.beans.RechargeTpl
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.interfaces.routerservice.LoginAndShareService
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.statistic.reportRechargeEvent
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.core_base.manager.AliPayManager
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.adapter.RechargeOptionsAdapter
import com.jm.yichu.core_recharge.databinding.FragmentRechargeBinding
import com.jm.yichu.core_recharge.dialog.PaySucDialog
import com.jm.yichu.core_recharge.dialog.RechargeTypeFragment
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel
import com.luck.picture.lib.decoration.RechargeSpacingItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeFragment : BaseBindingFragment<FragmentRechargeBinding>() {

    //充值选项
    private var rechargeOptions: RechargeTpl? = null
    /**
     * Parcelable statistics passed in by the caller; it may be null, in which case every report
     * sends the text "null" for from_source and page_func.
     */
    private var statisticModel: StatisticModel? = null
    /**
     * Replaced in initArgs by the TYPE argument, or "" if it is missing. The adapter reads mType
     * only on its first access, so later changes don't reach it.
     */
    private var mType:String="jin"

    private val viewModel: RechargeViewModel by viewModels()

    /**
     * Resolved through the ARouter path on first use. If the result is not a LoginAndShareService
     * it stays null, and a WeChat order then does nothing.
     */
    private val wxService: LoginAndShareService? by lazy {
        ARouter.getInstance().build("/app/service/LoginAndShareService").navigation() as? LoginAndShareService
    }

    /**
     * First access also attaches the adapter, grid layout, spacing and empty view to
     * rvRechargeOptions, so the list is set up exactly once, whichever caller touches it first.
     */
    private val rechargeOptionAdapter: RechargeOptionsAdapter by lazy {
            val adapter = RechargeOptionsAdapter(mType)
            binding.rvRechargeOptions.adapter = adapter
            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Item 0 fills all 3 columns and every other item takes 1. With 7 items, row
                    // one holds item 0 and items 1–6 fill two rows of three.
                    return if (position == 0) 3 else 1
                }
            }
            binding.rvRechargeOptions.layoutManager = gridLayoutManager
            val itemDecoration = RechargeSpacingItemDecoration(3, dp2px(14), false)
            binding.rvRechargeOptions.addItemDecoration(itemDecoration)

            adapter.setEmptyView(MixedHelper.getEmptyView(requireActivity(), "没有充值模版~"))
            // A click only marks the position; getSelectedData reads it later when paying.
            adapter.onAdapterClickNew { baseQuickAdapter, view, position ->
                (baseQuickAdapter as? RechargeOptionsAdapter)?.setSelectedPosition(position)
            }
            adapter
        }

    /**
     * Built once and reused for every show; the pay type the user picks goes straight to
     * createPayOrder.
     */
    private val mRechargeTypeFragment: RechargeTypeFragment by lazy {
        RechargeTypeFragment().apply {
            setOnPayTypeListener(object : RechargeTypeFragment.OnPayTypeListener {
                override fun onPayType(type: String) {
                    createPayOrder(type)
                }
            })
        }
    }

    /**
     * Reads the adapter's current selection rather than a value passed from the dialog, and keeps
     * it in rechargeOptions so the success report can reuse it.
     */
    fun createPayOrder(s: String) {
        rechargeOptions = rechargeOptionAdapter.getSelectedData()
        if (rechargeOptions == null) {
            ToastUtils.showShort("请先选择充值金额")
            return
        }
        val reportPage = obtainReportPage()
        reportRechargeEvent(statisticPageId = reportPage,
            statisticEventId = "aiyu_event_mine_recharge_click",
            extras = arrayMapOf(
                "recharge_type" to s,
                "recharge_amount" to rechargeOptions?.money as Int,
                "rechargeTplId" to rechargeOptions?.tplId as Int,
                "from_source" to "${statisticModel?.fromSource}",
                "page_func" to "${statisticModel?.pageFunc}"
            )
        )

        val form = PayForm()
        form.payType = s
        // rechargeOptions was checked non-null above, so the 0 fallback only guards the nullable
        // tplId.
        form.tplId = (rechargeOptions?.tplId ?: 0) as Int
        form.rechargeEntry = rechargeSource
        // formUser is turned into a Long, and 0 leaves fromUserId unset on the form.
        statisticModel?.formUser?.let {
            if (it.toLong() != 0L) form.fromUserId = it.toLong()
        }
        // The created order arrives later through payOrderLiveData, which the observer in
        // initObserver handles.
        viewModel.queryNewCreateAppPay(form,this)
    }

    private var rechargeSource: String = ""

    /**
     * Only "My" reports as the center page; any other source, including "", reports as the dialog.
     */
    private fun obtainReportPage() = if (rechargeSource == "My") {
        "recharge_center_page"
    } else {
        "recharge_dialog"
    }

    companion object {

        private const val RECHARGE_SOURCE = "recharge_source"

        /**
         * The bundle keys here must match those read in initArgs.
         */
        fun newInstance(
            type:String,
            rechargeSource: String,
            statisticData: StatisticModel? = null
        ) = RechargeFragment().apply {
            arguments = Bundle().apply {
                putString("TYPE",type)
                putParcelable("statistic_data", statisticData)
                putString(RECHARGE_SOURCE, rechargeSource)
            }
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing source becomes "", which initData treats as "RgCenter".
        rechargeSource = args.getString(RECHARGE_SOURCE, "")
        statisticModel = args.getParcelable("statistic_data")
        mType=args.getString("TYPE" ) ?: ""
    }

    override fun initData() {
        // "Recom" requests "RgFast"; every other source requests "RgCenter". The refresh after a
        // successful payment repeats this choice.
        viewModel.getRechargeInfo(if (rechargeSource == "Recom") "RgFast" else "RgCenter", mType)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.rechargeInfoLiveData.observe(this) {
            // A null value is skipped, leaving the current list and pay types as they are.
            it ?: return@observe
            // Ads are appended as one extra template that holds only adList, so they show after
            // all recharge templates.
            if (it.adList.isNotEmpty()){
                val ads= RechargeTpl(adList = it.adList)
                it.tplList += ads
            }

            rechargeOptionAdapter.setNewInstance(it.tplList.toMutableList())

            // The dialog's pay types are replaced on each refresh, so it offers whatever the last
            // response listed.
            mRechargeTypeFragment.setPayTypes(it.payTypes)

        }

        // Reports the order creation first, then dispatches on payType. Any type not listed below
        // is reported but not paid.
        viewModel.payOrderLiveData.observe(this) {
            it ?: return@observe
            val reportPage = obtainReportPage()
            reportRechargeEvent(
                statisticPageId = reportPage,
                statisticEventId = "aiyu_event_recharge_order_create",
                extras = arrayMapOf(
                    "recharge_type" to it.payType,
                    "recharge_order_id" to it.bizId,
                    "from_source" to "${statisticModel?.fromSource}",
                    "page_func" to "${statisticModel?.pageFunc}"
                )
            )
            when (it.payType) {
                "AlipayApp" -> {
                    // A detached fragment has no activity, and the payment is then skipped without
                    // notice.
                    activity?.let { hostActivity ->
                        AliPayManager.payOrder(hostActivity, it.alipayOrderInfo)
                    }
                }

                "WXPayApp" -> {
                    // A non-empty contentString stops here with a toast, and the WeChat service is
                    // not called.
                    if(it.contentString.isNotEmpty()){
                        ToastUtils.showShort("暂时不支持H5充值方式")
                        return@observe
                    }
                    activity?.let { hostActivity ->
                        wxService?.weiXinPay(hostActivity, it.wxOrderInfo)
                    }
                }

                "TalvatiaWXPayApp","TalvatiaAlipayApp" ->  {
                    FUPaySDK.setPayEnvType(EnvType.DEV)
                    FUPaySDK.setShowFUResultView(false)
                    // For Talvatia orders, content carries the JSON of TalvaTiaTokenInfo with the
                    // merchant, order and token fields.
                    val talvatiaTokenInfo = GsonUtils.fromJson(it.content.toString(),TalvaTiaTokenInfo::class.java)
                    val payParamModel = FUPayParamModel()
                    payParamModel.mchntCd= talvatiaTokenInfo.mchId

                    payParamModel.orderDate=talvatiaTokenInfo.orderDate
                    payParamModel.orderAmt = 1
                    payParamModel.orderId=talvatiaTokenInfo.orderNo
                    payParamModel.backNotifyUrl=talvatiaTokenInfo.notifyUrl
                    payParamModel.goodsName="示例"
                    payParamModel.goodsDetail="充值"
                    // Both times come from one clock reading. The end is 60*60*2*1000 = 7,200,000
                    // ms later, i.e. two hours, and both are formatted as yyyyMMddHHmmss.
                    val timeMillis = System.currentTimeMillis()
                    payParamModel.orderTmStart=TimeUtils.formatTime(timeMillis,"yyyyMMddHHmmss")
                    payParamModel.orderTmEnd=TimeUtils.formatTime(timeMillis+(60*60*2*1000),"yyyyMMddHHmmss")
                    payParamModel.order_token=talvatiaTokenInfo.token

                    // "TalvatiaWXPayApp" sets up the WeChat API and uses the mini-program type;
                    // "TalvatiaAlipayApp" uses ALIAPPLETPAY.
                    val type: FUPayType
                    if(it.payType == "TalvatiaWXPayApp"){
                        FUPaySDK.initWXApi("YOUR_WX_APP_ID")
                        type= FUPayType.WX_MINI_PROGRAM
                    }else{
                        type= FUPayType.ALIAPPLETPAY
                    }

                    // Results of this path go to payCallBack and not to receivePayResult.
                    FUPaySDK.startPayType(activity, type, payParamModel, payCallBack)

                }
            }
        }

    }


    override fun initView() {
        ClickUtils.applySingleDebouncing(
            binding.tvAgreement,
            View.OnClickListener {
                WebActivity.startWeb(
                    requireActivity(),
                    "https://h5.example/web/agreement/recharge_rule.html",
                    "示例用户充值协议"
                )
            }
        )
        ClickUtils.applySingleDebouncing(
            binding.btnRecharge,
            View.OnClickListener {
                // The checkbox is looked up in the fragment's view on each click.
                if (!requireView().findViewById<CheckBox>(R.id.cb_agreement).isChecked) {
                    ToastUtils.showShort("请先阅读并同意充值协议")
                } else {
                    // With nothing selected the click does nothing and shows no toast, unlike the
                    // check in createPayOrder.
                    rechargeOptionAdapter.getSelectedData()?.let {
                        // The first value is the total of base and bonus beans, e.g. 100 + 20
                        // gives 120; the second is the price.
                        mRechargeTypeFragment.setMoney(
                            it.beans.toLong() + it.givenBeans,
                            it.money.toLong()
                        )
                        mRechargeTypeFragment.show(requireActivity().supportFragmentManager, "")
                    }
                }
            }
        )

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so pay events are received for the whole life of
        // the fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private val payCallBack: FUPayCallBack = object : FUPayCallBack {
        override fun payResultCallBack(success: Boolean, retCode: String?, retMsg: String?) {
            // The toast is picked by retCode alone; any other code shows nothing.
            when(retCode){
                "8000"->{ToastUtils.showShort("支付成功")}
                "1"->{ToastUtils.showShort("支付失败")}
                "2"->{ToastUtils.showShort("取消支付")}
            }
        }
    }

    /**
     * One dialog instance is reused for every successful payment.
     */
    private val sucDialog by lazy {
        PaySucDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent) {
        LogUtils.i("收到支付结果：${result.payResult} type=${result.payType}")
        when (result.payResult) {
            PayResult.PAY_SUCCESS -> {
                val reportPage = obtainReportPage()

                // The order id comes from the last order created, and amount and template from the
                // last createPayOrder call. With neither present, the report sends "null" and 0.
                val orderInfo =
                    viewModel.payOrderLiveData.value as PayResultInfo?
                reportRechargeEvent(
                    statisticPageId = reportPage,
                    statisticEventId = "aiyu_event_mine_recharge_finished",
                    extras = arrayMapOf(
                        "recharge_type" to result.payType,
                        "recharge_order_id" to "${orderInfo?.bizId}",
                        "recharge_amount" to (rechargeOptions?.money ?: 0),
                        "rechargeTplId" to (rechargeOptions?.tplId ?: 0),
                        "from_source" to "${statisticModel?.fromSource}",
                        "page_func" to "${statisticModel?.pageFunc}"
                    ),
                )
                // After a 1 s wait the fragment reloads the recharge info, tells other listeners
                // the user info changed, and shows the success dialog. This is tied to
                // lifecycleScope, so it stops if the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(1000)
                    viewModel.getRechargeInfo(if (rechargeSource == "Recom") "RgFast" else "RgCenter", mType)
                    EventBus.getDefault().post(UserInfoChangeEvent())
                    sucDialog.show(childFragmentManager, "sucDialog")
                }
            }

            PayResult.PAY_CANCEL -> {
                val reportPage = obtainReportPage()
                reportRechargeEvent(
                    statisticPageId = reportPage,
                    statisticEventId = "aiyu_event_mine_recharge_cancel",
                    extras = arrayMapOf(
                        "recharge_type" to result.payType,
                        "from_source" to "${statisticModel?.fromSource}",
                        "page_func" to "${statisticModel?.pageFunc}"
                    ),
                )
                ToastUtils.showShort("支付取消")
            }

            PayResult.PAY_FAIL -> {
                val reportPage = obtainReportPage()
                reportRechargeEvent(
                    statisticPageId = reportPage,
                    statisticEventId = "aiyu_event_mine_recharge_fail",
                    extras = arrayMapOf(
                        "recharge_type" to result.payType,
                        "from_source" to "${statisticModel?.fromSource}",
                        "page_func" to "${statisticModel?.pageFunc}"
                    ),
                )
                ToastUtils.showShort("支付失败")
            }

            // A repeated payment only shows a toast and is not reported.
            PayResult.PAY_REPETITION -> {
                ToastUtils.showShort(R.string.pay_repetition)
            }

            else -> {}
        }
    }
}
