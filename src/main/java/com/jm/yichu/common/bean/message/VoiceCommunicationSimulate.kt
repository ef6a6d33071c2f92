/*
 * Holds one call record as a mutable data class. Only the nine constructor properties take part in
 * equals, hashCode, copy and toString. discountName, createUserID and sentTime are left out of
 * them.
 */
package com.jm.yichu.common.bean.message

/**
 * 音视频通话记录（模拟消息 Voice_Conmmunication_Simulate 的内容）
 */
data class VoiceCommunicationSimulate(
    var type: String = "",
    var callType: String = "",
    var duration: Long = 0,
    var billUserId: Long = 0,
    var totalBeans: Long = 0,
    var presentCash: String = "",
    var finishDesc: String = "",
    var needRefresh: Boolean = false,
    var callId: Long = 0,
) {
    var discountName: String = ""
    var createUserID: Long = 0
    var sentTime: Long = 0
}
