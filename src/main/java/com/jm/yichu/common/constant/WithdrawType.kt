package com.jm.yichu.common.constant

/**
 * @Description: 提现类型
 */
object WithdrawType {
    /**
     * Names differ from values: AliWithdraw is "Alipay" and WXWithdraw is "Weixin".
     */
    const val AliWithdraw = "Alipay"//  支付宝提现
    const val WXWithdraw = "Weixin"//  微信提现
}
