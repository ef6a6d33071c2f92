/*
 * Mixes Int type codes 1 through 8, each distinct, with two string keys, Game and Planet; the two
 * kinds are not interchangeable.
 */
package com.jm.yichu.common.constant

object GameType {
    //锦鲤
    const val TYPE_GAME_KOI = 0x1

    //竞猜
    const val TYPE_GAME_GUESS = 0x2

    const val GAME = "Game"


    const val Planet = "Planet"

    //卡券
    const val TYPE_GAME_CARDS = 0x3

    const val TYPE_GAME_LOTTO = 0x4

    //新人首冲
    const val TYPE_FIRST_RECHARGE = 0x5

    // pk 道具
    const val TYPE_PK_PROP = 0x6

    const val TYPE_GAME_TREASURE_BOX = 0x7

    const val TYPE_GAME_THEME_TREASURE_BOX = 0x8
}
