/*
 * Passes each request on unchanged and rethrows any Throwable from the rest of the chain as an
 * IOExceptionWrapper carrying the request URL and the original cause.
 */
package com.jm.yichu.common.net.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor Wrapper
 * Throws only [IOExceptionWrapper]
 */
class SafeInterceptor : Interceptor {
    @Throws(IOExceptionWrapper::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (t: Throwable) {
            throw IOExceptionWrapper("SafeGuarded when requesting ${chain.request().url}", t)
        }
    }
}
