/*
 * Holds one process-wide Agora RTC engine together with a FaceUnity beauty API instance. The
 * engine is created lazily the first time mRtcEngine is read, and every callback goes to the
 * shared mHandler. setupProfile makes the client a broadcaster and turns video on or off. stop
 * leaves the channel, destroys the engine and installs a fresh lazy delegate, so the next read
 * builds a new engine. stop has no effect when the engine was never created.
 */
package com.jm.yichu.common.agora

import com.blankj.utilcode.util.Utils
import com.jm.yichu.common.agora.handler.AgoraEventHandler
import com.jm.yichu.common.utils.ULog
import io.agora.beautyapi.faceunity.FaceUnityBeautyAPI
import io.agora.beautyapi.faceunity.createFaceUnityBeautyAPI
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoEncoderConfiguration

object AgoraManager {

    private const val APP_ID = "YOUR_AGORA_APP_ID"

    /**
     * Created on first access and never reset by stop, so it outlives engine rebuilds.
     */
    val mFaceUnityApi: FaceUnityBeautyAPI by lazy { createFaceUnityBeautyAPI() }

    /**
     * The same handler instance receives events from every engine built across stop cycles.
     */
    val mHandler = AgoraEventHandler()

    /**
     * The engine is built on first access, and again on the first access after stop(), with the
     * application context, and all its callbacks go to mHandler.
     */
    private fun newRtcEngineDelegate() = lazy {
        ULog.i("AGORA 初始化 start")
        val rtcEngine = RtcEngine.create(Utils.getApp(), APP_ID, mHandler)
        ULog.i("AGORA 初始化 end")
        rtcEngine
    }

    /**
     * Mutable so that stop can replace it; a replaced delegate rebuilds the engine on its next
     * read.
     */
    private var rtcEngineDelegate = newRtcEngineDelegate()

    /**
     * Every read goes through the current delegate, so calling setupProfile before any other
     * access is what creates the engine.
     */
    val mRtcEngine: RtcEngine get() = rtcEngineDelegate.value


    fun setupProfile(openVideo: Boolean) {
        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        mRtcEngine.setAudioProfile(
            Constants.AUDIO_PROFILE_DEFAULT,
            Constants.AUDIO_SCENARIO_DEFAULT)
        //录音的音量大小
        mRtcEngine.adjustRecordingSignalVolume(255)
        //启用或禁用视频
        if (!openVideo) {
            mRtcEngine.enableAudio()
            mRtcEngine.disableVideo()
        } else {
            //启用视频模块。
            mRtcEngine.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VideoDimensions(1280, 720),
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                    VideoEncoderConfiguration.STANDARD_BITRATE,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
            )
            mRtcEngine.enableAudio()
            mRtcEngine.enableVideo()
        }
    }





    fun stop() {
        // An engine that was never built is left unbuilt.
        if (rtcEngineDelegate.isInitialized()) {
            // Leaves the channel before the static destroy, while the engine is still alive.
            mRtcEngine.leaveChannel()
            RtcEngine.destroy()
            rtcEngineDelegate = newRtcEngineDelegate()
        }
    }
}
