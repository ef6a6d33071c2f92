/*
 * Int ids 1 and 2 for the kinds of global floating view.
 */
package com.jm.yichu.common.constant

object GlobalFloatView {
    //房间内音频
    const val RoomAudio = 1

    //视频匹配
    const val VideoMatch = 2
}
