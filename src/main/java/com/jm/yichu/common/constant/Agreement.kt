/*
 * Holds the agreement page links: three compile-time constants, plus two strings created lazily on
 * first read and then cached for later reads.
 */
package com.jm.yichu.common.constant

/**
 * @Desc 协议链接
 */
object Agreement {
    const val CMAgreement = "https://wap.cmpassport.com/resources/html/contract.html"
    const val CTAgreement = "https://e.189.cn/sdk/agreement/detail.do"
    const val CUAgreement =
        "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"

    val userAgreement by lazy {
        "https://h5.app.example/web/agreement/user_rule.html"
    }
    val privacyAgreement by lazy {
        "https://h5.app.example/web/agreement/privacy_rule.html"
    }

}
