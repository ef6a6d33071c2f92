package com.jm.yichu.common.bean.forms

/**
 * Unlike MobileLoginForm, this carries jgToken instead of mobile and code.
 */
class MobileQuickForm(
        //登录类型 Mobile
    var loginType: String = "Mobile",
        //登录方式 Fast
    var mobileVerify: String = "Fast",
        //极光精简认证token
    var jgToken: String = "",
        //风险控制
    var ydRiskToken: String = "Code"
)
