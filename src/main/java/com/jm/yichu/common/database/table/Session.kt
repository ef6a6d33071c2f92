package com.jm.yichu.common.database.table

import com.jm.yichu.common.bean.beans.OperatorMessageBean

/**
 * 用户档案
 */
data class Session(
    var openId: String = "",
    var sessionId: String = "",
    var userId: Long = 0,
    var nickname: String = "",
    var headPic: String = "",
    var userType: String = "",
    var imToken: String = "",
    var voiceToken: String = "",
    var newUser: Boolean = false,
    //是否已完善资料
    var regComplete: String = "",
    var sex: String = "",
    var agreeUp: String = "True",
    var hideSocialTab: Boolean = false,
    //是否已经完成心愿
    var wishComplete: String = "",
    //我的邀请码
    var inviteCode: String = "",
    //是否需要填写邀请码页面
    var needInviteCode: String = "",
    //是否需要弹出性别确认页面
    var confirmSex: Boolean = false,
    //配置首页默认展示的tab
    var defaultTabIndex: Int = 0,
    //登录方式
    var loginType: String = "",
    //投放点ID，可为null
    var uid: String? = null,
    //登录客户端
    var clientType: String = "Android",
    //实名制（身份证识别）
    var realName: Boolean = false,
    //真人认证
    var realPerson: Boolean = false,
    //城市
    var city: String = "",
    //年龄
    var age: Int = 0,
    //是否去绑定手机号
    var goBindMobile: Boolean = false,
    //登录弹窗
    var loginBanPopDTO: OperatorMessageBean? = null
)
