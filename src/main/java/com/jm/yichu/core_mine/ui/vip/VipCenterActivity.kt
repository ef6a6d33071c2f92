/*
 * Shows the VIP membership page: it loads member info through VipCenterViewModel, fills the
 * header, the privilege grid and the horizontal plan list, and lets the user pick a plan and a pay
 * channel. The apply button, or a type picked in RechargeTypeFragment, calls startPay. startPay
 * stores the chosen plan as a RechargeTpl in RechargeCenterViewModel and asks it to create an
 * order, either a subscription or a one-off purchase. Order results arrive on the payValue or
 * circlePayValue LiveData; this activity consumes each one, resets it to null and hands it to
 * WeChat, Alipay or the FUPay SDK. Pay results come back over EventBus and trigger a refresh of
 * the VIP info.
 */
package com.jm.yichu.core_mine.ui.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.talvatia.pay.sdk.EnvType
import com.talvatia.pay.sdk.FUPayCallBack
import com.talvatia.pay.sdk.FUPayParamModel
import com.talvatia.pay.sdk.FUPaySDK
import com.talvatia.pay.sdk.FUPayType
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.TalvaTiaTokenInfo
import com.jm.yichu.common.bean.beans.PayResultInfo
import com.jm.yichu.common.bean.beans.RechargeTpl
import com.jm.yichu.common.bean.beans.VipCenterInfo
import com.jm.yichu.common.bean.beans.VipTpl
import com.jm.yichu.common.bean.events.OpenVipSuccessEvent
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.interfaces.routerservice.AppCommonService
import com.jm.yichu.common.interfaces.routerservice.LoginAndShareService
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.common.widgets.recycler.decoration.HorizontalItemDecoration2
import com.jm.yichu.common.widgets.statepage.StatePageView
import com.jm.yichu.core_base.manager.AliPayManager
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_recharge.dialog.RechargeTypeFragment
import com.jm.yichu.core_recharge.viewmodel.RechargeCenterViewModel
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("NotifyDataSetChanged")
@Route(path = "/core_mine/activity/VipCenterActivity")
class VipCenterActivity : BaseVMActivity<VipCenterViewModel>() {
    /**
     * Created by isShowPayLoading on the first show request and reused after that;
     * setCancelable(false) keeps a back press from closing it while the order is being queried.
     */
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Holds the selected RechargeTpl and creates orders. It publishes the order results and the
     * loading flag that initViewModel observes.
     */
    private val mRechargeViewModel by viewModels<RechargeCenterViewModel>()

    /**
     * Channel code that the apply button sends as PayForm.payType. It starts as "WXPayApp" to
     * match iv_sel_wechat being selected at the end of initViews, and the two pay rows switch it
     * between "WXPayApp" and "AlipayApp".
     */
    private var currentPay: String = "WXPayApp"

    /**
     * Read from the launching intent's TYPE extra, so it may be null; saveAppPay copies it into
     * every PayForm.
     */
    private var triggerType: String? = null

    /**
     * Resolved through ARouter on first use. The safe cast gives null if the route can't be
     * resolved to this type, and then the native WeChat pay call is skipped.
     */
    private val wxService: LoginAndShareService? by lazy {
        ARouter.getInstance()
            .build("/app/service/LoginAndShareService")
            .navigation() as? LoginAndShareService
    }

    /**
     * Created on first use, and it attaches itself to rv_vip_types at that point. Tapping a
     * different tile moves the selection and passes the new price to the pay-type sheet. The price
     * is truncated to a whole number, so "19.9" gives 19 while a blank price gives 0.
     */
    private val mVipTypeAdapter by lazy {
        VipRechargeTypeAdapter().apply {
            findViewById<RecyclerView>(R.id.rv_vip_types).adapter = this
            findViewById<RecyclerView>(R.id.rv_vip_types).layoutManager = LinearLayoutManager(
                this@VipCenterActivity,
                LinearLayoutManager.HORIZONTAL, false
            )
            findViewById<RecyclerView>(R.id.rv_vip_types).addItemDecoration(
                HorizontalItemDecoration2(
                    16.dp2px(),
                    9.dp2px()
                )
            )
            onAdapterClickNew { _, _, position ->
                if (currentSelectIndex != position) {
                    currentSelectIndex = position
                    notifyDataSetChanged()
                    val tpl = getItemOrNull(position) as VipTpl
                    mRechargeTypeFragment.setMoney(0L, tpl.price.toFloatOrNull()?.toLong() ?: 0L)
                }
            }
        }
    }

