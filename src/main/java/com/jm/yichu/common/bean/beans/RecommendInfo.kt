/*
 * Holds one recommended room's data as Serializable fields: numbers default to 0, strings empty,
 * playInfo null.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * @description 推荐的房间数据对象
 */
class RecommendInfo : Serializable {
    var programId: Long = 0
    var heatValue: Long = 0 //热门值
    var playInfo: PlayInfo? = null
    var city: String = ""
    var coverPic: String = ""
    var nickname: String = ""
    var programName: String = ""
}
