/*
 * Each intent this activity receives, at creation or later, is handed to the app-wide WeChat API,
 * which calls back onResp with the payment response. The response is passed to an activity-scoped
 * WechatViewModel. The activity closes when that view model's finish value becomes true, or at
 * once when the intent cannot be handled.
 */
package com.jm.qingyu.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jm.yichu.app.YeLiaoApp
import com.jm.yichu.viewmodel.WechatViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付的回调页（微信按 包名.wxapi.WXPayEntryActivity 打开），结果交给 WechatViewModel.onPayEntryResp。
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val mViewModel: WechatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.finish.observe(this) { if (it == true) finish() }
        handle(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        // Without an initialised API there is nobody to hand the result to.
        if (YeLiaoApp.wxApi?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Pay responses go to onPayEntryResp, which is a separate entry point from the onEntryResp
        // that WXEntryActivity calls.
        mViewModel.onPayEntryResp(resp)
    }
}
