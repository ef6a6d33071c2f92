package com.jm.yichu.common.bean.beans

/**
 * Pairs an action with program ids, a MicInfo and a program name.
 */
data class MicActionBean(
        var action: String = "",
        var programIds: List<Int> = emptyList(),
        var micInfo: MicInfo = MicInfo(),
        var programName: String = ""
)
