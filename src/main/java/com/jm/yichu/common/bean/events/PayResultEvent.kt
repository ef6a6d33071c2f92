/*
 * Pairs a PayResult value with a payType string; both are required.
 */
package com.jm.yichu.common.bean.events

import com.jm.yichu.common.constant.PayResult

class PayResultEvent(
    var payResult: PayResult,
    var payType: String
) {
}
