package com.jm.yichu.common.bean.beans

/**
 * Matched friend; redPacketCome defaults to null rather than false when unset.
 */
data class FateMatchBean(
    //匹配的词条
    var content: String = "",
    //好友id
    var friendId: Long = 0L,
    //用户头像
    var headPic: String = "",
    //昵称
    var nickname: String = "",
    //红包倒计时
    var redPacketTtl: Long = 0L,
    //红包数量
    var redPacketCount: Int = 0,
    //红包是否已到来
    var redPacketCome: Boolean? = null,
    //文本模板
    var textTpl: String = ""
)
