/*
 * Holds two ProgramLiveInfo lists, only recomList nullable, plus two flags.
 */
package com.jm.yichu.common.bean.beans

data class FollowProgramInfo(
    var recomList: List<ProgramLiveInfo>? = null,
    var hasMore: Boolean = false,
    var followList: List<ProgramLiveInfo> = ArrayList(),
    var isPull: Boolean = false
)
