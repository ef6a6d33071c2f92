package com.jm.yichu.common.constant

/**
 *    业务逻辑 ：真人认证常量
 */
object RealNameConstants {

    /**
     * 认证类型：真人名字认证
     */
    const val TYPE_NAME = "RealName"

    /**
     * 认证类型：真人头像认证
     */
    const val TYPE_HEAD = "RealHead"

    /**
     * 认证状态：成功
     */
    const val TYPE_SUCCESS = "success"

    /**
     * 认证状态：失败
     */
    const val TYPE_FAIL = "fail"

    /**
     * 认证状态：错误
     */
    const val TYPE_ERROR = "error"

    /**
     * 认证状态：取消
     */
    const val TYPE_CANCEL = "cancel"
}
