// Stand-in for Agora's FaceUnity beauty API implementation (io.agora.beautyapi.faceunity): no face
// tracking runs here, so the track listener is kept but never called.
package io.agora.beautyapi.faceunity

import android.view.View

class FaceUnityBeautyAPIImpl : FaceUnityBeautyAPI {

    interface OnTrackStatusChangedListener {
        fun onTrackStatusChanged(trackStatus: Int)
    }

    var config: Config? = null
        private set
    var enabled = false
        private set
    var localView: View? = null
        private set
    var traceListener: OnTrackStatusChangedListener? = null
        private set

    override fun initialize(config: Config): Int {
        this.config = config
        return 0
    }

    override fun enable(enable: Boolean): Int {
        // Enabling before initialize is refused, as there is no engine to attach to.
        if (config == null) return -1
        enabled = enable
        return 0
    }

    override fun setupLocalVideo(view: View, renderMode: Int): Int {
        if (config == null) return -1
        localView = view
        return 0
    }

    override fun setTraceListener(listener: OnTrackStatusChangedListener?) {
        traceListener = listener
    }
}
