/*
 * Holds family settings: id, nickname, all-mute status, exit action type and disband toast text.
 */
package com.jm.yichu.common.bean.beans

data class FamilySettingInfo(
    var allMuteStatus: String = "",
    var familyId: Long = 0,
    var nickname: String = "",
    var outActionType:String = "",
    var disbandToast:String = "",
)
