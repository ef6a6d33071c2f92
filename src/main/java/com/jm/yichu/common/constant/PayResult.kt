package com.jm.yichu.common.constant

/**
 *  支付结果
 */
enum class PayResult {
    /**
     * 正在支付
     */
    IS_PAY,
    /**
     * 支付成功
     */
    PAY_SUCCESS,
    /**
     * 支付取消
     */
    PAY_CANCEL,
    /**
     * 支付失败
     */
    PAY_FAIL,
    /**
     * 支付重复提交
     */
    PAY_REPETITION,

}
