/*
 * Stateless callback that posts a new LoginOutEvent to the default EventBus each time it is
 * invoked.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.events.LoginOutEvent

import org.greenrobot.eventbus.EventBus

internal object PostLoginOutEvent : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(LoginOutEvent())
    }
}
