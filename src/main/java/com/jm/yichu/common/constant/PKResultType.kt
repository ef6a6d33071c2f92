/*
 * Pk result codes as plain vals, with the same strings as PKAction.
 */
package com.jm.yichu.common.constant

object PKResultType {
    val WIN = "Win"
    val DRAW = "Draw"
    val LOSE = "Lose"
}
