/*
 * An ARouter service that other modules look up by path to check whether WeChat is installed and
 * to pay or share through it. Each call forwards to WXApiManager, and none of them use the
 * Activity argument.
 */
package com.jm.yichu.arouter

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.bean.beans.OrderInfo
import com.jm.yichu.common.bean.beans.ShareObject
import com.jm.yichu.common.interfaces.routerservice.LoginAndShareService
import com.jm.yichu.support.WXApiManager

/**
 * 供各模块通过 ARouter 使用的微信支付、分享，交给 WXApiManager。
 */
@Route(path = "/app/service/LoginAndShareService")
class LoginAndShareServiceImpl : LoginAndShareService {

    /**
     * Nothing to set up, because WXApiManager is called directly on each request.
     */
    override fun init(context: Context?) {
    }

    override fun checkWeixinInstalled(activity: Activity?): Boolean = WXApiManager.checkWeixinInstalled()

    override fun weiXinPay(activity: Activity, orderInfo: OrderInfo?) {
        WXApiManager.weiXinPay(orderInfo)
    }

    override fun weiXinShare(activity: Activity?, shareObject: ShareObject) {
        WXApiManager.weiXinShare(shareObject)
    }
}
