/*
 * Result strings for a real-name check. They are identical to the status values in
 * RealNameConstants, so constants from either object compare equal.
 */
package com.jm.yichu.common.constant

object RealNameType {

    /**
     * 结果：取消
     */
    const val TYPE_CANCEL = "cancel"

    /**
     * 结果：错误
     */
    const val TYPE_ERROR = "error"

    /**
     * 结果：失败
     */
    const val TYPE_FAIL = "fail"

    /**
     * 结果：成功
     */
    const val TYPE_SUCCESS = "success"
}
