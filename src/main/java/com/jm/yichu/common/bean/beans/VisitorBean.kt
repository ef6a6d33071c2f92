/*
 * Holds a visitor record that implements Serializable, and every property is a primitive or String
 * with a default, so instances serialize directly and need no constructor arguments.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class VisitorBean(
    var age: Int = 0,
    var headPic: String = "",
    var headFrame: String = "",
    var nickName: String = "",
    var sex: String = "",
    var realPerson: Boolean = false,
    var area: String = "",
    var userId: Long = 0,
    var visitCount: Int = 0,
    var visitTime: String = "",
    var vipType: String = "",
    var onlineStatus: String = ""
):Serializable
