package com.jm.yichu.common.interfaces

/**
 * duration is nullable, so implementations must handle a state change that arrives without a
 * duration.
 */
interface CallChangeListener {
    /**
     * 语音通话状态变化监听
     *  @param state 语音状态
     *  @param duration 通话时长
     */
    fun voiceChange(state:String, duration:Long?)
}
