/*
 * Process-wide player for chat voice messages, built around one MediaPlayer. startPlay first stops
 * any current clip, which sends its listener onStop, then prepares the new Uri asynchronously.
 * release clears the player, the Uri and the listener together.
 */
package com.jm.yichu.common.manager.msg

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * 聊天语音消息的播放：同一时间只播放一条，开始、停止、播完回调给 IAudioPlayListener
 */
class AudioPlayManagerRong private constructor() {

    companion object {
        private val instance = AudioPlayManagerRong()

        @JvmStatic
        fun getInstance(): AudioPlayManagerRong = instance
    }

    private var player: MediaPlayer? = null
    private var listener: IAudioPlayListener? = null

    /** 正在播放的语音地址 */
    var playingUri: Uri? = null
        private set

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    fun startPlay(context: Context, uri: Uri, listener: IAudioPlayListener?) {
        stopPlay()
        this.listener = listener
        playingUri = uri
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnCompletionListener {
            // The Uri is read before release clears it. The listener used is the startPlay
            // argument, not the cleared field.
            val done = playingUri
            release()
            listener?.onComplete(done)
        }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            val failed = playingUri
            release()
            listener?.onStop(failed)
            true
        }
        mediaPlayer.setOnPreparedListener {
            it.start()
            listener?.onStart(uri)
        }
        try {
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            release()
            listener?.onStop(uri)
        }
    }

    fun stopPlay() {
        val current = player ?: return
        // The Uri and listener are captured first because release nulls them before onStop is
        // sent.
        val uri = playingUri
        val listener = this.listener
        if (current.isPlaying) current.stop()
        release()
        listener?.onStop(uri)
    }

    private fun release() {
        player?.release()
        player = null
        playingUri = null
        listener = null
    }
}
