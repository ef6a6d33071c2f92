/*
 * Lambda that calls Requests.create for the SocialService interface each time it is invoked.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService

private val socialServiceProvider: () -> SocialService = {
    Requests.create(SocialService::class.java)
}
