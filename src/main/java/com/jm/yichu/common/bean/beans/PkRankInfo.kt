/*
 * Carries an anchor's current and next PK tier, with their scores, in a mutable data class; every
 * property has a default, so an instance can be built with no arguments.
 */
package com.jm.yichu.common.bean.beans

/**
 * Only nextStageLevel is nullable, and it defaults to null rather than 0.
 */
data class PkRankInfo(
        //主播当前的pk等级
        var currStageLevel: Int = 0,
        //pk等级图标
        var currStageIcon: String ="",
        //pk等级名称
        var currStageName : String = "",
        //pk等级起始分
        var currStageScore: Long = 0L,
        //当前pk分数
        var nowScore: Long = 0L,
        //距离下一等级pk分数
        var diffScore: Long = 0L,
        //下一等级pk图标
        var nextStageIcon : String = "",
        //下一等级
        var nextStageLevel: Int? = null,
        //下一等级名称
        var nextStageName: String = "",
        //下一等级分数
        var nextStageScore: Long = 0L,
        //等级描述
        var remark : String = ""
)
