/*
 * Shows a promotional recharge dialog that lets the user pick a payment method and hands the
 * resulting order to WeChat or Alipay. The dialog is built from a SpecialInfo parsed from the JSON
 * in the "touchValue" argument. Tapping the pay image opens a RechargeTypeFragment, and the type
 * it reports goes with the template id to RechargeViewModel.queryNewCreateAppPay. The order that
 * comes back through payOrderLiveData is routed by its payType to the WeChat service or to
 * AliPayManager. From onCreate to onDestroy the fragment listens on the default EventBus and
 * closes itself once a PAY_SUCCESS result arrives.
 */
package com.jm.yichu.core_recharge.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.base.BaseBindingDialogFragment
import com.jm.yichu.common.bean.beans.SpecialInfo
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.interfaces.routerservice.LoginAndShareService
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.utils.setUrl
import com.jm.yichu.core_base.manager.AliPayManager
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.databinding.FragmentRechargeActivityBinding
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/core_recharge/fragment/ActivityRechargeFragment")
class ActivityRechargeFragment :
    BaseBindingDialogFragment<FragmentRechargeActivityBinding>() {
    private var bean: SpecialInfo? = null
    private val viewModel: RechargeViewModel by viewModels()

    override fun initArgs(bundle: Bundle) {
        super.initArgs(bundle)
        // Everything later null-checks bean, so if it is null no pay order is ever sent and the
        // background is loaded with a null url.
        bean = GsonUtils.fromJson(bundle.getString("touchValue"), SpecialInfo::class.java)
    }

    override fun initData() {

        // Null emissions are skipped, and any payType other than the two handled below is ignored.
        viewModel.payOrderLiveData.observe(this) { bean ->
            bean ?: return@observe
            when (bean.payType) {
                "WXPayApp" -> {
                    // A non-empty contentString marks an H5 order, which only gets a toast; an
                    // empty one means wxOrderInfo holds the in-app WeChat order.
                    if (bean.contentString.isNotEmpty()) {
                        ToastUtils.showShort("暂时不支持H5充值方式")
                    } else {
                        activity?.let {
                            // If the router returned no LoginAndShareService, wxService is null
                            // and the WeChat order is silently dropped.
                            wxService?.weiXinPay(
                                it,
                                bean.wxOrderInfo
                            )
                        }
                    }
                }
                "AlipayApp" -> {//支付宝支付
                    activity?.let {
                        AliPayManager.payOrder(
                            it,
                            bean.alipayOrderInfo
                        )
                    }
                }
            }
        }
    }

    /**
     * Reached from the RechargeTypeFragment listener; the form is sent only when bean exists,
     * always tagged with the "RechargeBag" entry and the template id.
     */
    fun createPayOrder(payType: String) {
        val form = PayForm()
        form.payType = payType
        bean?.let {
            form.tplId = it.templateId
            form.rechargeEntry = "RechargeBag"
            viewModel.queryNewCreateAppPay(form, this@ActivityRechargeFragment)
        }
    }

    override fun initDialogStyle(dialog: Dialog) {
        super.initDialogStyle(dialog)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            // Fixed 335 by 382 dp size converted to pixels, centered on screen.
            window.setLayout(335.dp().toInt(), 382.dp().toInt())
        }
    }

    /**
     * Lazy, so every tap on the pay image reuses the same RechargeTypeFragment and its single
     * listener that forwards the chosen type to createPayOrder.
     */
    private val mRechargeTypeFragment by lazy {
        RechargeTypeFragment().apply {
            setOnPayTypeListener(object : RechargeTypeFragment.OnPayTypeListener{
                override fun onPayType(type: String) {
                    createPayOrder(type)
                }
            })
        }
    }

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.iv_pay).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                activity?.let {
                    // Shown on the activity's fragment manager rather than this dialog's child
                    // manager.
                    mRechargeTypeFragment.show(it.supportFragmentManager, "RechargeTypeFragment")
                }
            }
        })
        (requireView().findViewById(R.id.view_bg) as ImageView).setUrl(bean?.bgImg)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Looked up through ARouter only on the first WeChat order; the safe cast leaves it null if
     * navigation returns anything else.
     */
    private val wxService: LoginAndShareService? by lazy {
        ARouter.getInstance().build("/app/service/LoginAndShareService")
            .navigation() as? LoginAndShareService
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with unregister in onDestroy, so pay results are received only
        // while the fragment exists.
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Runs on the main thread; any result other than PAY_SUCCESS leaves the dialog open so another
     * payment can be tried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent) {
        when(result.payResult) {
            PayResult.PAY_SUCCESS -> {
                dismissAllowingStateLoss()
            }
            else -> {

            }
        }
    }
}
