package com.jm.yichu.core_message.viewmodel

import com.jm.yichu.common.database.HuanQueDatabase

/**
 * A non-numeric targetId makes toLong throw; this is printed and nothing is removed.
 */
fun removeSingleChatUser(targetId: String) {
    try {
        // 数据库操作必须在IO线程
        HuanQueDatabase.getInstance().chatUserDao().removeSingleChatUser(targetId.toLong())
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
