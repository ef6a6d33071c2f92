/*
 * Holds a nickname, level and experience after an upgrade, plus optional grant info.
 */
package com.jm.yichu.common.bean.beans

class UserUpgradeEvent(var nickname: String = "",
                       var newLevel: Int = 0,
                       var newExp: Long = 0) {
    var grantInfo: List<GrantInfo>? = null
}
