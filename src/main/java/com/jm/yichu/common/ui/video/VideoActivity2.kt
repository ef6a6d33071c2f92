/*
 * Plays the video whose address comes in the "url" extra, full screen on black and looping once
 * prepared; [start] builds that intent, onPause pauses playback and onDestroy releases the player.
 */
package com.jm.yichu.common.ui.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/**
 * Full-screen player of one video (a post's or a profile's); a tap shows the play controls.
 */
class VideoActivity2 : AppCompatActivity() {

    private lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        videoView = VideoView(this)
        // Full width but content height, centred, so a video whose aspect differs from the
        // screen's shows black bands above and below it.
        root.addView(videoView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        ))
        setContentView(root)
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        videoView.setMediaController(MediaController(this))
        videoView.setVideoURI(Uri.parse(url))
        // Looping is set on the prepared MediaPlayer, and playback starts only here, once
        // preparation has finished.
        videoView.setOnPreparedListener { it.isLooping = true; videoView.start() }
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        // Stops and releases the player; onPause only paused it.
        videoView.stopPlayback()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, VideoActivity2::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
