/*
 * Immutable value pairing an icon resource id and a title with the recharge type string it stands
 * for.
 */
package com.jm.yichu.core_recharge.bean

data class RechargeTypeModel(
    val icon: Int,
    val title: String,
    val rechargeType: String
)
