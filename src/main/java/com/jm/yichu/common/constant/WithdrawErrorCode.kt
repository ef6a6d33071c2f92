package com.jm.yichu.common.constant

/**
 *
 * 提现相关错误码
 */
object WithdrawErrorCode {
    //    未绑定手机
    const val NO_BIND_PHONE = 1004

    //   未认证
    const val NO_VERIFIED = 1005
}
