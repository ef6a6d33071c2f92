package com.jm.yichu.common.bean.forms

/**
 * Defaults select code login; ydRiskToken also defaults to "Code", not to an empty string.
 */
class MobileLoginForm(
        //登录类型 Mobile
    var loginType: String = "Mobile",
        //手机号
    var mobile: String = "",
        //验证码
    var code: String = "",
        //登录方式 
    var mobileVerify: String = "Code",
        //数美设备id
    var shuMeiDeviceId: String = "",
        //邀请码
    var invitecode: String?= null,
        //风险控制
    var ydRiskToken: String = "Code"
)
