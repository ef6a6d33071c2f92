/*
 * Two amount tiers, Common and BigAmount, as strings equal to names.
 */
package com.jm.yichu.common.constant

object GiftWallDpType {
    /*普通金额*/
    const val Common = "Common"
    /*大额*/
    const val BigAmount = "BigAmount"
}
