/*
 * Mutable share option holder; res stays -1 until a value is set.
 */
package com.jm.yichu.common.bean.beans

class ShareType(
) {
    var type: String = ""
    var title: String = ""
    var url: String = ""
    var res: Int = -1

}
