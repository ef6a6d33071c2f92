// Stand-in for Agora's FaceUnity beauty API (io.agora.beautyapi.faceunity), a video beauty renderer
// that needs the vendor's native libraries and licence: a plain stand-in holding only what the app
// calls. It keeps its settings and the view it was given, and processes no frames.
package io.agora.beautyapi.faceunity

import android.content.Context
import android.view.View
import com.faceunity.core.faceunity.FURenderKit
import io.agora.rtc2.RtcEngine

enum class CaptureMode {
    Agora
}

class CameraConfig

class BeautyStats

interface IEventCallback {
    fun onBeautyStats(stats: BeautyStats)
}

class Config(
    val context: Context,
    val rtcEngine: RtcEngine,
    val fuRenderKit: FURenderKit,
    val eventCallback: IEventCallback?,
    val captureMode: CaptureMode,
    val statsEnable: Boolean = false,
    val cameraConfig: CameraConfig = CameraConfig()
)

interface FaceUnityBeautyAPI {
    fun initialize(config: Config): Int
    fun enable(enable: Boolean): Int
    fun setupLocalVideo(view: View, renderMode: Int): Int
    fun setTraceListener(listener: FaceUnityBeautyAPIImpl.OnTrackStatusChangedListener?)
}

fun createFaceUnityBeautyAPI(): FaceUnityBeautyAPI = FaceUnityBeautyAPIImpl()
