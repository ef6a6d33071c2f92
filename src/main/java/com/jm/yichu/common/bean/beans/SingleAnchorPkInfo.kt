/*
 * Holds one anchor's PK entry: identity, level, pictures, program name, propScore, score,
 * scoreTime and status, all mutable with zero or empty defaults.
 */
package com.jm.yichu.common.bean.beans

class SingleAnchorPkInfo(
    var anchorId: Long = 0,
    var anchorLevel: Int = 0,
    var creator: Boolean = false,
    var headPic: String = "",
    var nickname: String = "",
    var prePic: String = "",
    var programName: String = "",
    var propScore: Int = 0,
    var score: Int = 0,
    var scoreTime: Long = 0,
    var status: String = ""
) : SwitchPublishBaseData()
