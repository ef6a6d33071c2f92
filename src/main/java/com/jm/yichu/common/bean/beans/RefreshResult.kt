/*
 * Serializable result holding two refresh flags and an objectId, defaulting to false and 0.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class RefreshResult(
    var refreshUserCenter: Boolean = false,
    var deleteAnchorVideo: Boolean = false,
    var objectId: Long = 0
) : Serializable
