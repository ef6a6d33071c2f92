/*
 * Data class grouping headRes, headPic, two texts, a count and a Long time; not Serializable.
 */
package com.jm.yichu.common.bean

data class MessageHeaderBean(
    var headRes: Int = 0,
    var headPic: String = "",
    var title: String = "",
    var content: String = "",
    var messageCount: Int = 0,
    var time: Long = 0
)
