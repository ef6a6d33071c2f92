/*
 * Logs each MediaPlayer callback for the publish screen through the activity's logger. Completion
 * and error also set the activity's recordState to 1; buffering, seek-bar progress and
 * seek-complete events are only logged.
 */
package com.jm.yichu.core_dynamic.ui

import android.media.MediaPlayer
import com.jm.yichu.common.manager.audio.MediaPlayInfoListener

/**
 * 主要是监听mediaplayer的几个状态
 */
class AudioPlayInfoListener(private val activity: PublishDynamicActivity) : MediaPlayInfoListener {

    override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, i: Int) {
        // On a null player, hashCode() resolves to Kotlin's nullable Any?.hashCode extension,
        // which returns 0, so logging does not throw.
        activity.logger.info("onBufferingUpdate mediaPlayer=${mediaPlayer.hashCode()} i=$i")

    }

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        activity.logger.info("onCompletion mediaPlayer=${mediaPlayer.hashCode()}")
        activity.recordState = 1
    }

    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {
        activity.logger.info("onError mediaPlayer=${mediaPlayer.hashCode()} what=$what extra=$extra")
        activity.recordState = 1
    }

    override fun onSeekBarProgress(progress: Int) {
        // Integer division drops the remainder, so a progress of 2500 logs as 2.
        activity.logger.info("onSeekBarProgress=${progress / 1000}")
    }

    override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
        activity.logger.info("onSeekComplete mediaPlayer=${mediaPlayer.hashCode()} ")
    }
}
