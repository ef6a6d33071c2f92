/*
 * String codes for payment channels, including Alipay, WeChat, Oppo and app-specific variants.
 * Values are matched exactly, and some differ in case from their names; for example, AliPayApp is
 * "AlipayApp".
 */
package com.jm.yichu.common.constant

object PayType {

    /**
     * 支付宝app
     */
    const val AliPayApp = "AlipayApp"

    /**
     * 微信app
     */
    const val WXPayApp =
        "WXPayApp"

    /**
     * 微信H5支付 微信手机自带浏览器
     */
    const val WXPayH5 = "WXPayH5"

    /**
     * 微信Wap
     */
    const val WXPayWap =
        "WXPayWap"

    /**
     * 支付宝Wap
     */
    const val AliPayWap =
        "AlipayWap"

    /**
     * 浮朋支付宝app
     */
    const val TalvatiaAlipayApp =
        "TalvatiaAlipayApp"

    /**
     * 浮朋微信APP
     */
    const val TalvatiaWXPayApp =
        "TalvatiaWXPayApp"

    /**
     * OPPO支付
     */
    const val OppoPay = "OppoPay"

    /**
     * Payment channel code whose value equals its constant name.
     */
    const val FUPayApp = "FUPayApp"
}
