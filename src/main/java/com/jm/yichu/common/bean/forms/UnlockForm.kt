/*
 * Serializable data class of log id and user id, and both default to zero.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class UnlockForm(
    var logId: Long = 0L,
    var userId: Long = 0L,
):Serializable
