/*
 * String tags naming where a top-up was opened from, such as recommendations, the VIP centre, the
 * wallet, a gift pack, a first-top-up offer or a game callback.
 */
package com.jm.yichu.common.constant

object RechargeEntry {
    const val Recom = "Recom"//推荐充值
    const val VipCenter = "VipCenter"//VIP中心充值
    const val My = "My"//我的钱包充值

    /**
     * 礼包充值
     */
    const val RechargeBag = "RechargeBag"

    /**
     * 首充优惠
     */
    const val NewerDiscount = "NewerDiscount"

    /**
     * 游戏回调
     * */
    const val CallBack = "CallBack"

}
