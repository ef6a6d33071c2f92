/*
 * Success and failure strings, written as capitalised words rather than the upper-case names.
 */
package com.jm.yichu.common.constant

object StatusType {
    /**
     * 成功
     */
    const val SUCCESS = "Success"

    /**
     * 失败
     */
    const val FAILURE = "Failure"
}
