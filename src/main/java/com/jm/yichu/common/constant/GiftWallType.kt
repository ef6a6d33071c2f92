/*
 * Three gift wall lighting states as strings matching their names.
 */
package com.jm.yichu.common.constant

object GiftWallType {
    /*未发生点亮*/
    const val No = "No"
    /*点亮正常头像*/
    const val Normal = "Normal"
    /*点亮匿名墙头像*/
    const val Anonymous = "Anonymous"
}
