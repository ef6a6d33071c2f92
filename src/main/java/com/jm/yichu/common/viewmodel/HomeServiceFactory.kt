/*
 * Invoking this object returns a HomeService built by Requests.create from the HomeService
 * interface.
 */
package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.HomeService

internal object HomeServiceFactory : () -> HomeService {
    override fun invoke() = Requests.create(HomeService::class.java)
}
