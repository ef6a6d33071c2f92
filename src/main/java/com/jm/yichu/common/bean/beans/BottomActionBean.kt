/*
 * Serializable action with type strings and an untyped nullable value.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class BottomActionBean(

    var type: String = "",
    var actionValue: Any? = null,
    var innerActionType: String = ""

) : Serializable
