package com.jm.yichu.core_message.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService

/**
 * Each call makes a new service through Requests.create; nothing is cached here.
 */
private object SocialServiceFactory: () -> SocialService{
    override fun invoke(): SocialService {
        return Requests.create(SocialService::class.java)
    }
}
