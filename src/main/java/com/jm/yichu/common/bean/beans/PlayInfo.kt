/*
 * Serializable, mutable description of a live stream's address parts.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class PlayInfo : Serializable {
    // 类型
    var type = ""

    // 域名
    var domain = ""

    // stream
    var streamKey = ""

    // rtmp 地址
    var rtmp = ""

    companion object {
        /**
         * Each constant's value is its own name, and type starts empty, matching neither.
         */
        const val Regex = "Regex"
        const val Url = "Url"
    }
}
