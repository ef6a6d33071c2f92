package com.jm.yichu.ui

import android.content.Intent
import android.os.Bundle
import com.jm.yichu.app.YeLiaoApp
import com.jm.yichu.support.WXApiManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.lang.reflect.Proxy

/**
 * The WeChat app for tests: installed, keeps the requests the app sends it, and answers through the
 * app's callback page with an intent carrying a response bundle.
 */
object WeChatDouble {
    /**
     * Cleared on each install, so it holds only the requests sent since the latest install.
     */
    val requests = ArrayList<BaseReq>()

    fun install() {
        requests.clear()
        val api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            when (m.name) {
                "isWXAppInstalled", "registerApp" -> true
                "sendReq" -> requests.add(args[0] as BaseReq)
                "handleIntent" -> {
                    // An intent with no extras reads as an empty bundle. Its command type is then
                    // 0, which falls to the PayResp branch.
                    val b = (args[0] as Intent).extras ?: Bundle()
                    // The command type picks the response class: 1 gives SendAuth.Resp, 2 gives
                    // SendMessageToWX.Resp, and any other value gives PayResp.
                    val resp: BaseResp = when (b.getInt("_wxapi_command_type")) {
                        1 -> SendAuth.Resp(b)
                        2 -> SendMessageToWX.Resp(b)
                        else -> PayResp(b)
                    }
                    (args[1] as IWXAPIEventHandler).onResp(resp)
                    true
                }
                "toString" -> "WeChatDouble"
                "hashCode", "getWXAppSupportAPI" -> 0
                else -> if (m.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as IWXAPI
        YeLiaoApp.wxApi = api
        // Written through reflection with access forced, and with a null receiver, so the field
        // has to be static.
        WXApiManager::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, api)
    }

    /** The intent WeChat opens the app's callback page with. */
    fun answer(resp: BaseResp): Intent = Intent().putExtras(Bundle().also { resp.toBundle(it) })
}
