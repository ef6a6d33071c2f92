/*
 * Mutable holder of order and token values; as a plain class, instances compare by identity.
 */
package com.jm.yichu.common.bean.beans

class TalvaTiaTokenInfo {
    var orderAmt: Long = 0
    var mchId: String = ""
    var orderNo: String = ""
    var notifyUrl: String = ""
    var payChannel: String = ""
    var orderDate: String = ""
    var token: String = ""
}
