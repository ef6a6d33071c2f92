package com.jm.yichu.common.constant

/**
 * @Description: 相应协议的常量
 */
object XYCode {

//    用户隐私协议
    const val YHYSXY = "YHYSXY"
}
