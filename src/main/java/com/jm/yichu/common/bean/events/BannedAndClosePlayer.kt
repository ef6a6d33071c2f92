/*
 * Serializable holder for an optional programId, which is null when not passed.
 */
package com.jm.yichu.common.bean.events

import java.io.Serializable

class BannedAndClosePlayer(var programId: Long? = null) : Serializable {
}
