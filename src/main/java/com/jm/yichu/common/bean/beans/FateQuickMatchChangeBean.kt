/*
 * Serializable holder of a count and a string-to-string map, both empty by default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable
import java.util.HashMap

class FateQuickMatchChangeBean(
    var noReplyNum: Int = 0,
    var fateInfo: HashMap<String, String> = HashMap()
) : Serializable
