package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * completeType should hold one of the companion constants; its empty default matches none of them.
 */
data class InviteCompleteForm(
    //好友id
    var friendId: Long = 0,
    //被邀请的好友完成任务的类型
    // @see AuthTag 已为你推荐好友
    // @see LikeTag 推荐好友点赞
    // @see Information 完善信息
    var completeType: String = ""
): Serializable{
    companion object{
        const val AuthTag = "AuthTag"
        const val LikeTag = "LikeTag"
        const val Information = "Information"
    }
}
