package com.jm.yichu.common.bean.beans

/**
 * 系统配置
 * @property vcScreenshotRate Long 视频语音截屏频率
 * @property msgJustChatSecond Long 单位秒
 * @property msgCashExpireSecond Long 单位秒
 * @property msgCashExpireText String? 没有回复的信息提示语
 * @property ryAppKey String? 融云发送key
 * @property videoCallFaceCheckSwitch String 视频查验开关通知
 * @property inReview String 是否在审核
 * @property noItMsgDelSeconds Int 基础消息生存器,单位秒
 * @property maleSpSwitch String 男生锁开关
 */
data class ConfigInfo(
    var vcScreenshotRate: Long = 0L,
    var msgJustChatSecond: Long = 0L,
    var msgCashExpireSecond: Long = 0L,
    var msgCashExpireText: String? = null,
    var ryAppKey: String? = null,
    var privatePicPrice: Int = 200,
    var privateVideoPrice: Int = 200,
    var videoCallFaceCheckSwitch: String = "False",
    var inReview: String = "False",
    var noItMsgDelSeconds: Int = 0,
    var maleSpSwitch: String = "True"
)
