/*
 * All callbacks have empty defaults, so implementers override only what they need.
 * AudioPlayerManager calls them, and its setSleep changes the progress interval.
 */
package com.jm.yichu.common.manager.audio

import android.media.MediaPlayer

/**
 * 播放状态回调；onSeekBarProgress 在播放中每 200ms 回调一次当前位置（毫秒）
 */
interface MediaPlayInfoListener {
    fun onBufferingUpdate(mediaPlayer: MediaPlayer?, i: Int) {}

    fun onCompletion(mediaPlayer: MediaPlayer?) {}

    fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {}

    fun onSeekComplete(mediaPlayer: MediaPlayer?) {}

    fun onSeekBarProgress(progress: Int) {}
}
