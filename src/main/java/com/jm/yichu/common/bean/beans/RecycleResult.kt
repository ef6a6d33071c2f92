package com.jm.yichu.common.bean.beans

import java.math.BigInteger

/**
 * @name RecycleResult
 * @description 离线收入
 */
data class RecycleResult(
    var coinsPerSec: BigInteger = BigInteger.ZERO , //金币每秒
    var totalCoins: BigInteger = BigInteger.ZERO   //总回收金币
)
