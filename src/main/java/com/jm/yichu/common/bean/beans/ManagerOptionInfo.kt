package com.jm.yichu.common.bean.beans

/**
 * 管理员对应的Option类型数据,由TopManagerList对应的额items数据转换过来
 */
data class ManagerOptionInfo(
        var manageOptions: ArrayList<ManagerInfo> = arrayListOf(),
        var mangeType: String = "",
        var mangeTypeDesc: String = ""
) : Option()
