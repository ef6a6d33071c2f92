package com.jm.yichu.common.constant

/**
 * @Description: 微信状态
 */
object WechatStatus {
    const val NoWrite = "NoWrite"//  未填写
    const val Wait = "Wait"//  等待审核
    /**
     * Has the same string as ValidateResult.PASS, but the two are unrelated.
     */
    const val Pass = "Pass"//  已通过
    const val Refuse = "Refuse"//  认证失败
}
