/*
 * Room table of match records, each storing a user's display fields, a content text with its sent
 * time, and a read flag.
 */
package com.jm.yichu.common.database.table

import androidx.room.Entity
import androidx.room.Ignore
import com.jm.yichu.common.utils.SessionUtils
import java.io.Serializable

/**
 * Composite key keeps one row per userId within each mineUserId, so separate accounts hold
 * separate copies of the same user.
 */
@Entity(primaryKeys = ["userId", "mineUserId"])
data class FateMatchRecord(
    var userId: Long = 0,
    var mineUserId: Long = 0,
    var headerPic: String = "",
    var nickname: String = "",
    var nickColor: String = "",
    var content: String = "",
    var sentTime: Long = 0L,
    var read: Boolean = false,
    var city: String = "",
    var age: Int = 0,
) : Serializable {
    // 默认记录归属当前登录用户
    @Ignore
    constructor() : this(0L, SessionUtils.getUserId(), "", "", "", "", 0L, false, "", 0)
}
