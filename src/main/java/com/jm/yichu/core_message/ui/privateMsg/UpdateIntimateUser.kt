package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.database.HuanQueDatabase

/**
 * 更新本地聊天用户的亲密度等级
 */
private suspend fun updateIntimateUser(
    model: PrivateConversationViewModel,
    intimateLevel: Int,
    intimateLevelPic: String
) {
    // Nothing to update when the user is not stored locally.
    val user =
        HuanQueDatabase.getInstance().chatUserDao().querySingleUser(model.userID) ?: return
    // The picture is written only when the level changes.
    if (user.intimateLevel != intimateLevel) {
        user.intimateLevel = intimateLevel
        user.intimateLevelPic = intimateLevelPic
        HuanQueDatabase.getInstance().chatUserDao().insert(user)
    }
}
