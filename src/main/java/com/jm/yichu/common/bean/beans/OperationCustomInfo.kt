/*
 * Holds an operation URL, a message count starting at zero, and a user type.
 */
package com.jm.yichu.common.bean.beans

data class OperationCustomInfo(
        var operationCustomUrl: String? = null,
        var msgCnt: Int = 0,
        var userType: String? = null
)
