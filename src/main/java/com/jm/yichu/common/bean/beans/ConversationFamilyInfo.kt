/*
 * Groups a conversation's family data: cover pictures, descriptions, latest and own family, red
 * packet and online count.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * All seven fields have defaults, and data-class equality compares every one.
 */
data class ConversationFamilyInfo(
    var coverPicList: List<String> = ArrayList(),
    var descList: List<String> = ArrayList(),
    var descColor: String = "",
    var lastedFamily: FamilyInfo = FamilyInfo(),
    var myFamily: FamilyInfo = FamilyInfo(),
    var redPacketInfo: RedPacketInfo = RedPacketInfo(),
    var onlineNum: Int = 0
) : Serializable {
}
