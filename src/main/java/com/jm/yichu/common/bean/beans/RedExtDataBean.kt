/*
 * Holds a red packet's sender nickname, head picture, description, two tips, total beans and user
 * id.
 */
package com.jm.yichu.common.bean.beans

/**
 * Every field has a default, so a no-argument instance can be built.
 */
data class RedExtDataBean(
    var nickname: String = "",
    var redPacketDesc: String = "",
    var headPic: String = "",
    var redPacketTip: String = "",

    var redPacketTip1: String = "",

    var totalBeans: Int = 0,
    var userId: Long = 0L
) {

}
