/*
 * Data class wrapping one optional RechargeWheelVO, which defaults to null.
 */
package com.jm.yichu.common.bean.beans

data class OrdinaryActivitiesBean(
    var rechargeWheelVO: RechargeWheelVO?=null
)
