/*
 * Holds a single rule URL string, empty unless set.
 */
package com.jm.yichu.common.bean.beans

data class MicroSettingInfo(
    var micRuleUrl: String = ""
)
