package com.jm.yichu.common.bean.forms

import com.jm.yichu.common.bean.beans.GiftMenuUpBean

/**
 * 说明:修改各种设置
 */
class SettingForm(
    var privateMsgFee: Int? = null, //收费消息金额
    var foldMsg: String? = null, //消息折叠
    var answer: String? = null, //是否接听随机视频聊天
    var privateMsgRemind: String? = null, //专属私信提醒
    var followRemind: String? = null, //关注提醒
    var videoMatch: String? = null, //视频匹配
    var msgRemind: String? = null, //私信提醒
    var voiceAnswer: String? = null, //是否接听随机语音
    var voiceFee: String? = null, //私密来电收费
    var videoAnswer: String? = null, //是否接听随机视频聊天(返回给后台)
    var videoFee: String? = null, //私密视频来电收费
    var hideGuard: String? = null, //隐藏送礼记录
    var hideLevel: String? = null, //隐藏等级入口
    var hideGiftWall: String? = null, //隐藏礼物墙
    var anonymousGift: String? = null, //匿名打赏
    var hideLocation: String? = null, //隐藏所在位置
    var hideHomepageTrace: String? = null, //隐藏主页访问痕迹
    var redPacketMsg: String? = null, //红包免打扰
    var msgFee: String? = null, //私信收费
    var fateMatch: String? = null, //缘分匹配列表可见
    var hqNotice: String? = null, //高清通报提醒开关
    var onGiftWallType: String? = null, //隐藏礼物墙
    var lookWx: String? = null, //微信查看权限
    var lookWxFee: String? = null, //微信费用
    var mgwAnonymous: String? = null, //缘史馆匿名
    var callGiftsInfo: List<GiftMenuUpBean>? = null,
    var callGifts: String? = null, //应召礼物
)
