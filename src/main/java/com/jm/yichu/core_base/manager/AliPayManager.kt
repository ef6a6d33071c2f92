/*
 * Runs Alipay payment and authorization through the Alipay SDK and turns the results into EventBus
 * events or a toast. payOrder and aliAuth each start a new thread for the blocking SDK call. They
 * then post the raw result map to mHandler as a Message whose what is SDK_PAY_FLAG or
 * SDK_AUTH_FLAG, and mHandler decodes it. payCycle instead opens the order string as a URI in the
 * Alipay app and reports nothing back through this object.
 */
package com.jm.yichu.core_base.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.jm.yichu.common.bean.beans.alipay.AliAuthResult
import com.jm.yichu.common.bean.beans.alipay.AliPayResult
import com.jm.yichu.common.bean.events.AliAuthCodeEvent
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.interfaces.routerservice.AppCommonService
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ULog
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus

/**
 * 支付宝支付
 */
object AliPayManager {
    //SDK支付标志位
    private const val SDK_PAY_FLAG = 1
    /**
     * The two flag values only need to differ so handleMessage can tell payment results from
     * authorization results.
     */
    private const val SDK_AUTH_FLAG = 2

    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes
     * AliPayManager, so results are handled on that thread rather than on the worker threads.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        @SuppressWarnings("unchecked")
        override fun handleMessage(msg: Message) {
            ULog.i("handleMessage = $msg")
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // A payload that is not a map returns without posting any event, so listeners
                    // get no result for it.
                    val resultMap = if (msg.obj is Map<*, *>) msg.obj as Map<String, String> else return
                    val payResult = AliPayResult(resultMap)
                    val resultStatus: String? = payResult.getResultStatus()
                    ULog.i("DXC  payResult = $payResult")
                    when(resultStatus) {
                        // 判断resultStatus 为9000则代表支付成功
                        "9000" -> {
                            // Listeners receive every payment outcome through EventBus tagged
                            // AlipayApp. Only success also logs an analytics event, and if the
                            // AppCommonService route does not resolve to that type, the as? cast
                            // yields null and the event is skipped.
                            EventBus.getDefault().post(PayResultEvent(PayResult.PAY_SUCCESS, "AlipayApp"))
                            (ARouter.getInstance().build("/app/service/AppCommonService").navigation() as? AppCommonService)?.umengEvent("recharge_success")
                        }
                        "5000" -> {
                            // 订单已经支付过
                            EventBus.getDefault().post(PayResultEvent(PayResult.PAY_REPETITION, "AlipayApp"))
                        }
                        "6001" -> {
                            // 用户点取消
                            EventBus.getDefault().post(PayResultEvent(PayResult.PAY_CANCEL, "AlipayApp"))
                        }
                        else -> {
                            // 其他值都为支付失败
                            EventBus.getDefault().post(PayResultEvent(PayResult.PAY_FAIL, "AlipayApp"))
                        }
                    }
                }
                SDK_AUTH_FLAG -> {
                    val authResult: AliAuthResult
                    @Suppress("UNCHECKED_CAST")
                    authResult = AliAuthResult(msg.obj as Map<String?, String?>, true)
                    // Authorization needs both the status and the result code to match. The auth
                    // code then goes to listeners, while any failure only shows a toast and posts
                    // no event.
                    val resultStatus: String = authResult.getResultStatus()
                    ULog.i("DXC  authResult = $authResult")
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")
                            && TextUtils.equals(authResult.resultCode, "200")) {
                        // 授权成功
                        EventBus.getDefault().post(AliAuthCodeEvent(authResult.authCode))
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.show("支付宝授权失败，请稍后再试")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 检查用户是否安装支付宝
     */
    private fun checkAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles the alipays scheme, and that
        // is taken as Alipay not being installed.
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * 支付宝授权
     */
    fun aliAuth(activity: Activity, authInfo: String) {
        val authRunnable = Runnable { // 构造AuthTask 对象
            val authTask = AuthTask(activity)
            // 调用授权接口，获取授权结果
            val result = authTask.authV2(authInfo, true)
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // Each call starts a fresh thread that nothing here joins or cancels.
        val authThread = Thread(authRunnable)
        authThread.start()
    }

    /**
     * 周期购支付
     */
    fun payCycle(activity: Activity, orderInfo: String) {
        // Without an app to handle the scheme, only a toast is shown and no intent is started.
        val isInstall = checkAliPayInstalled(activity)
        if (isInstall) {
            URLEncoder.encode(orderInfo, "UTF-8")
            // orderInfo itself is parsed as the URI, so it must already be a complete link the
            // Alipay app can open.
            val uri = Uri.parse(orderInfo)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } else {
            ToastUtils.show("请先安装支付宝App")
        }
    }

    /**
     * 支付宝支付业务
     */
    fun payOrder(activity: Activity, orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // payV2 returns a string map once the user leaves the payment page; posting it with
            // SDK_PAY_FLAG routes it to the resultStatus switch in mHandler.
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.obj = result
            msg.what = SDK_PAY_FLAG
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
