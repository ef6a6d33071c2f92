/*
 * Rock-paper-scissors outcomes as lower-case strings, unlike the upper-case names.
 */
package com.jm.yichu.common.constant

object FingerGuessingResult {
    const val PAPER = "paper"
    const val SCISSORS = "scissors"
    const val ROCK = "rock"
}
