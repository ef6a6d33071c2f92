package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService

/**
 * Built on first access and then reused, so the service is created only once.
 */
private val socialService by lazy {
    Requests.create(SocialService::class.java)
}
