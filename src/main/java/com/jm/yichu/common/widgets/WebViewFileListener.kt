/*
 * One UI-thread callback that receives a file path to open.
 */
package com.jm.yichu.common.widgets

import androidx.annotation.UiThread

@UiThread
interface WebViewFileListener {
    fun openAndCheckFile(path: String)
}
