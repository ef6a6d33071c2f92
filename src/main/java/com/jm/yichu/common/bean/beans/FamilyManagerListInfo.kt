package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

/**
 * 家庭管理列表数据
 */
data class FamilyManagerListInfo<T>(
    var batchOut: Boolean = false,
    var memberNum: Int = 0,
    var page: RootListData<T> = RootListData(),
    var remind: FamilyManagerRemind = FamilyManagerRemind()
)
