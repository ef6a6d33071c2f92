/*
 * Holds one integer count that can be serialized; it is zero unless a value is given.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

data class ModifyCountBean(
    var modifyNum: Int = 0
) : Serializable
