/*
 * Full addresses of agreement web pages under one shared folder; the last two already carry a
 * title query parameter, so extra parameters must be joined with an ampersand.
 */
package com.jm.yichu.common.constant

object H5Constants {
    const val H5_PRIVACY_AGREEMENT = "https://h5.app.example/web/agreement/privacy_rule.html"//隐私协议
    const val H5_USER_SERVICE_AGREEMENT = "https://h5.app.example/web/agreement/user_rule.html"//用户服务协议
    const val H5_RECHARGE_RULE = "https://h5.app.example/web/agreement/recharge_rule.html"//充值规则
    const val H5_PERSONAL_INFO_COLLECTION_RULES = "https://h5.app.example/web/agreement/grInfo.html?title=个人信息收集使用规则"//个人信息收集使用规则
    const val H5_THIRD_PARTY_SDK_AGREEMENT = "https://h5.app.example/web/agreement/sf_share_rule.html?title=三方SDK协议"//第三方SDK协议
}
