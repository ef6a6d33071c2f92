package com.jm.yichu.common.basic

/**
 * A reply whose [Root.code] is not 200: the server's code and message.
 */
class ResponseError(val busiCode: Int, val busiMessage: String) : RuntimeException(busiMessage) {
    val code: Int
        get() = busiCode

    override fun toString(): String = "ResponseError(busiCode=$busiCode, busiMessage=$busiMessage)"
}
