package com.jm.yichu.common.bean.beans

/**
 * user auth info
 */
data class AuthTagPicInfo(
        var authPicList: List<AuthPic> = arrayListOf(),
        var otherAuthPicList: List<String> = emptyList(),
        var praiseNum: Int = 0,
        var tagDesc: String = "",
        var tagIcon: String = "",
        var tagId: Int = 0,
        var tagName: String = "",
        var tagPic: String = "",
        var auth: Boolean = false
)
