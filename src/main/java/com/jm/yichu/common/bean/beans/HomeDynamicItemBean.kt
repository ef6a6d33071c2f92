/*
 * Holds one post's id, text, topic, media links and count fields, with the counts kept as strings.
 */
package com.jm.yichu.common.bean.beans

/**
 * Every property has a default, so calling it with no arguments builds an empty item.
 */
data class HomeDynamicItemBean(
    var postId:Long = 0,
    var commentNum: String = "",
    var content: String = "",
    var praiseNum: String = "",
    var sucPraise: String = "",
    var videoCover: String = "",
    var videoUrl: String = "",
    var pics: List<String> = ArrayList(),
    var picurl: String = "",
    var mediaUrl: String = "",
    var topic: String = "",
    var zanNum: String = "",//点赞数
    var pinglunNum: String = ""//评论数
)
