package com.jm.yichu.common.bean.beans

/**
 * 缘分首页展示信息
 */
data class FateHomeInfo(
    //是否已完成选择
    var completeChoose: Boolean = false,
    //动态列表
    var dynamicList: List<FateDynamic> = emptyList(),
    //头像
    var headPic: String = "",
    //已参与人数
    var joinNum: String = "",
    //缘分概率
    var probability: String = "",
    //年度
    var year: String = "",
)
