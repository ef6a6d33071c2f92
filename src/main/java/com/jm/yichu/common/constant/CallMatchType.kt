package com.jm.yichu.common.constant

/**
 * @Desc 拨打电话匹配 字段 matchType
 */
object CallMatchType {

    /**
     *  普通拨打
     */
    const val Normal = "Normal"

    /**
     * 视频谈伴
     */
    const val VideoMatch = "VideoMatch"
}
