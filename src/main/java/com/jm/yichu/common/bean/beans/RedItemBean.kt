/*
 * Holds one receiver entry, with cash and beans kept as strings.
 */
package com.jm.yichu.common.bean.beans

/**
 * Equality and copy cover all six constructor fields.
 */
data class RedItemBean(
    var headPic: String = "",
    var nickname: String = "",
    var presentCash: String = "",
    var receiveBeans: String = "",
    var userId: Long = 0,
    var receiveTimeText: String = ""
) {

}
