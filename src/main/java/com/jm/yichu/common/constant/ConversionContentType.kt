package com.jm.yichu.common.constant

/**
 * 聊天会话类型
 */
enum class ConversionContentType {
    //1.普通文本
    //2.富文本
    NormalText, RichText
}
