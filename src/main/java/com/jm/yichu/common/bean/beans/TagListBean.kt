package com.jm.yichu.common.bean.beans

/**
 * 标签分类列表
 */
data class TagListBean(
    var typeList: MutableList<SingleType> = mutableListOf(),
    var chooseCount: Int = 0,
    var totalCount: Int = 0
)
