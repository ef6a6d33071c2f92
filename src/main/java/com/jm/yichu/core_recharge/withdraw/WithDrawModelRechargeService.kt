/*
 * Invoking this object builds a RechargeService by passing the interface's class token to
 * Requests.create.
 */
package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.RechargeService

internal object WithDrawModelRechargeService : () -> RechargeService {
    override fun invoke(): RechargeService {
        return Requests.create(RechargeService::class.java)
    }

}
