package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService

/**
 * Calls Requests.create each time it is invoked; nothing is cached here.
 */
private val DynamicServiceFactory = { Requests.create(DynamicService::class.java) }
