package com.jm.yichu.common.constant

/**
 * @Desc 通话记录类型
 */
object CallRecordType {

    /**
     * 视频电话
     */
    const val Video = "Video"

    /**
     * 语音电话
     */
    const val Voice = "Voice"
}
