/*
 * Five string constants naming page functions, each value the snake_case form of its constant
 * name.
 */
package com.jm.yichu.common.statistic

object UMPageFunc {
    const val FUNC_MESSAGE_SEND = "func_message_send"
    const val FUNC_VOICE_CALL = "func_voice_call"
    const val FUNC_VIDEO_CALL = "func_video_call"
    const val FUNC_ACCOST = "func_accost"
    const val FUNC_GIFT_GIVE = "func_gift_give"
}
