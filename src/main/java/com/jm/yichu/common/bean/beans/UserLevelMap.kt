/*
 * Serializable holder of three mutable level numbers, each defaulting to zero.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class UserLevelMap(
    var ROYAL_LEVEL: Int = 0,
    var USER_LEVEL: Int = 0,
    var ANCHOR_LEVEL: Int = 0
) : Serializable {
}
