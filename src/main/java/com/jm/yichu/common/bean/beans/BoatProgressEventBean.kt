/*
 * Mutable holder of diff, an optional URL, the finied fields and optional red packet data.
 */
package com.jm.yichu.common.bean.beans

import java.util.ArrayList

class BoatProgressEventBean {
    var diff: Long = 0
    var queryDetailUrl: String? = null
    var finied = 0
    var finiedName: String = ""
    var redPacketData: ArrayList<RedPacketData>? = null
}
