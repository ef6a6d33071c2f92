package com.jm.yichu.common.constant

/**
 * @Description: 升级更新类型
 */
object UpdateType {
    const val Force = "Force"//  强制
    const val Recommend = "Recommend"//  推荐
    /**
     * Shares the string "None" with TouchTypeConstants.ACTION_None but is a separate constant.
     */
    const val None = "None"//    无升级
}
