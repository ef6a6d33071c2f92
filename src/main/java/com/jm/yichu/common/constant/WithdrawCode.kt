package com.jm.yichu.common.constant

/**
 * @Description: 提现码
 */
object WithdrawCode {

//    1元
    const val Money1 = 7

//    20元
    const val Money20 = 8

//    50元
    const val Money50 = 9

//    100元
    const val Money100 = 10

//    300元
    const val Money300 = 11

//    500
    const val Money500 = 12
}
