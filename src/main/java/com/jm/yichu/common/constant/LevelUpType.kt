/*
 * Level-up jump tags; User and Charm repeat LevelTabType's strings.
 */
package com.jm.yichu.common.constant

/**
 * 升级跳转的标签
 */
object LevelUpType {
    const val User = "User"
    const val Charm = "Charm"
    const val Intimate = "Intimate"
}
