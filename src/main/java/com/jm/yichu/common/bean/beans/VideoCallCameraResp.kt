/*
 * Parcelable camera on/off state for both sides of a video call, plus the operation time and a tip
 * for an invalid operation. writeToParcel and Creator.createFromParcel must use the same field
 * order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 视频通话：摄像头开关状态
 */
class VideoCallCameraResp(
    /**
     * 当前用户摄像头开关状态
     */
    var currentCameraState: Boolean = true,
    /**
     * 好友用户摄像头开关状态
     */
    var friendCameraState: Boolean = true,
    /**
     * 本次操作时间
     */
    var optTime: Long? = null,
    /**
     * 无效操作提示
     */
    var invalidOptTip: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(if (currentCameraState) 1 else 0)
        out.writeInt(if (friendCameraState) 1 else 0)
        // A nullable Long is written as a 1/0 presence flag, followed by the value only when it is
        // present.
        if (optTime != null) {
            out.writeInt(1)
            out.writeLong(optTime!!)
        } else {
            out.writeInt(0)
        }
        out.writeString(invalidOptTip)
    }

    class Creator : Parcelable.Creator<VideoCallCameraResp?> {
        override fun createFromParcel(parcel: Parcel): VideoCallCameraResp? {
            // Reads fields in write order. Kotlin evaluates arguments left to right, so the
            // presence flag is read before readLong.
            return VideoCallCameraResp(if (parcel.readInt() === 0) false else true,
                    if (parcel.readInt() === 0) false else true,
                    if (parcel.readInt() !== 0) parcel.readLong() else null,
                    parcel.readString())
        }

        override fun newArray(i: Int): Array<VideoCallCameraResp?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
