package com.jm.yichu.common.utils.adblock

import android.net.Uri
import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream

/**
 * Blocks requests of in-page ads in the app's web views by their host.
 */
object AdBlocker {

    private val AD_HOSTS = setOf(
        "doubleclick.net",
        "googlesyndication.com",
        "googleadservices.com",
        "adservice.google.com",
        "pos.baidu.com",
        "cpro.baidu.com",
        "union.baidu.com",
        "e.qq.com",
        "gdt.qq.com",
        "umeng.com"
    )

    /** True when the host of [url] or one of its parent domains is an ad host. */
    fun isAd(url: String?): Boolean {
        val host = try {
            Uri.parse(url ?: return false).host
        } catch (e: Exception) {
            null
        } ?: return false
        var h: String = host.lowercase()
        while (true) {
            if (AD_HOSTS.contains(h)) return true
            val dot = h.indexOf('.')
            if (dot < 0) return false
            h = h.substring(dot + 1)
        }
    }

    /** An empty response that takes the place of a blocked request. */
    fun createEmptyResource(): WebResourceResponse =
        WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
}
