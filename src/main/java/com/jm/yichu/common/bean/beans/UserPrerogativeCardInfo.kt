/*
 * Serializable holder of two mutable fields; privilegeNum is kept as a string.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class UserPrerogativeCardInfo : Serializable {

    var isSelf = false
    var privilegeNum = ""
}
