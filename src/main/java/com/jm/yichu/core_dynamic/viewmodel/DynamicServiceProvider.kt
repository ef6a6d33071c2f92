/*
 * Lambda that calls Requests.create for the DynamicService interface each time it is invoked.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService

private val dynamicServiceProvider: () -> DynamicService = {
    Requests.create(DynamicService::class.java)
}
