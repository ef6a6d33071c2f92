/*
 * Plain class, so equals compares references; both strings are nullable.
 */
package com.jm.yichu.common.bean.beans

class MonthPKResultEvent(
    var top: String? = "",
    var type: String? = ""
) {
}
