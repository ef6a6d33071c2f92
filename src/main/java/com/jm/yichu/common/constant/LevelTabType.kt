/*
 * Level tab keys; the values User and Charm differ in case from the names.
 */
package com.jm.yichu.common.constant

object LevelTabType {
    /*用户等级*/
    const val USER = "User"

    /*魅力等级*/
    const val CHARM = "Charm"
}
