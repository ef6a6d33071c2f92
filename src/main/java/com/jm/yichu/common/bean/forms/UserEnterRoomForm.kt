/*
 * Extends ProgramIdForm with an optional position index and source type, and a sharer id that
 * defaults to an empty String.
 */
package com.jm.yichu.common.bean.forms

class UserEnterRoomForm(
    programId: Long,
    var positionIndex: Int? = null, //麦位
    var fromType: String? = null,
    var shareUserId: String = "" //分享的userId
) : ProgramIdForm(programId)
