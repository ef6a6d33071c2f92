package com.jm.yichu.common.constant

/**
 * @Desc 电话类型 视频电话，语音电话
 */
object CallType {

    /**
     * 语音电话
     */
    const val VOICE_PHONE = "Voice"

    /**
     * 视频电话
     */
    const val VIDEO_PHONE = "Video"
}
