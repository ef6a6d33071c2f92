package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 描述：运营计划弹框跳转需要的参数
 */
class OperatorMessageBean : Serializable {
    /**
     * Defaults to 0L, and every string field defaults to empty.
     */
    var programId = 0L//房间号
    var nickname: String = ""//房间号nickname
    var time: String = ""//时间
    var toast: String = ""//提醒文字内容
    var customerUrl: String = ""//客服url
    var platformRuleUrl: String = ""//平台规则url
}
