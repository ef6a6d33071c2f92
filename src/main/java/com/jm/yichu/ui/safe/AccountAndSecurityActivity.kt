package com.jm.yichu.ui.safe

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.qingyu.databinding.ActAccountAndSecurityBinding
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * 账号与安全：显示手机号、微信、支付宝的绑定情况（usr/acct/bindInfo）；手机号一行进入绑定或换绑。
 */
@Route(path = "/app/activity/AccountAndSecurityActivity")
class AccountAndSecurityActivity : BaseActivity() {

    private val mViewModel: AccountAndSecurityViewModel by viewModels()

    private val mBinding: ActAccountAndSecurityBinding by lazy {
        ActAccountAndSecurityBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private var mMobile = ""

    override fun getViewBinding(): ActAccountAndSecurityBinding = ActAccountAndSecurityBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.act_account_and_security

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        mBinding.headerView.textTitle.text = "账号与安全"
        mBinding.headerView.imageViewBack.setOnClickListener { finish() }
        mViewModel.securityInfo.observe(this) {
            val info = it.t ?: return@observe
            mMobile = info.mobile
            mBinding.tvPhoneBindingType.text = info.mobile.ifEmpty { "未绑定" }
            mBinding.tvWxBinding.text = if (info.bindWx == "True") "已绑定" else "未绑定"
            mBinding.tvAliBinding.text = if (info.bindAlipay == "True") "已绑定" else "未绑定"
        }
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
        mViewModel.queryState.value = QueryType.INIT
    }
}
