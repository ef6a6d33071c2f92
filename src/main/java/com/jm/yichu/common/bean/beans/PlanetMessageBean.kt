/*
 * Serializable, mutable holder for a program's id, name, broadcast text, local text and flag.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class PlanetMessageBean : Serializable {

    // 所属节目ID
    var programId: Long = 0
    // 所属节目名称
    var programName = ""
    // 广播文案
    var broadcastText = ""
    // 本地文案
    var localText = ""

    var local = false
}
