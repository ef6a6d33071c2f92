/*
 * Holds the display-type string used when showing tag text.
 */
package com.jm.yichu.common.constant

/**
 *    业务逻辑 ： 展示标签文本相关字段枚举值
 */
object ShowTextDisplayType {

    /**
     * The name is FateMatch, but the value sent is FateMatchNormal.
     */
    const val FateMatch = "FateMatchNormal"
}
