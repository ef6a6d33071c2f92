/*
 * Serializable pair of programId and targetUserId; both default to -1 when not passed.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class UserProgramForm(
    var programId: Long = -1L,
    var targetUserId: Long = -1L
) : Serializable
