/*
 * Stubs every WebViewListener callback as a no-op, with an empty getRoomId, so subclasses override
 * only what they use.
 */
package com.jm.yichu.common.widgets

open class WebViewAdapter: WebViewListener {
    override fun onUrlAction(url: String) {
    }

    override fun titleChange(title: String) {
    }

    override fun onLoadComplete() {
    }

    override fun getRoomId(): String {
        return ""
    }

    override fun perFormAppAction(actionBean: ActionBean) {
    }

}
