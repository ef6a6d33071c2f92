/*
 * Mutable data holder of level, experience and profile fields; every property has a default, so an
 * instance can be built with no arguments and then filled field by field.
 */
package com.jm.yichu.common.bean.beans

data class UserLevelInfo(
    var headPic: String = "",
    var level: Int = 0,
    var levelExp: Long = 0,
    var charmLevel: Int = 0,
    var charmNextLevel: Int = 0,
    var userLevel: Int = 0,
    var userNextLevel: Int = 0,
    var levelType: String = "",
    var nickname: String = "",
    var userId: Int = 0,
    var userExpSpan: Int = 0,
    var needUserExp: Int = 0,
    var charmExpSpan: Int = 0,
    var needCharmExp: Int = 0,
    var userLevelTop: Boolean = false,
    var charmLevelTop: Boolean = false
)