    /**
     * Four-column grid bound to rv_vip_privileges the first time renderData touches it.
     */
    private val mPrivilegeAdapter by lazy {
        VipPrivilegeAdapter(R.layout.item_vip_privilege).apply {
            findViewById<RecyclerView>(R.id.rv_vip_privileges).adapter = this
            findViewById<RecyclerView>(R.id.rv_vip_privileges).layoutManager = GridLayoutManager(
                this@VipCenterActivity,
                4
            )

            onAdapterClickNew { _, _, _ ->
            }
        }
    }

    /**
     * Its listener sends the chosen pay type to startPay, the same path the apply button takes. It
     * gets its pay types from renderData and its amount from plan taps.
     */
    private val mRechargeTypeFragment by lazy {
        RechargeTypeFragment().apply {
            setOnPayTypeListener(object : RechargeTypeFragment.OnPayTypeListener {
                override fun onPayType(type: String) {
                    this@VipCenterActivity.startPay(type)
                }
            })

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_center
    }

    /**
     * The apply button pays with whichever channel was last picked in the pay rows (currentPay).
     */
    override fun initEvents(rootView: View) {
        findViewById<BLTextView>(R.id.iv_apply_text).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startPay(currentPay)
            }
        })
    }

    /**
     * triggerType is read before anything else, because every PayForm built later copies it.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        triggerType = intent?.getStringExtra(IntentParamKey.TYPE.name)
        initViewModel()
        mViewModel.queryVipInfo(QueryType.INIT)
        // Only the second span is clickable. It opens vipProtocol from the last loaded VIP info in
        // WebActivity, and does nothing while no info is loaded or the URL is null.
        SpanUtils.with(findViewById<TextView>(R.id.tv_protocol_service))
            .append("开通代表已阅读")
            .append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.text_normal_black_color_4), false, {
                mViewModel.vipInfo.value?.t?.vipProtocol?.let { url ->
                    WebActivity.startWeb(this, url)
                }
            })
            .create()
        // The two pay rows act as a radio pair: each one selects its own check icon, clears the
        // other and sets currentPay.
        findViewById<LinearLayout>(R.id.layout_pay_wechat).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                findViewById<ImageView>(R.id.iv_sel_wechat).isSelected = true
                findViewById<ImageView>(R.id.iv_sel_ali).isSelected = false
                currentPay = "WXPayApp"
            }
        })
        findViewById<LinearLayout>(R.id.layout_pay_ali).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                findViewById<ImageView>(R.id.iv_sel_wechat).isSelected = false
                findViewById<ImageView>(R.id.iv_sel_ali).isSelected = true
                currentPay = "AlipayApp"
            }
        })

        // The default selection matches the initial value of currentPay.
        findViewById<ImageView>(R.id.iv_sel_wechat).isSelected = true
    }


    private fun initViewModel() {
        // Only successful results are rendered; an unsuccessful result leaves the page as it was.
        mViewModel.vipInfo.observe(this) {
            if (it.isSuccess) {
                renderData(it.requireT())
            }
        }
        // All three observers treat null as already handled. After acting on a value they write
        // null back, so a value delivered again, for example when the observer is re-attached,
        // can't start a second payment or dialog. Writing null fires the observer once more, and
        // it returns at the null check.
        mRechargeViewModel.payValue.observe(this) {
            if (it == null) {
                return@observe
            }
            callPay(it)
            mRechargeViewModel.payValue.value = null
        }
        mRechargeViewModel.circlePayValue.observe(this) {
            if (it == null) {
                return@observe
            }
            callCirclePay(it)
            mRechargeViewModel.circlePayValue.value = null
        }
        mRechargeViewModel.isShowPayLoading.observe(this) {
            if (it == null) {
                return@observe
            }
            isShowPayLoading(it)
            mRechargeViewModel.isShowPayLoading.value = null
        }
    }

    /**
     * The isShowing check stops a second show request from reopening a dialog that is already
     * open. Hiding before the dialog was ever created does nothing.
     */
    private fun isShowPayLoading(isShow: Boolean) {
        if (isShow) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this).apply {
                    setCancelable(false)
                }
            }
            mLoadingDialog?.let {
                if (!it.isShowing) {
                    it.showDialog(R.string.query_order_info)
                }
            }
        } else {
            mLoadingDialog?.dismiss()
        }
    }

    /**
     * Runs again on every refresh. An empty vipExpireTime means the user isn't a member, so the
     * button offers a purchase; otherwise it offers renewal and the expiry time is shown.
     */
    private fun renderData(vipInfo: VipCenterInfo) {
        mRechargeTypeFragment.setPayTypes(vipInfo.payTypes)
        findViewById<SimpleDraweeView>(R.id.sdv_head).loadImageNoResize(vipInfo.headPic)
        findViewById<TextView>(R.id.tv_nick_name).text = vipInfo.nickname
        if (vipInfo.vipExpireTime.isEmpty()) {
            findViewById<BLTextView>(R.id.iv_apply_text).text = "立即购买"
            findViewById<TextView>(R.id.tv_vip_dsc).text = "尚未开通会员"
            findViewById<BLConstraintLayout>(R.id.con_top).setBackgroundResource(R.mipmap.bg_mine_open_vip_top_off)
        } else {
            findViewById<BLTextView>(R.id.iv_apply_text).text = "立即续费"
            findViewById<TextView>(R.id.tv_vip_dsc).text = "会员有效期 ${vipInfo.vipExpireTime}"
            findViewById<BLConstraintLayout>(R.id.con_top).setBackgroundResource(R.mipmap.bg_mine_open_vip_top_off)

        }
        mPrivilegeAdapter.setList(vipInfo.privilegeList)
        mVipTypeAdapter.setList(vipInfo.tplList)

        // Selects the first plan the server flagged as selected. If none is flagged (index -1),
        // the adapter keeps its current selection index.
        val currentPos = vipInfo.tplList.indexOfFirst { it.selected }
        if (currentPos != -1) {
            mVipTypeAdapter.apply {
                currentSelectIndex = currentPos
                notifyDataSetChanged()
            }
        }
    }


    /**
     * Each guard shows a toast and returns without creating an order: no network, an empty session
     * id, or no plan stored in RechargeCenterViewModel.
     */
    private fun saveAppPay(payType: String) {
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.show(R.string.net_is_down)
            return
        }
        if (TextUtils.isEmpty(SessionUtils.getSessionId())) {
            ToastUtils.show(R.string.not_login)
            return
        }
        val item = mRechargeViewModel.getCurrentSelRechargeTpl()
        if (item == null) {
            ToastUtils.show("请先选择购买对象")
            return
        }
        val payForm = PayForm()
        payForm.payType = payType
        payForm.tplId = item.tplId
        payForm.rechargeEntry = "VipCenter"
        payForm.triggerType = triggerType

        // The plan's subscribe flag picks the signing (recurring) order call; other plans create a
        // one-off order.
        if (item.subscribe) {
            //开启签约
            mRechargeViewModel.createSubscribeAppPay(payForm)
        } else {
            mRechargeViewModel.queryNewCreateAppPay(payForm)
        }
    }

    /**
     * 直购
     */
    fun startPay(payType: String) {
        // Returns without paying when no plan is selected or its price doesn't parse as a number.
        // A price of "30.5" is truncated to money 30, while "abc" stops the payment. The analytics
        // event below is sent even when saveAppPay stops at one of its guards.
        val selItem =
            mVipTypeAdapter.getItemOrNull(mVipTypeAdapter.currentSelectIndex) ?: return
        val tplId = selItem.tplId
        val amount = selItem.price.toFloatOrNull()?.toInt() ?: return
        mRechargeViewModel.setCurrentSelRechargeTpl(
            RechargeTpl(tplId = tplId, money = amount))
        saveAppPay(payType)

        //友盟事件
        val map = HashMap<String, String>()
        // Reports the raw price string, not the truncated amount.
        map["recharge_amount"] = selItem.price
        // The service is looked up on every call, and the event is skipped if it can't be cast to
        // AppCommonService.
        ARouter.getInstance().build("/app/service/AppCommonService")
            .navigation().let { it as? AppCommonService }?.umengEvent(
                "recharge_click",
                map
            )
    }

    /**
     * Handles results of the subscription order flow. Only the Alipay channel starts a payment
     * here; content, cast to String, is passed to payCycle, hosted on the main activity when
     * CommonInit has one.
     */
    private fun callCirclePay(payResult: PayResultInfo) {
        when (payResult.payType) {
            "AlipayApp" -> {
                AliPayManager.payCycle(
                    CommonInit.instance.mainActivity ?: this,
                    payResult.content as String
                )
            }
            "WXPayApp" -> {

            }
        }
    }

    /**
     * Dispatches a one-off order by payType; a type that matches no branch is ignored.
     */
    private fun callPay(payResult: PayResultInfo) {
        when (payResult.payType) {
            "TalvatiaAlipayApp", "TalvatiaWXPayApp" -> {
                //富友支付
                FUPaySDK.setPayEnvType(EnvType.DEV) //DEV：测试，PRE：预生产、PRD：正式
                //设置是否展示sdk内置支付结果页
                FUPaySDK.setShowFUResultView(false)

                // For Talvatia payments, content holds JSON that carries the merchant, order number,
                // date, notify URL and token.
                val info =
                    GsonUtils.fromJson(
                        payResult.content.toString(),
                        TalvaTiaTokenInfo::class.java
                    )
                // One timestamp serves both ends, so the order window is exactly 2 * 3600 * 1000 =
                // 7,200,000 ms (two hours). Both times are formatted as yyyyMMddHHmmss.
                val currentTimeMillis = System.currentTimeMillis()
                val fuPayParamModel = FUPayParamModel().apply {
                    mchntCd = info.mchId //富友商户号
                    orderDate = info.orderDate
                    orderAmt = 1
                    orderId = info.orderNo
                    backNotifyUrl = info.notifyUrl
                    goodsName = "示例商户"
                    goodsDetail = "充值"
                    orderTmStart = TimeUtils.formatTime(
                        currentTimeMillis,
                        "yyyyMMddHHmmss"
                    ) //订单开始时间
                    orderTmEnd =
                        TimeUtils.formatTime(
                            currentTimeMillis + 2 * 3600 * 1000,
                            "yyyyMMddHHmmss"
                        ) //订单超时时间
                    order_token = info.token
                }

                // The WeChat variant registers a WeChat app id with the SDK before it starts and
                // uses the mini-program type. The other Talvatia type uses the Alipay applet type.
                val payType: FUPayType
                if (payResult.payType == "TalvatiaWXPayApp") {
                    FUPaySDK.initWXApi("WECHAT_APP_ID_PLACEHOLDER")
                    payType = FUPayType.WX_MINI_PROGRAM  //微信小程序支付
                } else {
                    payType = FUPayType.ALIAPPLETPAY   //支付宝小程序支付
                }

                // The SDK reports the outcome to payCallBack.
                FUPaySDK.startPayType(this, payType, fuPayParamModel, payCallBack)
            }
            "WXPayApp" -> {
                // A non-empty contentString is treated as a pay page URL and opened in WebActivity
                // with going home disabled. Nothing launches if ForceUtils.activityMatch rejects
                // the intent. Without a URL, the native order info goes to wxService.
                if (payResult.contentString.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("web_url", payResult.contentString)
                    bundle.putBoolean(IntentParamKey.EXTRA_FLAG_GO_HOME.name, false)
                    val intent = Intent(this, WebActivity::class.java)
                    if (ForceUtils.activityMatch(intent)) {
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                } else {
                    wxService?.weiXinPay(this, payResult.wxOrderInfo)
                }
            }
            "AlipayApp" -> {
                // The main activity from CommonInit hosts the Alipay call when there is one;
                // otherwise this activity does.
                AliPayManager.payOrder(
                    CommonInit.instance.mainActivity ?: this,
                    payResult.alipayOrderInfo
                )
            }
        }
    }

    /**
     * Maps the view model's load state onto the state page. Both error kinds offer a retry that
     * repeats the initial query, and any other state leaves the page unchanged.
     */
    override fun showLoadState(netState: NetState) {
        when (netState.state) {
            NetStateType.SUCCESS -> {
                findViewById<StatePageView>(R.id.state_pager_view).showSuccess()
            }
            NetStateType.LOADING -> {
                findViewById<StatePageView>(R.id.state_pager_view).showLoading()
            }
            NetStateType.NETWORK_ERROR, NetStateType.ERROR -> {
                findViewById<StatePageView>(R.id.state_pager_view).showError(
                    onBtnListener = {
                        mViewModel.queryVipInfo(QueryType.INIT)
                    }
                )
            }
            else -> {
            }
        }
    }

    /**
     * Makes the status bar transparent and pushes the header down by the status bar height so it
     * isn't drawn under it. The cast requires the header's parent to be a ConstraintLayout.
     */
    override fun setHeader() {
        StatusBarUtil.setTransparent(this, false)
        findViewById<HeaderPageView>(R.id.header_page_view).apply {
            (layoutParams as ConstraintLayout.LayoutParams).topMargin =
                StatusBarUtil.getStatusBarHeight(this@VipCenterActivity)
            imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onBackPressed()
                }
            })
            imageViewBack.setImageResource(R.mipmap.icon_back_common)
            textTitle.text = "会员中心"
            textTitle.setTextColor(Color.parseColor("#0E0F0E"))
            background = null
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipSuccessEvent(result: OpenVipSuccessEvent) {
        // A VIP activation reported from elsewhere refetches the info with REFRESH rather than
        // INIT.
        mViewModel.queryVipInfo(QueryType.REFRESH)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent) {
        logger.info("收到支付结果：${result.payResult} type=${result.payType}")
        // Only success refreshes the VIP info. Cancel, failure and repeat each show a toast, and
        // any other result is ignored.
        when (result.payResult) {
            PayResult.PAY_SUCCESS -> mViewModel.queryVipInfo(QueryType.REFRESH)
            PayResult.PAY_CANCEL -> ToastUtils.show(R.string.pay_cancel)
            PayResult.PAY_FAIL -> ToastUtils.show(R.string.pay_fail)
            PayResult.PAY_REPETITION -> ToastUtils.show(R.string.pay_repetition)
            else -> {}
        }
    }


    /**
     * Only result codes "1" (failure), "2" (cancel) and "8000" (success) show a toast; other codes
     * and the isSuccess flag are not used.
     */
    private val payCallBack = object : FUPayCallBack {
        override fun payResultCallBack(isSuccess: Boolean, resultCode: String?, resultMsg: String?) {
            when (resultCode) {
                "1" -> com.blankj.utilcode.util.ToastUtils.showShort("支付失败")
                "2" -> com.blankj.utilcode.util.ToastUtils.showShort("取消支付")
                "8000" -> com.blankj.utilcode.util.ToastUtils.showShort("支付成功")
            }
        }
    }
}
