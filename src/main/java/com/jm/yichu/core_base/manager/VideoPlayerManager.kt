/*
 * Keeps at most one VideoView alive. startPlay first tears down the previous view, then adds a
 * full-size view to the container and starts it. The MediaPlayer becomes known only once the video
 * is prepared, so mute is stored and applied both on prepare and on each setMute. stopPlay removes
 * the view from its parent and forgets both references.
 */
package com.jm.yichu.core_base.manager

import android.media.MediaPlayer
import android.net.Uri
import android.view.ViewGroup
import android.widget.VideoView

/**
 * 列表、详情里的内嵌视频播放：同一时间只播一个，视频画面铺满传入的容器。
 */
object VideoPlayerManager {

    private var videoView: VideoView? = null
    private var mediaPlayer: MediaPlayer? = null
    private var mute = false

    /**
     * 停掉正在播的视频，在 container 里播放 url。url 为空时不播放，返回 false。
     */
    fun startPlay(url: String, container: ViewGroup, looping: Boolean = true): Boolean {
        stopPlay()
        if (url.isEmpty()) return false
        val view = VideoView(container.context)
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.setOnPreparedListener { player ->
            mediaPlayer = player
            player.isLooping = looping
            applyVolume()
        }
        // Returning true marks the error as handled, so VideoView shows no error dialog; the view
        // is removed instead.
        view.setOnErrorListener { _, _, _ ->
            stopPlay()
            true
        }
        view.setVideoURI(Uri.parse(url))
        view.start()
        videoView = view
        return true
    }

    fun setMute(mute: Boolean) {
        this.mute = mute
        applyVolume()
    }

    private fun applyVolume() {
        val volume = if (mute) 0f else 1f
        mediaPlayer?.setVolume(volume, volume)
    }

    fun stopPlay() {
        videoView?.let {
            it.stopPlayback()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        videoView = null
        mediaPlayer = null
    }

    /** 页面销毁时调用：停止播放并恢复默认的有声状态。 */
    fun clear() {
        stopPlay()
        mute = false
    }
}
