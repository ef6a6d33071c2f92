/*
 * Builds random colour strings such as #3FA09C, with each of the six hex digits drawn uniformly
 * from 0-9 and A-F.
 */
package com.jm.yichu.common.suger

import java.util.Random

object ColorHax {
    private val random = Random()
    private val HAX_PAIRS: List<Pair<Int, String>> =
        (0..15).map { i ->
            val char65 = 'A'.code
            // Indices 10 to 15 become 'A' to 'F'.
            val withHax = when (i < 10) {
                true -> "$i"
                else -> (char65 + (i - 10)).toChar().toString()
            }
            i to withHax
        }


    fun randomColor(): String =
        (1..6).map {
            val index = random.nextInt(16)
            HAX_PAIRS[index].second
        }.joinToString("").let {
            "#$it"
        }
}
