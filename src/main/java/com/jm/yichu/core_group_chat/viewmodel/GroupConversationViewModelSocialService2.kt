/*
 * A no-argument function object that builds a SocialService through Requests.create each time it
 * is invoked.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService

 object GroupConversationViewModelSocialService2 : Function0<SocialService> {
    override fun invoke() = Requests.create(SocialService::class.java)
}
