package com.jm.yichu.common.constant

/**
 * @Desc 首页关注列表
 */
object CircleGroupType {
    //供需圈
    /**
     * 全部供需圈
     */
    const val Circle_All = "Circle_All"
    /**
     * 已选供需圈
     */
    const val Circle_Choose = "Circle_Choose"
}
