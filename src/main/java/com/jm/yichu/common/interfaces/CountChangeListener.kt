package com.jm.yichu.common.interfaces

/**
 * Only the new count is passed, not the previous value or the change.
 */
interface CountChangeListener {
    /**
     * 数量变化
     *  @param count 新的数量
     */
    fun countChange(count: Int)
}
