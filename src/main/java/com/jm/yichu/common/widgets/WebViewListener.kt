/*
 * UI-thread callbacks for URL actions, title changes, app actions, load completion and the room
 * id.
 */
package com.jm.yichu.common.widgets

import androidx.annotation.UiThread

@UiThread
interface WebViewListener {
    fun onUrlAction(url: String)

    fun titleChange(title: String)

    fun perFormAppAction(bean: ActionBean)

    fun onLoadComplete()

    fun getRoomId(): String
}
