/*
 * Shows the current binding state and starts each bind flow. Every onResume sets queryState to
 * INIT, and each securityInfo result refreshes the cached mobile, WeChat and Alipay flags. Those
 * flags decide what the rows do. A WeChat bind goes through WXApiManager.doLogin, and its code
 * returns as a WeiXinCodeEvent that is passed to bindWeiXin. An Alipay bind first fetches auth
 * info, hands it to AliPayManager.aliAuth, and receives the code back as an AliAuthCodeEvent for
 * bindAliPay.
 */
package com.jm.yichu.ui.safe

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.qingyu.databinding.ActAccountAndSecurityBinding
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.events.AliAuthCodeEvent
import com.jm.yichu.common.bean.events.WeiXinCodeEvent
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_base.manager.AliPayManager
import com.jm.yichu.support.WXApiManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号与安全：显示手机号、微信、支付宝的绑定情况（usr/acct/bindInfo）；手机号一行进入绑定或换绑，
 * 未绑定的微信、支付宝一行拉起授权并用授权 code 绑定，注销一行进入注销账号。
 */
@Route(path = "/app/activity/AccountAndSecurityActivity")
class AccountAndSecurityActivity : BaseActivity() {

    private val mViewModel: AccountAndSecurityViewModel by viewModels()

    private val mBinding: ActAccountAndSecurityBinding by lazy {
        ActAccountAndSecurityBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * These defaults read as unbound, so rows tapped before the first result behave as unbound.
     */
    private var mMobile = ""
    private var mBindWx = false
    private var mBindAli = false

    override fun getViewBinding(): ActAccountAndSecurityBinding = ActAccountAndSecurityBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.act_account_and_security

    override fun isRegisterEventBus(): Boolean = true

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        mBinding.headerView.textTitle.text = "账号与安全"
        mBinding.headerView.imageViewBack.setOnClickListener { finish() }
        mViewModel.securityInfo.observe(this) {
            // A result with a null t is ignored, and the previous values stay.
            val info = it.t ?: return@observe
            mMobile = info.mobile
            mBinding.tvPhoneBindingType.text = info.mobile.ifEmpty { "未绑定" }
            // Only the exact string "True" counts as bound, so "true" or empty reads as unbound.
            mBindWx = info.bindWx == "True"
            mBindAli = info.bindAlipay == "True"
            mBinding.tvWxBinding.text = if (mBindWx) "已绑定" else "未绑定"
            mBinding.tvAliBinding.text = if (mBindAli) "已绑定" else "未绑定"
        }
        mViewModel.aliAuthInfo.observe(this) { AliPayManager.aliAuth(this, it.authInfo) }
        mBinding.viewWxBinding.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A bound row ignores taps, and no unbind path starts here.
                if (!mBindWx) WXApiManager.doLogin(this@AccountAndSecurityActivity)
            }
        })
        mBinding.viewAliBinding.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The auth info comes back through aliAuthInfo, and that observer launches the
                // Alipay authorization.
                if (!mBindAli) mViewModel.getAlipayAuthInfo()
            }
        })
        mBinding.viewLogOff.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startActivity(Intent(this@AccountAndSecurityActivity, DestroyAccountActivity::class.java))
            }
        })
        mBinding.viewPhoneBinding.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // 已绑定先验证旧手机号（3），未绑定直接绑定（1）
                ARouter.getInstance().build("/app/activity/PhoneNumBindActivity")
                    .with(Bundle().apply { putInt(IntentParamKey.TYPE.name, if (mMobile.isEmpty()) 1 else 3) })
                    .navigation()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Setting INIT on every resume reloads the binding info, for example after returning from
        // the phone-binding page.
        mViewModel.queryState.value = QueryType.INIT
    }

    /**
     * These subscribers depend on isRegisterEventBus being true, and they only hear events while
     * this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeiXinCode(event: WeiXinCodeEvent) {
        mViewModel.bindWeiXin(event.code)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliAuthCode(event: AliAuthCodeEvent) {
        mViewModel.bindAliPay(event.code)
    }
}
