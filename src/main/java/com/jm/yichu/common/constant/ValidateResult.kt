/*
 * Validation outcome strings, declared as plain val rather than const, so each is read through a
 * getter.
 */
package com.jm.yichu.common.constant

object ValidateResult {
    //    验证通过
    val PASS: String = "Pass"

    //    预验证检测不能直接登录或者注册
    val ONLY: String = "Only"

    //    重新发送
    val RESEND: String = "Resend"

    //    账号被封号，显示弹窗
    val ALERT: String = "Alert"
}
