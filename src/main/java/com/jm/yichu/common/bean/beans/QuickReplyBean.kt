/*
 * Holds one quick reply's text, its id, an optional remaining count and whether it may be deleted.
 */
package com.jm.yichu.common.bean.beans

data class QuickReplyBean (var content: String = "", //回复内容文本
                           var replyId: Int = 0,
                           var remainTimes: Int? = null,
                           var canDelete: Boolean = true)
