/*
 * Three money-making tab kinds as strings equal to their names.
 */
package com.jm.yichu.common.constant

object HomeMakeMoneyType {
    const val Task = "Task"
    const val Invite = "Invite"

    const val Game = "Game"
}
