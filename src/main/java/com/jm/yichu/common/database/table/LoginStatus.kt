/*
 * Room table keeping a login flag per userId, one row each, Serializable as a whole.
 */
package com.jm.yichu.common.database.table

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class LoginStatus(
    @NonNull @PrimaryKey var userId: Long = 0,
    var login: Boolean = false
): Serializable {
    /**
     * Hidden from Room; yields userId 0 and login false.
     */
    @Ignore
    constructor() : this(0)
}
