/*
 * Serializable action entry; only code and tag lack defaults, and textColor defaults to hex.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class BottomAction(
    var code: String,
    var tag: String,
    var description: String = "",
    var textColor: String = "#333333",
    var isSelect: Boolean = false,
    var img: Int = 0
) : Serializable
