/*
 * Holds one program's display fields, all defaulted, so it can be built with no arguments and
 * serialized.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleProgramInConversation(
    var programId: Long = 0,
    var programName: String = "",
    var coverPic: String = "",
    var living: String = "",
    var city: String = "",
    var heatValue: Long = 0,
    var rightTopTag: String = ""
) : Serializable
