/*
 * Holds recharge data: Long and Double amounts, two strings, and template and ad lists that start
 * empty.
 */
package com.jm.yichu.common.bean.beans

data class RechargeRespDto(
    var beans: Long = 0L,
    var cash: Double = 0.0,
    var silver: Long = 0L,
    var customerUrl: String = "",
    var payTypes: String = "",
    var tplList: List<RechargeTpl> = mutableListOf(),
    var adList: List<AdInfoBean> = mutableListOf(),
    var rechargeBeans: Long = 0L,
    var platformBeans: Long = 0L
)
