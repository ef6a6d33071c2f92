package com.jm.yichu.common.bean.beans

/**
 * pic : xxxxxxxx
 * headRealPeople : true or false
 */
data class DynamicPicBean(
    var pic: String = "",
    var headRealPeople: Boolean = false
)
