/*
 * Holds lowercase snake_case string keys, each naming one user action.
 */
package com.jm.yichu.common.constant

object ActionType {
    //发送礼物
    const val SEND_GIFT = "send_gift"
    //举报
    const val REPORT = "report"
    //艾特用户
    const val AT_USER = "at_user"
}
