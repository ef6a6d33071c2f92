package com.jm.yichu.common.bean.beans

/**
 * 房管主页数据类，包含管理员，和标签数据
 */
data class ManagerListData(
        var manageList : List<UserTagBean> =  arrayListOf(),
        var tagList : List<ManagerTagTabBean> = listOf()
)
