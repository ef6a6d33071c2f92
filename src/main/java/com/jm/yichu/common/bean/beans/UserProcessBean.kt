/*
 * Serializable data holder of three mutable numeric values, all zero by default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class UserProcessBean(
    var perfection: Int = 0,
    var logId: Long = 0,
    var seeMaxCoverNum: Int = 0
) : Serializable
