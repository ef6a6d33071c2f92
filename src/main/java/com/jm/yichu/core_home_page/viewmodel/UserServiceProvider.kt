/*
 * A function object that asks Requests to create a UserService each time it is invoked.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService

object UserServiceProvider: ()-> UserService {
    override fun invoke(): UserService {
        return Requests.create(UserService::class.java)
    }
}
