/*
 * Serializable Room entity whose rows are unique per sentTime and senderUserId pair; targetId is
 * stored outside the key.
 */
package com.jm.yichu.common.bean

import androidx.room.Entity
import androidx.room.Ignore
import java.io.Serializable

@Entity(primaryKeys = ["sentTime", "senderUserId"])
data class HQVoiceListenedRecord(var sentTime: String = "", var senderUserId: String = "", var targetId: String = ""):
    Serializable{


    @Ignore
    constructor():this("")
}
