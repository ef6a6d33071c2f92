package com.jm.yichu.common.interfaces.routerservice

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.jm.yichu.common.bean.beans.OrderInfo
import com.jm.yichu.common.bean.beans.ShareObject

/**
 * WeChat pay and share, provided by the app module through ARouter
 * ("/app/service/LoginAndShareService").
 */
interface LoginAndShareService : IProvider {

    fun checkWeixinInstalled(activity: Activity?): Boolean

    fun weiXinPay(activity: Activity, orderInfo: OrderInfo?)

    fun weiXinShare(activity: Activity?, shareObject: ShareObject)
}
