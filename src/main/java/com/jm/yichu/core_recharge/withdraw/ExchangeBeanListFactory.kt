/*
 * Lets WithDrawModel create an empty MutableResult holder for an ExchangeBeanList.
 */
package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.beans.ExchangeBeanList
import com.kunminx.architecture.domain.message.MutableResult

/**
 * The getter returns a function, and each call of that function builds a separate holder.
 */
val WithDrawModel.initExchangeBeanList: () -> MutableResult<ExchangeBeanList>
    get() = fun(): MutableResult<ExchangeBeanList> {
        return MutableResult()
    }
