package com.jm.yichu.common.bean.beans

/** 亲密关系列表
 *  @param headPic 头像
 *  @param userId 用户ID
 *  @param living 主播是否开播
 *  @param programId 正在直播的节目单id
 */
class IntimateVO {

    var headPic: String = ""
    var userId: Long = 0

    var living: Boolean = false
    /**
     * Defaults to 0 when not set; read it together with living.
     */
    var programId: Long = 0

}
