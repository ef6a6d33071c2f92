package com.jm.yichu.common.bean.beans

/**
 * @name RechargeTpl
 * @description 充值模板对象
 */
data class RechargeTpl(
    var beans: Int = 0,
    var givenBeans: Int = 0,
    var discountInfo: String = "",
    var silver: Int = 0,
    var best: String = "",
    var money: Int = 0,
    var tplId: Int = 0,
    var firstRecharge: String = "",
    var icon: String = "",
    var subscribe: Boolean = false,
    var giveInfo1: String = "",
    var giveInfo2: String = "",
    var adList: List<AdInfoBean>? = null
)
