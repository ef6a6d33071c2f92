/*
 * Carries the sign-in red packet award's tip, description, value, picture, a Base64 QR image, and
 * a share flag.
 */
package com.jm.yichu.common.bean.beans

data class SignRedPacketResultInfo(
    var awardTip: String = "",
    var awardDesc: String = "",
    var awardValue: String = "",
    var awardPic: String = "",
    var qrBase64: String = "",
    var needShare: Boolean = false
)
