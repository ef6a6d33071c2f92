package com.jm.yichu.common.bean.beans

/**
 * @description: 段位比赛记录
 */
data class PkRankRecordInfo(
        /** 对战主播节目ID */
        var programId: Long = 0,
        /** 是否直播中 */
        var isLiving: Boolean = false,
        /** 对战主播昵称 */
        var nickname: String = "",
        /** 对战主播头像 */
        var headPic: String = "",
        /** PK分数 */
        var pkScore: Long = 0,
        /** PK阶段分 */
        var stageScore: String = "",
        /** PK比赛日期 */
        var pkDate: String = "",
        /** PK结果 */
        var result: String = "",
        /** 对战主播用户ID */
        var anchorId: Int = 0

)
