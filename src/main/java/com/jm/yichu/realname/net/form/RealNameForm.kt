package com.jm.yichu.realname.net.form

/**
 * @param authType 认证类型
 * @param realName 真实姓名
 * @param certNum 身份证号
 * @param entry 认证入口
 * @param realPersonPic 实人图片
 */
class RealNameForm(
    var authType: String,
    var realName: String? = null,
    var certNum: String? = null,
    var entry: String? = null,
    var realPersonPic: String? = null,

    )
