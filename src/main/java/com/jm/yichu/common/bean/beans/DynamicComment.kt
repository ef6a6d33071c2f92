package com.jm.yichu.common.bean.beans

/**
 * description: 动态评论数据
 */
data class DynamicComment(
    var commentId: Long = 0L,//当前评论id
    var parentId: Long = 0L,//父评论
    var deleteAuth: String = "",
    var content: String = "",
    var commentTime: Long = 0L,
    var headPic: String = "",
    var nickname: String = "",
    var praiseNum: Int = 0, // 点赞数量
    var userId: Long = 0L,
    var replyNickname: String = "",
    var hasPraise: Boolean = false,  // 是否点赞
    var author: String = "", //是否作者发帖(1是作者;0不是作者)
    var replyNum: Int = 0,
    var replyList: MutableList<DynamicComment> = mutableListOf(),
    //是否还有更多
    var hasMore: Boolean = replyNum > replyList.size,
    var firstCommentPosition:Long = 0L//第一次查询评论的位置
)
