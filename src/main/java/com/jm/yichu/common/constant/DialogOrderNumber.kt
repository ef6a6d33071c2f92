package com.jm.yichu.common.constant

/**
 * 弹窗的优先级 才在非常驻的弹窗上
 */
object DialogOrderNumber {

    //隐私协议
    const val PRIVACY_AGREEMENT_FRAGMENT = 0x1

    /**
     * 功勋等级升级
     */
    const val LEVEL_UP_DIALOG = 0x6

    /**
     * 用户认领等级的弹窗
     */
    const val USER_OPEN_MATCH = 0x7

    //法律弹窗
    const val LAW_FRAGMENT = 0x2
    //弹窗
    const val OPERATION_FRAGMENT = 0x3
    //签到弹窗
    const val SIGN_IN_DIALOG_FRAGMENT = 0x4
    //开屏红包
    const val SPREE_FRAGMENT = 0x5

    /**
     * 用于当前用户展示自己的名片弹窗
     */
    const val USER_CARD_SHARE_FRAGMENT = 0xa

    // 最低优先级
    const val LOCAL_DIALOG = 9999

    // 本地弹出框 优先级=1000
    const val LOCAL_DIALOG_PRIORITY_01 = 1000

}
