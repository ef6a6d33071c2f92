package com.jm.yichu.common.bean.beans

/**
 * 主题互动结束
 */
data class ThemeSessionFinishBean(
        var programId:Long = 0,
        var themeSessionId:Int = 0
)
