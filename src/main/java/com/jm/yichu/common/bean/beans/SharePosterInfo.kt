/*
 * Holds poster sharing data; every field defaults to an empty string or an empty list.
 */
package com.jm.yichu.common.bean.beans

data class SharePosterInfo(
    var qrBase64: String = "",
    var bgPic: String = "",
    var inviteInfo: String = "",
    var posterList: List<SharePoster> = mutableListOf()
)
