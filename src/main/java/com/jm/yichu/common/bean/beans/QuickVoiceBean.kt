/*
 * Describes one quick voice with its review status and refusal reason, and carries playback state
 * that is kept outside the constructor properties.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickVoiceBean(var voiceUrl: String = "",
                          var remainTimes: Int = 0,
                          var status: String = "",
                          var statusText: String = "",
                          var refuseReason: String = "", //语音被拒绝的理由
                          var voiceId: Long = 0,
                          var remark: String = "") : Parcelable {

    /**
     * Properties declared in the body are left out of equals, hashCode and copy, and out of the
     * parcel, so they reset to defaults after unparceling.
     */
    var select = false
    @IgnoredOnParcel
    var play = false
    @IgnoredOnParcel
    var currentPlayProcess: Long = 0
    //设置长度时同时把播放进度设为同一值
    @IgnoredOnParcel
    var voiceLength: Long = 0
        set(value) {
            field = value
            // For example, setting 15000 leaves both voiceLength and currentPlayProcess at 15000.
            currentPlayProcess = value
        }

}
