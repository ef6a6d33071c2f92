/*
 * Serializable holder of three strings, all defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleTipsTouch(
    var touchText: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable {}
