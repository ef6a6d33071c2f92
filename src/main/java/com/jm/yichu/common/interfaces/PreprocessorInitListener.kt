/*
 * Signals that preprocessor setup has finished; no success or failure detail is passed.
 */
package com.jm.yichu.common.interfaces

interface PreprocessorInitListener {
    /**
     * 预处理器初始化结束
     */
    fun preprocessorInit()
}
