package com.jm.yichu.common.bean.beans

/**
 * 群聊天室礼物列表及其版本
 */
data class ChatGroupGift(
        var gifts: MutableList<ChatGift> = mutableListOf(),
        var version: Int = 0
)
