/*
 * Holds one post notice's sender, target, post, text and image strings, plus a numeric creation
 * time.
 */
package com.jm.yichu.common.bean.beans

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class PostNoticeBean(
    var senderId:String="",
    var createTime:Long=0,
    var nickname:String="",
    var pushContent:String="",
    var targetUserId: Long = 0,
    var postId: Long = 0,
    var userId: String = "",
    var content: String = "",
    var headPic: String = "",
    var title: String = "",
    var pic: String = ""
)
