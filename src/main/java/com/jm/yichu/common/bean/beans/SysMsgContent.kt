/*
 * Serializable pair of an optional system message and its event code string.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SysMsgContent (
    var context: SysMsgBean? = null,
    var eventCode:String = ""
): Serializable
