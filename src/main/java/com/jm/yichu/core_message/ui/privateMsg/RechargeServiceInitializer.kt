package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.RechargeService

internal object RechargeServiceInitializer : () -> RechargeService {
    override fun invoke(): RechargeService {
        // Each call goes through Requests.create, and nothing here caches the service.
        return Requests.create(RechargeService::class.java)
    }
}
