/*
 * Holds one WeChat OpenSDK handle and turns login, payment and share calls into OpenSDK requests
 * sent through it. Every entry point first asks checkWeixinInstalled, which reads the handle, so
 * nothing is sent until initWeiXin has stored one. Each request then goes out through sendReq, and
 * the reply comes back outside this object. weiXinShare records its ShareObject in shareObject
 * before sending, so the share callback can read which share finished.
 */
package com.jm.yichu.support

import android.app.Activity
import android.content.Context
import com.jm.yichu.common.bean.beans.OrderInfo
import com.jm.yichu.common.bean.beans.ShareObject
import com.jm.yichu.common.bean.events.WeiXinAuthFailEvent
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信 OpenSDK 的登录、支付、分享入口。initWeiXin 在隐私同意后的 SDK 初始化里调用一次；
 * 之前或微信未安装时，各入口只提示并返回。
 */
object WXApiManager {

    /**
     * Stays null until initWeiXin runs, and a null handle counts as not installed.
     */
    private var api: IWXAPI? = null

    // 最近一次分享的内容，WechatViewModel 在分享回调里按 shareWay 区分提示
    var shareObject: ShareObject = ShareObject()

    /**
     * Creates the handle with signature checking on and registers the app id. A second call
     * replaces the stored handle.
     */
    fun initWeiXin(context: Context, appId: String): IWXAPI {
        val wxApi = WXAPIFactory.createWXAPI(context, appId, true)
        wxApi.registerApp(appId)
        api = wxApi
        return wxApi
    }

    fun checkWeixinInstalled(): Boolean {
        // A null handle makes this false, so every entry point stops here before initWeiXin.
        val installed = api?.isWXAppInstalled == true
        if (!installed) {
            ToastUtils.show("您还未安装微信客户端")
        }
        return installed
    }

    /**
     * 拉起微信授权，结果经 WXEntryActivity 交给 WechatViewModel.onEntryResp。
     */
    fun doLogin(activity: Activity) {
        if (!checkWeixinInstalled()) {
            // Without this event, subscribers waiting on a login that never started get no signal.
            // The failure toast has already been shown.
            EventBus.getDefault().post(WeiXinAuthFailEvent())
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns state with the auth response, so the package name travels with the
        // request.
        req.state = activity.packageName
        logger("请求微信登录")
        api?.sendReq(req)
    }

    fun weiXinPay(orderInfo: OrderInfo?) {
        // A null order stops silently. A missing WeChat client shows only the install toast.
        if (orderInfo == null || !checkWeixinInstalled()) return
        val req = PayReq()
        // Each field is copied unchanged from the server's order. The request carries the server's
        // sign over these values, so none may be altered here.
        req.appId = orderInfo.appid
        req.partnerId = orderInfo.partnerid
        req.prepayId = orderInfo.prepayid
        req.nonceStr = orderInfo.noncestr
        req.packageValue = orderInfo.`package`
        req.timeStamp = orderInfo.timestamp
        req.sign = orderInfo.sign
        api?.sendReq(req)
    }

    fun weiXinShare(share: ShareObject) {
        if (!checkWeixinInstalled()) return
        // Set only after the install check passes. A share that stops at the check leaves the
        // previous shareObject in place.
        shareObject = share
        val webpage = WXWebpageObject()
        webpage.webpageUrl = share.shareUrl
        val msg = WXMediaMessage(webpage)
        msg.title = share.shareTitle
        msg.description = share.shareContent
        val req = SendMessageToWX.Req()
        // Gives each request a transaction that differs per millisecond, which WeChat echoes back
        // with its response.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        // Only the exact string "WXSceneTimeline" selects the timeline. Any other value, including
        // empty, sends to a chat session.
        req.scene = if (share.shareWay == "WXSceneTimeline") SendMessageToWX.Req.WXSceneTimeline
        else SendMessageToWX.Req.WXSceneSession
        api?.sendReq(req)
    }
}
