/*
 * Builds a SocialService through Requests.create each time this object is invoked as a function.
 */
package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService

/**
 * 社交相关接口
 */
internal object SocialServiceFactory : () -> SocialService {

    override fun invoke(): SocialService {
        return Requests.create(SocialService::class.java)
    }
}
