/*
 * Plays one audio source at a time, either a local file or a network URL, through a MediaPlayer
 * that is rebuilt on each fresh start. Three flags tie the async prepare to user actions.
 * isRunning marks a loaded source, prepared marks the player as ready, and startWhenPrepared
 * records whether playback should begin once ready, so a pause or resume during preparation takes
 * effect later. While playing, progressTask reposts itself on the main thread to report the
 * position.
 */
package com.jm.yichu.common.manager.audio

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * 音频播放（网络地址或本地文件）：开始、暂停、继续、停止
 */
class AudioPlayerManager(private val context: Context) {

    /** 网络音频地址 */
    var netPath: String = ""

    private var file: File? = null
    private var player: MediaPlayer? = null
    private var playingSource: String? = null
    private var listener: MediaPlayInfoListener? = null
    private val handler = Handler(Looper.getMainLooper())

    /** 已载入音源（播放中或已暂停），可以 resume */
    var isRunning = false
        private set

    /** 当前播放器已准备好（准备中不能 start） */
    private var prepared = false

    /** 准备好后是否开始播放：准备中 pause 或 stop 过则不播，resume 后再播 */
    private var startWhenPrepared = false

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /** 播放进度回调间隔（毫秒） */
    private var sleep = 200L

    /**
     * Keeps rescheduling while a player exists, even when paused, but reports only while playing.
     * It ends only through removeCallbacks or a null player.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            val current = player ?: return
            if (current.isPlaying) listener?.onSeekBarProgress(current.currentPosition)
            handler.postDelayed(this, sleep)
        }
    }

    fun setSleep(ms: Int) {
        sleep = ms.toLong()
    }

    fun setMediaPlayInfoListener(listener: MediaPlayInfoListener) {
        this.listener = listener
    }

    /**
     * Choosing a network path clears any file, because start prefers a file when one is set.
     */
    @JvmName("playNetPath")
    fun setNetPath(path: String) {
        netPath = path
        file = null
    }

    fun setFilePlay(file: File) {
        this.file = file
    }

    /**
     * 播放当前音源（本地文件优先，否则网络地址）；restart 为 false 且同一音源已载入时从暂停处继续
     */
    fun start(restart: Boolean = true) {
        val source = file?.absolutePath ?: netPath
        if (source.isEmpty()) return
        // For example, start(false) twice on the same URL resumes, while start() with the default
        // true reloads the source.
        if (!restart && isRunning && source == playingSource) {
            resume()
            return
        }
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        playingSource = source
        mediaPlayer.setOnBufferingUpdateListener { mp, percent -> listener?.onBufferingUpdate(mp, percent) }
        mediaPlayer.setOnSeekCompleteListener { listener?.onSeekComplete(it) }
        mediaPlayer.setOnCompletionListener {
            isRunning = false
            handler.removeCallbacks(progressTask)
            listener?.onCompletion(it)
        }
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            isRunning = false
            handler.removeCallbacks(progressTask)
            listener?.onError(mp, what, extra)
            true
        }
        mediaPlayer.setOnPreparedListener {
            prepared = true
            if (isRunning && startWhenPrepared) {
                it.start()
                handler.post(progressTask)
            }
        }
        try {
            // Local files are set by path; anything else is parsed as a Uri and opened with the
            // context.
            if (file != null) mediaPlayer.setDataSource(source) else mediaPlayer.setDataSource(context, Uri.parse(source))
            isRunning = true
            startWhenPrepared = true
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            isRunning = false
            // A bad source is reported like a playback error. The failed player stays assigned
            // until the next start or destroy releases it.
            listener?.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    fun pause() {
        startWhenPrepared = false
        player?.takeIf { it.isPlaying }?.pause()
        handler.removeCallbacks(progressTask)
    }

    fun resume() {
        val current = player ?: return
        startWhenPrepared = true
        // A player still preparing cannot be started here; the flag set above lets the prepared
        // listener start it instead.
        if (isRunning && prepared && !current.isPlaying) {
            current.start()
            handler.post(progressTask)
        }
    }

    fun stop() {
        // This leaves the player stopped. With isRunning false, resume does nothing, and only
        // start can play again.
        player?.takeIf { it.isPlaying }?.stop()
        isRunning = false
        handler.removeCallbacks(progressTask)
    }

    fun destroy() {
        release()
        listener = null
    }

    private fun release() {
        handler.removeCallbacks(progressTask)
        player?.release()
        player = null
        playingSource = null
        isRunning = false
        prepared = false
    }
}
