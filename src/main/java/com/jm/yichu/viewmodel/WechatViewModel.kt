/*
 * Turns WeChat SDK responses into EventBus events, toasts and a finish signal. onEntryResp routes
 * by response type to the login or share handler. onPayEntryResp maps payment error codes to a
 * PayResult posted as a PayResultEvent. Every path through onEntryResp sets finish to true, but
 * onPayEntryResp sets it only for type 5.
 */
package com.jm.yichu.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.events.WeiXinAuthFailEvent
import com.jm.yichu.common.bean.events.WeiXinCodeEvent
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.interfaces.routerservice.AppCommonService
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.support.WXApiManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

import org.greenrobot.eventbus.EventBus

class WechatViewModel : BaseViewModel() {

    // 回调处理完成后置为 true
    val finish: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 处理微信授权登录结果
     */
    private fun processLoginResult(errCode: Int? = null, errStr: String? = null, code: String? = null) {
        // errCode defaults to null, which matches neither constant and falls to the failure
        // branch.
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // The code is masked as *** in the log, or logged as null when absent.
                logger("请求微信登录成功返回，code = ${if (code != null) "***" else null}")
                // An OK result without a code posts no event but still finishes.
                code?.let {
                    EventBus.getDefault().post(WeiXinCodeEvent(code))
                }
                finish.value = true
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                logger("请求微信登录取消")
                finish.value = true
                // Cancel notifies listeners the same way as a failure, but shows no toast.
                EventBus.getDefault().post(WeiXinAuthFailEvent())
            }
            else -> {
                logger("请求微信登录其他情况, errStr = $errStr")
                finish.value = true
                // Falls back to a generic message when the SDK gives no error text.
                if (errStr.isNullOrEmpty()) {
                    ToastUtils.show("授权失败")
                } else {
                    ToastUtils.show("$errStr")
                }
                EventBus.getDefault().post(WeiXinAuthFailEvent())
            }
        }
    }

    /**
     * 处理微信分享结果
     */
    private fun processShareResult(errCode: Int, errMsg: String? = null) {
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // When shareWay is "Other", success finishes silently with no log or toast.
                if (WXApiManager.shareObject.shareWay == "Other") {
                    finish.value = true
                    return
                }
                logger("微信分享成功")
                ToastUtils.show("微信分享成功")
                finish.value = true
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                logger("用户取消分享")
                ToastUtils.show("您取消了微信分享")
                finish.value = true
            }
            else -> {
                logger("微信分享失败，原因：$errMsg")
                // A null errMsg appears as the text null in both the log and the toast.
                ToastUtils.show("微信分享失败，原因：$errMsg")
                finish.value = true
            }
        }
    }

    fun onEntryResp(resp: BaseResp?) {
        logger("微信onResp, errCode = ${resp?.errCode} type = ${resp?.type}")
        // A null resp gives a null type, which goes to the else branch and still finishes.
        when (resp?.type) {
            // 微信登录
            1 -> {
                val errCode = resp.errCode
                val errStr = resp.errStr
                // The safe cast yields null for any other response class, so no code event is
                // posted.
                val code = (resp as? SendAuth.Resp)?.code
                processLoginResult(errCode, errStr, code)
            }
            // 微信分享
            2 -> {
                val errCode = resp.errCode
                val errMsg = resp.errStr
                processShareResult(errCode, errMsg)
            }
            else -> {// 其他类型回调
                logger("微信其他功能 -> type = ${resp?.type}")
                finish.value = true
            }
        }
    }

    fun onPayEntryResp(resp: BaseResp?) {
        logger("充值回调type=[${resp?.type}], errCode=[${resp?.errCode}]")
        // 5 为微信支付回调
        if (resp?.type == 5) {
            // For example, errCode -2 gives PAY_CANCEL, while an unlisted code such as -5 falls
            // back to PAY_FAIL.
            val paper = when (resp.errCode) {
                0 -> {
                    // If the routed object is not an AppCommonService, no analytics event is sent,
                    // but PAY_SUCCESS is still returned.
                    ARouter.getInstance()
                            .build("/app/service/AppCommonService")
                            .navigation()
                            .let {
                                if (it is AppCommonService) {
                                    it.umengEvent("recharge_success")
                                }
                            }
                    PayResult.PAY_SUCCESS
                }
                -1 -> PayResult.PAY_FAIL
                -2 -> PayResult.PAY_CANCEL
                else -> PayResult.PAY_FAIL
            }
            // Posted with the source tag WXPayApp before finish is set.
            EventBus.getDefault().post(
                PayResultEvent(
                    paper,
                    "WXPayApp"
                )
            )
            finish.value = true
        }
    }
}
