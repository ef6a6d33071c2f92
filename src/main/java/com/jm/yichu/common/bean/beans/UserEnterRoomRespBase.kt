/*
 * Serializable fastjson bean for a JSON response; scalars default to zero, false or empty text,
 * while the nested info objects and prettyId stay null when absent.
 */
package com.jm.yichu.common.bean.beans

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 *描述: Json对应bean
 */

class UserEnterRoomRespBase : Serializable {
    var anchorLevel: Int = 0
    var lastShowTimeDiffText: String = ""
    /**
     * Each is-prefixed flag names its JSON key on the field, since Kotlin's isX accessors would
     * otherwise suggest a key without the prefix.
     */
    @field:JSONField(name = "isLandscape")
    var isLandscape: Boolean = false
    var headPic: String = ""
    var programId: Long = 0
    @field:JSONField(name = "isLiving")
    var isLiving: Boolean = false
    var userId: Long = 0
    var typeCode: String = ""
    var programName: String = ""
    var screenType: String = ""
    var playInfo: PlayInfo? = null
    var prettyId: Long? = null
    @field:JSONField(name = "isPcLive")
    var isPcLive: Boolean = false
    var roomMicInfo: MicInfo? = null
    var micing: Boolean = false
    var prePic: String = ""
    var playUrl: String = ""

}
