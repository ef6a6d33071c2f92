package com.jm.yichu.common.bean.beans

/**
 * 举报聊天记录的处理
 */
data class ReportMessageInfo(
    // 用户ID
    var sendUserId: Long,
    // 用户昵称
    var nickName: String,
    // 用户头像
    var headPic: String,
    // 是否自己发送的消息；true - 是；false - 不是
    var self: String,
    // 消息发送时间
    var sendTime: String,
    // 消息内文本类型
    var chatContentType: String,
    // 消息内容(可能是一个文字，也可能是json格式的图片、语音等所有消息)
    var contentValue: String
)
