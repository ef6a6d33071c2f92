/*
 * Describes one logged round: its bets, the winning animal and the silver won, which starts at
 * zero.
 */
package com.jm.yichu.common.bean.beans

data class BettingLogBean (
    var bettingDetailList: List<BettingItemLogVO>? = null, // 下注详情
    var awardAnimalName: String = "", // 中奖动物名称
    var awardAnimalOdds: String? = null, // 中奖赔率
    var awardAnimalPic: String = "", // 中奖动物图标
    var gameCreateTime: String? = null, // 游戏开始时间
    var winSilver: Long = 0 // 本局合计中奖银币数
)
