/*
 * Plain mutable record whose fields all default to zero, false or an empty string.
 */
package com.jm.yichu.common.bean.beans

class MyPk {
    var anchorId: Int = 0
    var programId: Long = 0
    var nickname: String = ""
    var picId: String = ""
    var goodsName: String = ""
    var giftId: Int = 0
    var score: Int = 0
    var status: String = ""
    var creator: Boolean = false
}
