package com.jm.yichu.common.bean.forms

/**
 * 说明:发送消息
 */
class SendMsgForm(
    var friendId: Long = 0L,       //接收者id

    var content: String = "", //图片、背景、语音等全路径、 礼物/表情的 giftCode

    var fateId: String? = null, //缘的id,垂钓会话中传递传递信息

    var filePath: String? = null, //发送文件时传递文件路径

    var duration: Int? = null, // 发送语音时,传递语音时长

    var voiceId: Long? = null, //语音消息id:用于消息全局唯一,（未处理）

    var replyId: Int? = null, //回复id:回复文本时的id

    var quoteType: String? = null, //text  普通回复；content 为正常消息  game  玩手游；content 为gamename  gift  送礼物；content 为礼物名称  retract  撤回消息 retractContent 被撤回的消息

    var postId: Long? = null, //晒缘id（约礼物）

    var sourceType: String? = null, //自定义表情大、小图的标识 0小图  1大图

    var roomId: String = "", //约礼物传的是空
    var conversationType: String = "", //单聊为空,群聊传,Constants.CONVERSATION_TYPE_ROOM
    var ydRiskToken: String = "" //易盾验证用户返回给回调的token
)
