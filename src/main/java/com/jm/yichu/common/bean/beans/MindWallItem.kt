/*
 * Flat record that pairs a sender and a receiver with gift details, a message and a time text;
 * every field defaults to zero or an empty string.
 */
package com.jm.yichu.common.bean.beans

data class MindWallItem(
    var type: String = "",
    var senderUserId: Long = 0,
    var senderHeadPic: String = "",
    var senderNickname: String = "",
    var receiverUserId: Long = 0,
    var receiverHeadPic: String = "",
    var receiverNickname: String = "",
    var giftPic: String = "",
    var giftName: String = "",
    var giftBeans: String = "",
    var mgMessage: String = "",
    var timeText: String = ""
)
