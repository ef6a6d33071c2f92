/*
 * Holds SingleGreet items plus two integer counts, have and total.
 */
package com.jm.yichu.common.bean.beans

data class GreetInfoBean(
        var list: List<SingleGreet> = arrayListOf(),
        var have: Int = 0,
        var total: Int = 0
)
