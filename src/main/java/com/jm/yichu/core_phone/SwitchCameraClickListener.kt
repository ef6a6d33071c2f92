/*
 * Flips the shared RTC engine's camera each time onNoDoubleClick fires for a click.
 */
package com.jm.yichu.core_phone

import android.view.View
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.suger.NoDoubleClickListener

class SwitchCameraClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        AgoraManager.mRtcEngine.switchCamera()
    }
}
