/*
 * Room row keyed by packet id plus owning user id, so each user keeps one result per red packet;
 * Serializable for passing whole.
 */
package com.jm.yichu.common.bean.table

import androidx.room.Entity
import androidx.room.Ignore
import com.jm.yichu.common.utils.SessionUtils
import java.io.Serializable

@Entity(primaryKeys = ["redId", "mineUserId"])
data class RedPacketRecord(var redId: Int = 0, var familyId: Int = 0, var resultType: String = "", var mineUserId: Long = SessionUtils.userId) : Serializable {

    @Ignore
    constructor() : this(0, 0, "", SessionUtils.userId)

}
