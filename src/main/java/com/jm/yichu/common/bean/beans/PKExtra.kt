/*
 * Holds display settings for a PK as nullable properties. Most are strings named for colours,
 * labels and pictures, and they start null. Three counters start at 0, so readers must handle
 * missing values.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class PKExtra : Serializable {
    var timeLable: String? = null
    var timeLableColour: String? = null

    var timeColour: String? = null
    var timePic: String? = null

    var nameColour: String? = null

    var scoreLabel: String? = null
    var scoreNumColour: String? = null

    var brLineColour: String? = null
    var progressBarColour: String? = null
    var progressCoverColour1: String? = null
    var progressCoverColour2: String? = null
    var progressCoverColour3: String? = null

    // pk场次
    var round: Int? = 0
    /**
     * zsTimes and zfTimes, like round, start at 0 but can still be set to null.
     */
    var zsTimes: Int? = 0
    var zfTimes: Int? = 0

    var drawPic: String? = null
    var resultPic: String? = null
    var winPic: String? = null
    var closePic: String? = null

    // 跑道图
    var raceCourse: String? = null
    var pkTwoPic: String? = null
    var pkThreePic: String? = null
    var scoreLabelColour: String? = null
}
