/*
 * A function object that asks Requests to create a SocialService on every invocation.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService

object SocialServiceProvider: ()-> SocialService {
    override fun invoke(): SocialService {
        return Requests.create(SocialService::class.java)
    }
}
