package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService

/**
 * Created on first access, so no service is built until needed.
 */
private val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }
