/*
 * Creates a SocialService through Requests on first access; the class defines no methods that use
 * it.
 */
package com.jm.yichu.core_message.viewmodel

import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService

class MatchStatusViewModel : BaseViewModel() {
    private val socialService: SocialService by lazy {
        Requests.create(SocialService::class.java)
    }

}
