/*
 * ARouter provider interface for hiding the call floating view and stopping the call keep-alive
 * service.
 */
package com.jm.yichu.common.arouter.interceptor

import com.alibaba.android.arouter.facade.template.IProvider

interface PhoneCallService : IProvider {
    fun hideCallFloatingView()
    fun stopCallKeepAliveService()
}
