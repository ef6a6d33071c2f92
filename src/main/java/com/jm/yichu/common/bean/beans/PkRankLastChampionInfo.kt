/*
 * Describes a previous season's champion anchor; every property is mutable with a default, and
 * programId is the only nullable one.
 */
package com.jm.yichu.common.bean.beans

data class PkRankLastChampionInfo(
        var headPic: String = "",
        var icon: String = "",
        //是否在直播
        var isLiving: Boolean = false,
        //主播nickname
        var nickname: String = "",
        //连麦节目id
        var programId: Long? = null,
        //赛季名称
        var seasonName: String = "",
        //主播用户id
        var userId: Long = 0L
)
