/*
 * Serializable ad settings for delay, size limits and display-count type, defaulting to zero or
 * empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class LiveAdConfig: Serializable{
    var delayTtl:Long = 0
    var maxHeight: Int = 0
    var maxWidth: Int = 0
    var showTimesType: String = ""
}
