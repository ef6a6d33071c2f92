/*
 * Integer result codes held as const val, so they inline at each use site and can serve as when
 * branches; SUCCESS is 200, SYSTEM_ERROR is -1, and the rest are positive numbers grouped loosely
 * by feature.
 */
package com.jm.yichu.common.constant

/**
 * 后端预留的错误码
 */
object ErrorCodes {
    const val SUCCESS: Int = 200
    /**
     * Negative, so it cannot collide with any of the positive codes below.
     */
    const val SYSTEM_ERROR: Int = -1

    const val COMMON_TOAST_ERROR: Int = 501 //通用Toast
    const val REGISTER_UID_EMPTY: Int = 506 //注册的时候uid 为空
    const val COMMON_DIALOG_ERROR: Int = 505 //通用弹窗

    const val SESSION_PAST: Int = 500 //上次登录过期错误码
    const val GUIDE_OPEN_VIP: Int = 1010 //引导开通会员

    const val PK_ERROR: Int = 1011 //PK错误

    const val PK_ERROR2: Int = 1014 //PK错误
    const val NOT_ENOUGH_TIME: Int = 7206 //PK道具剩余时间不足


    //已经绑定第三方平台
    const val HAS_BIND_OTHER: Int = 1016
    const val AGREE_PROTOCOL: Int = 1030
    //已经被屏蔽
    const val SEAL_OVERRIDE: Int = 1022


    //红娘转让提示
    const val FAMILY_SWITCH_NOTICE: Int = 1021


    const val INTIMATE_NOT_ENOUGH: Int = 1031 //亲密度不足
    const val INTIMATE_DIALOG: Int = 1702


    //不是实名制用户
    const val USER_NOT_REAL: Int = 1020
    const val BALANCE_NOT_ENOUGH: Int = 1001 //余额不足

    const val BALANCE_NOT_ENOUGH_RECHARGE_SILVER: Int = 1007 // 银币不足，提示去充值

    /**
     * Shares 1011 with PK_ERROR, so checking a code against either constant matches the same
     * responses, and a when listing both only ever takes the first branch.
     */
    const val BALANCE_NOT_ENOUGH_RECHARGE: Int = 1011 /*默认没有充值*/

    //现金不足 提示去提现
    const val CASH_NOT_ENOUGH: Int = 1006


    //微信临时会话错误
    const val REQUEST_BIND_WECHAT_ACTIVITY: Int = 1313

    //不是实人头像用户
    const val REAL_HEAD_ERROR: Int = 1301
    const val USER_LOSE_REAL_HEAD: Int = 1303

    const val NOT_BIND_WECHAT: Int = 1129
    const val NOT_REAL_NAME: Int = 1130


    //发送礼物错误
    const val SEND_GIFT_ERROR: Int = 1503

    //未完善个人信息
    const val NOT_INFO_COMPLETE: Int = 1128


    //用户判断提示绑定第三方
    const val REQUEST_BIND_WECHAT: Int = 1902

    //用户判断提示绑定第三方
    const val REQUEST_BIND_PHONE: Int = 1901

    /**
     * Continues the 1901 to 1904 run of bind requests between REQUEST_BIND_PHONE and
     * REQUEST_BIND_REAL_NAME.
     */
    const val REQUEST_BIND_ALIPAY: Int = 1903

    // 绑定实名
    const val REQUEST_BIND_REAL_NAME: Int = 1904

    //用户被踢出家族频道
    const val USER_KICKED: Int = 1601

    //家族被解散
    const val FAMILY_DISBAND: Int = 1602

    // 账号被拉黑
    const val ACCOUNT_HAS_BLOCK: Int = 1018
    /*获取全部礼物错误码*/
    const val GET_ALL_GIFTS: Int = 7207
}
