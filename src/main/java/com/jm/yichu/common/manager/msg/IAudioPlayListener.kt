/*
 * Callbacks reporting when playback of an audio Uri, which may be null, starts, stops or
 * completes.
 */
package com.jm.yichu.common.manager.msg

import android.net.Uri

interface IAudioPlayListener {

    /**
     * 播放停止
     */
    fun onStop(uri: Uri?)

    /**
     * 播放开始
     */
    fun onStart(uri: Uri?)

    /**
     * 播放完毕
     */
    fun onComplete(uri: Uri?)

}
