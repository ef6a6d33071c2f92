/*
 * Serializable remark text with a color string, both starting empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class Remarks : Serializable {
    var remark: String = ""
    var color: String = ""
}
