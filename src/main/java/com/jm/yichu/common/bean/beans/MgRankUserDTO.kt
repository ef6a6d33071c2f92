package com.jm.yichu.common.bean.beans

/**
 * Defaults give a no-argument constructor, and a key missing from the message keeps its empty
 * string.
 */
data class MgRankUserDTO(
        var senderNickname: String = "",	//	string	赠送人	[N] 消息
        var senderHeadPic: String = "",	//	string	赠送人头像	[N] 消息
        var receiverNickname: String = "",	//	string	接收人	[N] 消息
        var receiverHeadPic: String = "",	//	string	接收人头像	[N] 消息
        var animSwitch01: String = "",	//	string		[N] 消息
        var animSwitch02: String = ""	//	string		[N] 消息
)
