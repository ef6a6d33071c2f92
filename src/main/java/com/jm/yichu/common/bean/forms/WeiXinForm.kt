/*
 * Three Strings: loginType defaults to "Wechat", wxCode to empty and ydRiskToken to "Code".
 */
package com.jm.yichu.common.bean.forms

class WeiXinForm(
    var loginType: String = "Wechat",
    var wxCode: String = "",
    var ydRiskToken: String = "Code"
)
