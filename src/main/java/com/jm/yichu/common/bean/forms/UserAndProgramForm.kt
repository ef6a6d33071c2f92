package com.jm.yichu.common.bean.forms

/**
 * @param redPacketId   红包id
 */
class UserAndProgramForm(
    var redPacketId: Int = -1,
    var userId: Long = -1,
    var programId: Long = -1
) : SessionForm()
