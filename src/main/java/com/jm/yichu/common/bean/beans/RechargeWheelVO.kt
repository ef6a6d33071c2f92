package com.jm.yichu.common.bean.beans

/**
 * @name RechargeWheelVO
 * @description 充值轮盘对象
 */
data class RechargeWheelVO(
    var canRotate: Boolean = false, //是否开启充值转盘[true 有资格进行充值转盘，false取反]
    var url: String = "",
    var actPic: String = ""
)
