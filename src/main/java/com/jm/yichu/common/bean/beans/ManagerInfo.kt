package com.jm.yichu.common.bean.beans

/**
 * 房管管理主页条目点击传递的条目bean
 */
data class ManagerInfo(
        var itemKey: String = "",
        var itemName: String = "",
        var itemValue: String = "",
        var deviceUuid: String = "",
        var mangeType: String = "", //manage_level='1' 房主 ，'2' 副管  ,'3' 普通管理员
        var mangeTypeDesc: String = ""
) : Option()
