/*
 * Data class bundling family, group user, room flags, a token, red packet, ad, tool, gift and
 * quick-reply values; every field has a default, so it can be built without arguments.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.GroupUserInfo

/**
 * Only freeGiftInfo is nullable and defaults to null; other fields default to empty strings or
 * lists, false, zero or new objects.
 */
data class FamilyEnterBean(
    var familyInfo: FamilyInfo = FamilyInfo(),
    var userInfo: GroupUserInfo = GroupUserInfo(),
    var living: Boolean = false,
    var canManageAudioRoom: Boolean = false,
    var authToken: String = "",
    var chickenGameUrl: String = "",
    var redPacketList: List<RedPacketInfo> = ArrayList(),
    var adList: List<AdInfoBean> = ArrayList(),
    var beans: Long = 0L,
    var moreToolInfo: MoreToolBean = MoreToolBean(),
    var freeGiftInfo: FreeGiftInfo? = null,
    var quickReplyList: List<String> = ArrayList(),
    var lastFamilyId: String = "",
    var openChatSearch: String = ""
)
