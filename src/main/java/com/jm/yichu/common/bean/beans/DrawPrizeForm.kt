/*
 * Request body carrying one nullable game sign, null when built without arguments.
 */
package com.jm.yichu.common.bean.beans

data class DrawPrizeForm(
    var gameSign: String? = null
)
