package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService

/**
 * Created on first access, so no service is built until needed.
 */
private val userService: UserService by lazy { Requests.create(UserService::class.java) }
