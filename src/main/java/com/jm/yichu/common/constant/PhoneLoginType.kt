/*
 * Int codes 0 to 3 for the phone-number screen's mode: login, bind, rebind after unbinding, or
 * verify the current number.
 */
package com.jm.yichu.common.constant

object PhoneLoginType {
    /**
     * 手机登录类型：登录
     */
    const val TYPE_LOGIN = 0

    /**
     * 手机登录类型：绑定手机
     */
    const val TYPE_BIND = 1

    /**
     * 手机登录类型：解绑后绑定手机
     */
    const val TYPE_BIND_CHANGE = 2

    /**
     * 手机登录类型：校验原手机号
     */
    const val TYPE_VERI = 3
}
