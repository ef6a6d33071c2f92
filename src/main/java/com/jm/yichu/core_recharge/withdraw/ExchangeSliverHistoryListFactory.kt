/*
 * Gives WithDrawModel a factory for an empty result holder of silver exchange history lists.
 */
package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.beans.ExchangeHistoryBean
import com.kunminx.architecture.domain.message.MutableResult

/**
 * This is built like initExchangeHistoryList, with the same element type and a new holder per
 * call.
 */
val WithDrawModel.initExchangeSliverHistoryList: () -> MutableResult<List<ExchangeHistoryBean>>
    get() = fun(): MutableResult<List<ExchangeHistoryBean>> {
        return MutableResult()
    }
