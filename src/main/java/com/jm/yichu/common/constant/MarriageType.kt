/*
 * String codes for marital status; each value equals its constant name, so codes compare as plain
 * case-sensitive strings.
 */
package com.jm.yichu.common.constant

object MarriageType {
    /**
     * 单身
     */
    const val Single = "Single"

    /**
     * 恋爱中
     */
    const val InLove = "InLove"

    /**
     * 已婚
     */
    const val Married = "Married"
    /**
     * 离异
     */
    const val Divorce = "Divorce"
    /**
     * 丧偶
     */
    const val Widowed = "Widowed"
}
