/*
 * Room table of per-user bean balances, one row per userId, Serializable as a whole.
 */
package com.jm.yichu.common.database.table

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class Balance(
    @PrimaryKey var userId: Long = 0, // 用户id
    var beans: Long = 0, // 用户所有豆子
    var rechargeBeans: Long = 0, // 充值豆子
    var platformBeans: Long = 0 // 平台奖励豆子
) : Serializable {
    /**
     * Hidden from Room; gives userId 0 and zero beans.
     */
    @Ignore
    constructor() : this(0)
}
